// Stands in for Compose material3's TextFieldColors.
package G;

public class O_2 {
  public final long[] colors;

  public O_2(long... colors) {
    this.colors = colors;
  }
}
