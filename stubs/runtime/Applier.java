// Stands in for Compose UI's applier: it holds the root of the node tree.
package runtime;

import screen.Node;

public class Applier {
  public final Node root = new Node("Root", null, null);
}
