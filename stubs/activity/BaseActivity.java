// Stands in for androidx.activity's ComponentActivity: an Activity that owns a ViewModelStore and shows
// composed content (setContent).
package activity;

import android.app.Activity;
import android.content.res.TypedArray;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemes;
import platform.AndroidLocals;
import platform.ClipboardManager;
import platform.SoftwareKeyboardController;
import platform.TextInputService;
import platform.UiLocals;
import runtime.Applier;
import runtime.ComposerImpl;
import viewmodelcompose.ViewModelLocals;

public class BaseActivity extends Activity implements ViewModelStoreOwner {
  /**
   * A new store per instance: unlike ComponentActivity, it is not kept for the activity recreated
   * after a configuration change.
   */
  private final ViewModelStore store = new ViewModelStore();
  public ComposerImpl composition;

  @Override
  public ViewModelStore getViewModelStore() {
    return store;
  }

  /**
   * Shows content (invoked with the composer and 0) in a fresh root view, with the locals: this
   * activity as context and view-model store owner, the root view, its clipboard, keyboard controller
   * and text input service, and a color scheme from the theme's primary, background and text colours.
   */
  public void setContent(Function2 content) {
    FrameLayout view = new FrameLayout(this);
    setContentView(view);
    TypedArray colors = getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.colorBackground, android.R.attr.textColorPrimary});
    ColorScheme scheme = new ColorScheme(color(colors, 0), color(colors, 1), color(colors, 2));
    colors.recycle();
    TextInputService input = new TextInputService(view);
    Map<Object, Object> locals = new HashMap<>();
    locals.put(AndroidLocals.localContext, this);
    locals.put(AndroidLocals.localView, view);
    locals.put(UiLocals.localClipboardManager, new ClipboardManager(this));
    locals.put(ViewModelLocals.localStoreOwner, this);
    locals.put(ColorSchemes.localColorScheme, scheme);
    locals.put(UiLocals.localTextInputService, input);
    locals.put(UiLocals.localSoftwareKeyboardController, new SoftwareKeyboardController(input));
    if (composition != null) {
      composition.dispose();
    }
    composition = new ComposerImpl(new Applier(), locals);
    composition.setContent(content);
  }

  private static long color(TypedArray colors, int index) {
    return (colors.getColor(index, 0) & 0xFFFFFFFFL) << 32;
  }

  @Override
  protected void onDestroy() {
    if (composition != null) {
      composition.dispose();
    }
    if (!isChangingConfigurations()) {
      store.clear();
    }
    super.onDestroy();
  }
}
