// Stands in for Compose runtime's composableLambda and invalidApplier.
package composeruntime;

import runtime.ComposableLambda;
import runtime.Composer;

public class ComposeRuntime {
  public static ComposableLambda composableLambda(Composer composer, int key, Object lambda) {
    // This stub makes a new lambda on every call, unlike Compose, which remembers one per key and
    // updates its block.
    return new ComposableLambda(key, lambda);
  }

  public static void invalidApplier() {
    throw new IllegalStateException("Invalid applier");
  }
}
