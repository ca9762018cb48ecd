// Stands in for Compose UI's TextInputService, on the platform input method manager.
package A0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class E {
  private final View view;

  public E(View view) {
    this.view = view;
  }

  public void hideSoftwareKeyboard() {
    view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
