// Stands in for Compose UI's MeasurePolicy: the kind of layout a node is (Box, Column, Row) and its alignment.
package l0;

public class J_2 {
  public final String kind;
  public final Object alignment;

  public J_2(String kind, Object alignment) {
    this.kind = kind;
    this.alignment = alignment;
  }
}
