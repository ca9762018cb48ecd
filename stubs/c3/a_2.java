// Stands in for the lazy layout's item composable (the rest of this name is kotlin.jvm.internal.Intrinsics).
package c3;

public final class a_2 {
  public static void i(Object itemProvider, Object saveableStateHolder, int index, Object key, runtime.Composer composer, int changed) {
    ((androidx.compose.foundation.lazy.LazyListScope) itemProvider).compose(index, composer);
  }
}
