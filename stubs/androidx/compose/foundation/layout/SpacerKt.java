// Stands in for Compose foundation's Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
  /** A Spacer: room on screen with nothing in it to see or do, so it adds no node. */
  public static void Spacer(Modifier modifier, runtime.Composer composer) {}
}
