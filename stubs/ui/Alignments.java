// Stands in for Compose UI's Alignment constants.
package ui;

import T.g_2;

public class Alignments {
  public static final g_2 topStart = new g_2("TopStart"), topEnd = new g_2("TopEnd"), center = new g_2("Center");
  public static final g_2 start = new g_2("Start"), end = new g_2("End");
}
