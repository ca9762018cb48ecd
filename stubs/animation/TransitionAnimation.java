// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState: its value, as state,
// between the initial and target values along its spec.
package animation;

import runtime.MutableState;
import runtime.StateEquality;
import specs.SpecBuilders;

public class TransitionAnimation {
  public final MutableState valueState;
  private final Converters converter;
  private Object initial, target;
  private SpecBuilders spec;

  /**
   * The label is ignored here, unlike Compose, which keeps it on the state.
   */
  public TransitionAnimation(InfiniteTransition transition, Object initial, Object target, Converters converter, SpecBuilders spec,
      String label) {
    this.initial = initial;
    this.target = target;
    this.converter = converter;
    this.spec = spec;
    valueState = new MutableState(initial, StateEquality.policy);
  }

  void update(Object initial, Object target, SpecBuilders spec) {
    this.initial = initial;
    this.target = target;
    this.spec = spec;
  }

  void tick(long playTime) {
    float from = converter.toFloat(initial), to = converter.toFloat(target);
    valueState.setValue(converter.fromFloat(from + (to - from) * spec.fraction(playTime)));
  }
}
