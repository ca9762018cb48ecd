// Stands in for Compose material3's TextField: a node with its value, what typing and the keyboard
// action do, and its placeholder shown while the value is empty.
package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class TextField {
  public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
      Object label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
      boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
      int minLines, Object interactionSource, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2,
      int defaults) {
    ComposerImpl c = (ComposerImpl) composer;
    // This stub ignores most arguments, such as enabled, readOnly, singleLine and colors, unlike
    // Compose, which applies them.
    Node field = new Node("TextField", value, modifier);
    field.onValueChange = onValueChange;
    field.onSend = keyboardActions == null ? null : keyboardActions.onSend;
    c.inside(field, () -> {
      c.startReplaceableGroup(-1749381524);
      if (value.isEmpty() && placeholder != null) {
        placeholder.invoke(composer, 0);
      }
      c.end(false);
    });
  }
}
