// Stands in for androidx.core's API 24 DecimalFormatSymbols compat call.
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Symbols {
  public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
    return DecimalFormatSymbols.getInstance(locale);
  }
}
