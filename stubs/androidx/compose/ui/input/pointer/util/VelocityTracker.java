package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;

/** Stands in for Compose's VelocityTracker: the last 20 samples {time, packed position} since a reset. */
public final class VelocityTracker
{
  public final ArrayList<long[]> samples = new ArrayList<>();

  public void addPosition(long time, long position)
  {
    if (samples.size() == 20)
      samples.remove(0);
    samples.add(new long[] {time, position});
  }

  public void resetTracking() { samples.clear(); }

  /** The tracker starts afresh on a down, then takes the change's position. */
  public void addPointerInputChange(PointerInputChange change)
  {
    if (change.pressed && !change.previousPressed)
      resetTracking();
    addPosition(change.time, change.position);
  }
}
