// Stands in for androidx.core's View and TextView compat calls for direction and locale.
package textcompat;

import android.widget.TextView;
import java.util.Locale;

public final class ViewDirections {
  public static Locale getTextLocale(TextView textView) {
    return textView.getTextLocale();
  }

  public static int getLayoutDirection(TextView textView) {
    return textView.getLayoutDirection();
  }

  public static int getTextDirection(TextView textView) {
    return textView.getTextDirection();
  }
}
