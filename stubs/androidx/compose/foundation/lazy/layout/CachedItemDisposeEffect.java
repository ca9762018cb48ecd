// Stands in for the lazy layout's item disposable effect: when the item leaves, its cached content is dropped.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;
import runtime.Effects;

public final class CachedItemDisposeEffect implements Function1<Object, Effects.OnDispose> {
  private final CachedItemContent item;

  public CachedItemDisposeEffect(int kind, Object item) {
    this.item = (CachedItemContent) item;
  }

  @Override
  public Effects.OnDispose invoke(Object scope) {
    return () -> item.content = null;
  }
}
