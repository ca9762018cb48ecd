// Stands in for Compose foundation's CornerSize in percent.
package z;

public final class d_2 {
  public final float percent;

  public d_2(float percent) {
    this.percent = percent;
  }
}
