// Stands in for the lazy layout's item composable (SkippableItem).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemContentFactoryKt {
  public static void SkippableItem(Object itemProvider, Object saveableStateHolder, int index, Object key, runtime.Composer composer, int changed) {
    ((androidx.compose.foundation.lazy.LazyListScope) itemProvider).compose(index, composer);
  }
}
