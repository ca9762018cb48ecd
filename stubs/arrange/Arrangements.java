// Stands in for Compose foundation's Arrangement constants.
package arrange;

public class Arrangements {
  public static final Object start = "Start";
}
