// Stands in for the popup's content lambda: composes the content the state holds.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Object, Object, Object> {
  private final runtime.State content;

  public PopupContent(runtime.State content, int kind) {
    this.content = content;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((Function2) content.getValue()).invoke(composer, changed);
  }
}
