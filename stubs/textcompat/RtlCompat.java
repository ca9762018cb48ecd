// Stands in for androidx.core's TextView compat call for font padding.
package textcompat;

import android.widget.TextView;

public final class RtlCompat {
  public static boolean getIncludeFontPadding(TextView textView) {
    return textView.getIncludeFontPadding();
  }
}
