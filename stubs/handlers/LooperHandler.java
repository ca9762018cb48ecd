// Stands in for Play services' handler wrapper: a Handler on a given looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
  public LooperHandler(Looper looper) {
    super(looper);
  }
}
