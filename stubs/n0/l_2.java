// Stands in for Compose UI's ComposeUiNode companion under its shrunk names (see node.NodeOps).
package n0;

public final class l_2 {
  public static final k_2 b = new k_2(0);
  public static final j_2 f = new j_2(1), e = new j_2(2), i = new j_2(3);
}
