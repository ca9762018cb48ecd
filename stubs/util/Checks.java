// Stands in for androidx.core's Preconditions (the argument checks) and Compose UI's painterResource.
package util;

import android.content.Context;
import image.Painter;
import platform.AndroidLocals;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Unlike Compose, painterResource loads no image: its painter holds only the id and that
 * resource's entry name.
 */
public final class Checks {
  public static int checkNonNegative(int value) {
    if (value < 0) {
      throw new IllegalArgumentException();
    }
    return value;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static Painter painterResource(int id, Composer composer) {
    Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
    return new Painter(id, context.getResources().getResourceEntryName(id));
  }
}
