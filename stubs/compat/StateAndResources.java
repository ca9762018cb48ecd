// Stands in for appcompat's resource loaders (the colour-state-list and drawable ones) and Compose
// runtime's mutableStateOf and rememberUpdatedState.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerTokens;
import runtime.MutableState;
import runtime.StateEquality;

public final class StateAndResources {
  public static ColorStateList colorStateList(Context context, int resId) {
    return context.getColorStateList(resId);
  }

  /**
   * Goes straight to the context, skipping appcompat's own resource manager.
   */
  public static Drawable drawable(Context context, int resId) {
    return context.getDrawable(resId);
  }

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
