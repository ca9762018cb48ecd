// Stands in for Compose UI's node setters under their shrunk name.
package n0;

public class j_2 extends node.NodeOps {
  public j_2(int kind) { super(kind); }
}
