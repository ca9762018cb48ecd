// Stands in for animateValue's disposable effect: the animation runs in its transition while composed.
package animation;

import kotlin.jvm.functions.Function1;
import runtime.Effects;

public class TransitionDisposer implements Function1<Object, Effects.OnDispose> {
  private final InfiniteTransition transition;
  private final TransitionAnimation animation;

  public TransitionDisposer(InfiniteTransition transition, int kind, TransitionAnimation animation) {
    this.transition = transition;
    this.animation = animation;
  }

  @Override
  public Effects.OnDispose invoke(Object scope) {
    transition.animations.add(animation);
    return () -> transition.animations.remove(animation);
  }
}
