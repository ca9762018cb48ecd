// Stands in for Compose UI's MeasurePolicy: the kind of layout a node is (Box, Column, Row) and its alignment.
package androidx.compose.ui.layout;

public class MeasurePolicy {
  public final String kind;
  public final Object alignment;

  public MeasurePolicy(String kind, Object alignment) {
    this.kind = kind;
    this.alignment = alignment;
  }
}
