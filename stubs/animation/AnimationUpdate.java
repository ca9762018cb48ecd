// Stands in for animateValue's side effect: the latest initial value, target and spec into the animation.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import specs.SpecBuilders;

public class AnimationUpdate implements Function0<Unit> {
  private final Object initial, target;
  private final TransitionAnimation animation;
  private final SpecBuilders spec;

  public AnimationUpdate(Object initial, TransitionAnimation animation, Object target, SpecBuilders spec) {
    this.initial = initial;
    this.animation = animation;
    this.target = target;
    this.spec = spec;
  }

  @Override
  public Unit invoke() {
    animation.update(initial, target, spec);
    return Unit.INSTANCE;
  }
}
