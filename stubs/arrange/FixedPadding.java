// Stands in for Compose foundation's PaddingValues(start, top, end, bottom), in dp.
package arrange;

public class FixedPadding implements PaddingValues {
  public final float start, top, end, bottom;

  public FixedPadding(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }
}
