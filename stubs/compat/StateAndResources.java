// Stands in for appcompat's resource loaders (AppCompatResources), here the colour-state-list and drawable ones.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class StateAndResources {
  public static ColorStateList colorStateList(Context context, int resId) {
    return context.getColorStateList(resId);
  }

  public static Drawable drawable(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
