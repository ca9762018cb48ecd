// Stands in for Compose UI's Alignment constants.
package ui;

import androidx.compose.ui.Alignment;

public class Alignments {
  public static final Alignment topStart = new Alignment("TopStart"), topEnd = new Alignment("TopEnd"), center = new Alignment("Center");
  public static final Alignment start = new Alignment("Start"), end = new Alignment("End");
}
