// Stands in for Compose UI's painterResource (the rest of this name is androidx.core's Preconditions).
package util;

import android.content.Context;
import image.Painter;
import platform.AndroidLocals;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Checks {
  public static Painter painterResource(int id, Composer composer) {
    Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
    return new Painter(id, context.getResources().getResourceEntryName(id));
  }
}
