// Stands in for Compose UI's Alignment.
package T;

public class g_2 {
  public final String name;

  public g_2(String name) {
    this.name = name;
  }
}
