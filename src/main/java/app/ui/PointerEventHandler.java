/*
 * Drag change handler. It feeds every change to the velocity tracker, and for a change nobody has
 * consumed yet, it consumes the change and sends its position delta as a DragDelta on the channel,
 * negated when invertDelta is set.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import util.SendChannels;

public final class PointerEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  public final VelocityTracker tracker;
  public final SendChannel channel;
  public final boolean invertDelta;

  public PointerEventHandler(VelocityTracker tracker, Channel channel, boolean invertDelta)
  {
    super(1);
    this.tracker = tracker;
    this.channel = channel;
    this.invertDelta = invertDelta;
  }

  @Override
  public final Object invoke(Object p1)
  {
    PointerInputChange event = (PointerInputChange) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

    // Recorded before the consumed check, so velocity also counts changes that other handlers
    // took.
    tracker.addPointerInputChange(event);

    // Changes already consumed are skipped, so no delta is sent for them.
    if (!event.isConsumed())
    {
      long rawDelta = event.positionChange(false);
      long delta = rawDelta;

      event.consume();

      // Negation flips both axes: a delta of (3, -2) is sent as (-3, 2).
      if (invertDelta)
        delta = Offset.times(-1.0F, rawDelta);

      SendChannels.trySend(channel, new DragEvent.DragDelta(delta));
    }

    return kotlin.Unit.INSTANCE;
  }
}
