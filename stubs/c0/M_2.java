// Stands in for an entry's content: composable, with the scope (g) and value (h) it shows.
package c0;

public abstract class M_2 implements K_2 {
  public Object g, h;
}
