// Stands in for the ads SDK's logging helper.
package logging;

import android.util.Log;

public final class ChatLog {
  private static final String TAG = "ChatLog";

  public static void logError(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  public static void logException(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
