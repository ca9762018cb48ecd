// Stands in for Compose's FontWeight: a weight from 1 to 1000, ordered by weight.
package font;

public final class FontWeight implements Comparable<FontWeight> {
  public static final FontWeight normal = new FontWeight(400);
  public static final FontWeight semiBold = new FontWeight(600);
  public static final FontWeight bold = new FontWeight(700);

  public final int weight;

  /**
   * Unchecked here; Compose requires 1 to 1000.
   */
  public FontWeight(int weight) {
    this.weight = weight;
  }

  @Override
  public int compareTo(FontWeight other) {
    return Integer.compare(weight, other.weight);
  }
}
