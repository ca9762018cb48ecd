// Stands in for Compose UI's ClipboardManager, on the platform clipboard.
package platform;

import android.content.ClipData;
import android.content.Context;

public final class ClipboardManager {
  private final android.content.ClipboardManager clipboard;

  public ClipboardManager(Context context) {
    clipboard = context.getSystemService(android.content.ClipboardManager.class);
  }

  public void setText(CharSequence text) {
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
  }
}
