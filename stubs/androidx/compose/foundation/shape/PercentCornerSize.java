// Stands in for Compose foundation's CornerSize in percent.
package androidx.compose.foundation.shape;

public final class PercentCornerSize {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
  }
}
