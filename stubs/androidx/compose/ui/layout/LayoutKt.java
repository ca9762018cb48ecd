// Stands in for Compose UI's materializerOf: content that puts the modifier on the node being set up.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposableLambda;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

public final class LayoutKt {
  public static ComposableLambda materializerOf(Modifier modifier) {
    Function3<Object, Object, Object, Object> update = (updater, composer, changed) -> {
      ((ComposerImpl) ((SkippableUpdater) updater).composer).currentNode().setModifier(modifier);
      return Unit.INSTANCE;
    };
    return new ComposableLambda(-1, update);
  }
}
