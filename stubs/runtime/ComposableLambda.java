// Stands in for Compose runtime's ComposableLambdaImpl: composable content run inside a group of its key.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
  private final int key;
  private final Object lambda;

  public ComposableLambda(int key, Object lambda) {
    this.key = key;
    this.lambda = lambda;
  }

  /**
   * Plain group; Compose uses a restart group, recomposable alone.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    ((ComposerImpl) composer).startReplaceableGroup(key);
    Object result = ((Function2) lambda).invoke(composer, changed);
    ((ComposerImpl) composer).end(false);
    return result;
  }

  @Override
  public Object invoke(Object receiver, Object composer, Object changed) {
    ((ComposerImpl) composer).startReplaceableGroup(key);
    Object result = ((Function3) lambda).invoke(receiver, composer, changed);
    ((ComposerImpl) composer).end(false);
    return result;
  }
}
