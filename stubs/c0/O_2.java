// Stands in for the holder of the entry being shown.
package c0;

public class O_2 {
  public final M_2 g;

  public O_2(M_2 entry) {
    g = entry;
  }
}
