// Stands in for Compose's font-resolve interceptor: the configuration's font weight adjustment.
package font;

public class FontWeightAdjuster {
  public final int adjustment;

  public FontWeightAdjuster(int adjustment) {
    this.adjustment = adjustment;
  }
}
