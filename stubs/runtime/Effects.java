// Stands in for Compose runtime's effects: LaunchedEffect, DisposableEffect and SideEffect.
package runtime;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Effects {
  /** What a disposable effect returns: run when its key changes or it leaves the composition. */
  public interface OnDispose {
    void dispose();
  }

  /** A remembered value that must be told when it is dropped from its slot. */
  interface Forget {
    void forget();
  }

  private static final class Held implements Forget {
    Job job;
    OnDispose onDispose;
    boolean gone;

    @Override
    public void forget() {
      gone = true;
      if (job != null) {
        job.cancel((CancellationException) null);
      }
      if (onDispose != null) {
        onDispose.dispose();
      }
    }
  }

  /**
   * Starts block (a suspend CoroutineScope.() -> Unit, i.e. a Function2 of scope and continuation) on the
   * composition's main-thread scope after the pass, and again (the old one cancelled) when key changes.
   */
  public static void launchedEffect(Object key, Object block, Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    Held held = keep(c, 1036442245, key);
    if (held != null) {
      c.after(() -> {
        if (!held.gone) {
          held.job = BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
      });
    }
  }

  /** A launched effect keyed on two values. */
  public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
    launchedEffect(Arrays.asList(key1, key2), block, composer);
  }

  /** Runs effect (given no scope) after the pass; its result is disposed on a key change or removal. */
  public static void disposableEffect(Object key, Function1 effect, Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    Held held = keep(c, -1371986847, key);
    if (held != null) {
      c.after(() -> {
        if (!held.gone) {
          held.onDispose = (OnDispose) effect.invoke(null);
        }
      });
    }
  }

  public static void sideEffect(Function0 effect, Composer composer) {
    ((ComposerImpl) composer).after(effect::invoke);
  }

  private static Held keep(ComposerImpl c, int group, Object key) {
    c.startReplaceableGroup(group);
    boolean changed = c.changed(key);
    Held held = null;
    if (c.rememberedValue() == ComposerTokens.empty || changed) {
      c.updateRememberedValue(held = new Held());
    }
    c.end(false);
    return held;
  }
}
