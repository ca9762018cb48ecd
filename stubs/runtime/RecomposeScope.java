// Stands in for Compose runtime's RecomposeScope: a restart group's block, run again to recompose.
package runtime;

import kotlin.jvm.functions.Function2;
import screen.Node;

public final class RecomposeScope {
  public Function2 block;
  final ComposerImpl.Group group;
  Node parentNode;

  RecomposeScope(ComposerImpl.Group group) {
    this.group = group;
  }
}
