// Stands in for the popup's content lambda: composes the content the state holds.
package I0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
  private final runtime.State content;

  public c_2(runtime.State content, int kind) {
    this.content = content;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((Function2) content.getValue()).invoke(composer, changed);
  }
}
