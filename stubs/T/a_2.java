// Stands in for Compose UI's Alignment constants under their shrunk names.
package T;

public class a_2 extends ui.Alignments {
  public static final g_2 s = center, w = start;
}
