// Stands in for androidx.core's TextView compat calls for line breaking.
package textcompat;

import android.widget.TextView;

public final class TextBreaks {
  public static int getBreakStrategy(TextView textView) {
    return textView.getBreakStrategy();
  }

  public static int getHyphenationFrequency(TextView textView) {
    return textView.getHyphenationFrequency();
  }
}
