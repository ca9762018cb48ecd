// Stands in for Compose material3's TextFieldColors.
package material;

public class TextFieldColors {
  public final long[] colors;

  public TextFieldColors(long... colors) {
    this.colors = colors;
  }
}
