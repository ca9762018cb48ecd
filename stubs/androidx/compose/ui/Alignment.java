// Stands in for Compose UI's Alignment.
package androidx.compose.ui;

public class Alignment {
  public final String name;

  public Alignment(String name) {
    this.name = name;
  }
}
