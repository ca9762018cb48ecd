// Stands in for the generated composer helpers under this ads SDK name: the node's key-hash update (t), the modifier content call and content group (u),
// and the four group ends after a layout's content (w).
package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

public class jh {
  public static void t(Object hash, Composer composer, int keyHash, Function2 setter) {
    ((ComposerImpl) composer).updateRememberedValue(hash);
    ((ComposerImpl) composer).apply(keyHash, setter);
  }

  public static void u(int changed, ComposableLambda content, SkippableUpdater updater, Composer composer, int key) {
    content.invoke(updater, composer, changed);
    ((ComposerImpl) composer).startReplaceableGroup(key);
  }

  public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
    ComposerImpl c = (ComposerImpl) composer;
    c.end(first);
    c.end(second);
    c.end(third);
    c.end(fourth);
  }
}
