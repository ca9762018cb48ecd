// Stands in for the lazy layout's item disposable effect: when the item leaves, its cached content is dropped.
package q;

import kotlin.jvm.functions.Function1;
import runtime.Effects;

public final class d_2 implements Function1<Object, Effects.OnDispose> {
  private final x.p_2 item;

  public d_2(int kind, Object item) {
    this.item = (x.p_2) item;
  }

  @Override
  public Effects.OnDispose invoke(Object scope) {
    return () -> item.b = null;
  }
}
