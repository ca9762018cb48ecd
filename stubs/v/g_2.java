// Stands in for Compose foundation's Arrangement constants under their shrunk names.
package v;

public class g_2 extends arrange.Arrangements {
  public static final Object a = start;
}
