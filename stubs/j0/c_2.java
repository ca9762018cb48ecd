package j0;

import java.util.ArrayList;

/** Stands in for Compose's VelocityTracker: the last 20 samples {time, packed position} since a reset. */
public final class c_2
{
  public final ArrayList<long[]> samples = new ArrayList<>();

  public void addPosition(long time, long position)
  {
    if (samples.size() == 20)
      samples.remove(0);
    samples.add(new long[] {time, position});
  }

  public void resetTracking() { samples.clear(); }
}
