// Stands in for Compose UI's subcomposition node state: the state saying whether its reusable content is active.
package androidx.compose.ui.layout;

public class NodeState {
  public final runtime.State active;

  public NodeState(runtime.State active) {
    this.active = active;
  }
}
