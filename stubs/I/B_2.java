// Stands in for Compose runtime's effects under their shrunk names.
package I;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Effects;

public class B_2 extends Effects {
  public static void a(Object key, Function1 effect, Composer c) { disposableEffect(key, effect, c); }

  public static void b(Object key1, Object key2, Function2 block, Composer c) { launchedEffect(Arrays.asList(key1, key2), block, c); }

  public static void c(Object key, Function2 block, Composer c) { launchedEffect(key, block, c); }
}
