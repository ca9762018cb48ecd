// Stands in for Compose animation's tween and infiniteRepeatable specs.
package specs;

import animation.Easings;

public final class SpecBuilders {
  private final int duration, delay, repeatMode;
  private final Easings easing;
  private final SpecBuilders repeated;

  private SpecBuilders(int duration, int delay, Easings easing, int repeatMode, SpecBuilders repeated) {
    this.duration = duration;
    this.delay = delay;
    this.easing = easing;
    this.repeatMode = repeatMode;
    this.repeated = repeated;
  }

  public static SpecBuilders tween(int durationMillis, int delayMillis, Easings easing, int defaults) {
    return new SpecBuilders(durationMillis, delayMillis, easing, 0, null);
  }

  /** Repeats animation forever; repeatMode 2 plays every other run backwards, any other restarts it. */
  public static SpecBuilders infiniteRepeatable(SpecBuilders animation, int repeatMode, int defaults) {
    return new SpecBuilders(0, 0, null, repeatMode, animation);
  }

  /** How far (0 to 1, eased) the animation is after playTime milliseconds. */
  public float fraction(long playTime) {
    if (repeated == null) {
      return easing.transform(Math.min(1f, Math.max(0, playTime - delay) / (float) duration));
    }
    long run = repeated.delay + repeated.duration;
    float f = repeated.fraction(playTime % run);
    return repeatMode == 2 && playTime / run % 2 == 1 ? 1 - f : f;
  }
}
