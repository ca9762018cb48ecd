// Stands in for Compose UI's TextInputService, on the platform input method manager.
package platform;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputService {
  private final View view;

  public TextInputService(View view) {
    this.view = view;
  }

  public void hideSoftwareKeyboard() {
    view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
