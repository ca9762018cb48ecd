// Stands in for Compose runtime's mutableStateOf and rememberUpdatedState.
package compat;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerTokens;
import runtime.MutableState;
import runtime.StateEquality;

public final class StateAndResources {
  public static MutableState mutableStateOf(Object value, Object policy) {
    return new MutableState(value, policy);
  }

  public static MutableState rememberUpdatedState(Object value, Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startReplaceableGroup(-1058319986);
    Object state = c.rememberedValue();
    if (state == ComposerTokens.empty) {
      c.updateRememberedValue(state = new MutableState(value, StateEquality.policy));
    }
    ((MutableState) state).setValue(value);
    c.end(false);
    return (MutableState) state;
  }
}
