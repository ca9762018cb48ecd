// Stands in for Compose foundation's LazyLayoutItemContentFactory: its saveable state holder and item provider.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public class LazyLayoutItemContentFactory {
  public final Object saveableStateHolder;
  public final Function0 itemProvider;

  public LazyLayoutItemContentFactory(Object saveableStateHolder, Function0 itemProvider) {
    this.saveableStateHolder = saveableStateHolder;
    this.itemProvider = itemProvider;
  }
}
