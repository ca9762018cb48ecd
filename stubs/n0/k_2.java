// Stands in for Compose UI's node constructor under its shrunk name.
package n0;

public class k_2 extends node.NodeOps {
  public k_2(int kind) { super(kind); }
}
