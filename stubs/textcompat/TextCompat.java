// Stands in for androidx.core's API 28 TextView and DecimalFormatSymbols compat calls.
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Calls the platform methods directly, with no API-level check or fallback.
 */
public final class TextCompat {
  public static void setFirstBaselineToTopHeight(TextView textView, int heightPx) {
    textView.setFirstBaselineToTopHeight(heightPx);
  }

  public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
    return textView.getTextMetricsParams();
  }

  public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
    return symbols.getDigitStrings();
  }
}
