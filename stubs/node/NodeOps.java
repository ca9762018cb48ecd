// Stands in for Compose UI's ComposeUiNode companion: the node constructor and the setters Updater applies.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screen.Node;

public class NodeOps implements Function0<Object>, Function2<Object, Object, Object> {
  public static final NodeOps constructor = new NodeOps(0);
  public static final NodeOps setMeasurePolicy = new NodeOps(1);
  public static final NodeOps setCompositionLocalMap = new NodeOps(2);
  public static final NodeOps setCompositeKeyHash = new NodeOps(3);
  private final int kind;

  protected NodeOps(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Builds a plain Layout node, not Compose's LayoutNode.
    return new Node("Layout", null, null);
  }

  @Override
  public Object invoke(Object target, Object value) {
    Node node = (Node) target;
    if (kind == 1) {
      // Copies only the policy's kind, unlike Compose, which keeps the policy.
      node.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).kind;
    } else if (kind == 2) {
      node.locals = value;
    } else {
      node.hash = (Integer) value;
    }
    return Unit.INSTANCE;
  }
}
