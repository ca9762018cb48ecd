// Stands in for Compose runtime's snapshot MutableState: a write that changes the value recomposes.
package runtime;

public class MutableState implements State {
  private final StateEquality policy;
  private final ComposerImpl owner = ComposerImpl.composing;
  private volatile Object value;

  public MutableState(Object value, Object policy) {
    this.value = value;
    this.policy = (StateEquality) policy;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    if (policy != null && policy.equivalent(this.value, value)) {
      return;
    }
    this.value = value;
    // Compose recomposes the scopes that read the state; this stub invalidates only the composer
    // that was composing when the state was made.
    ComposerImpl.invalidate(owner);
  }
}
