// Stands in for Compose animation's InfiniteTransition: while composed, a frame every 16 ms on the main
// looper moves its animations to the time played.
package animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import runtime.Composer;
import runtime.Effects;

public class InfiniteTransition implements Runnable {
  final List<TransitionAnimation> animations = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private long start;

  public InfiniteTransition(String label) {}

  public void run(Composer composer, int changed) {
    Effects.disposableEffect(this, scope -> {
      start = SystemClock.uptimeMillis();
      handler.post(this);
      return (Effects.OnDispose) () -> handler.removeCallbacks(this);
    }, composer);
  }

  @Override
  public void run() {
    long playTime = SystemClock.uptimeMillis() - start;
    for (TransitionAnimation animation : new ArrayList<>(animations)) {
      animation.tick(playTime);
    }
    handler.postDelayed(this, 16);
  }
}
