package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands in for Compose's PointerInputChange: one pointer between two events; type is its PointerType. */
public final class PointerInputChange
{
  public final long id, time, position, previousPosition;
  public final boolean pressed, previousPressed;
  public final int type;
  private boolean consumed;

  public PointerInputChange(long id, long time, long position, boolean pressed, long previousPosition, boolean previousPressed, int type)
  {
    this.id = id;
    this.time = time;
    this.position = position;
    this.pressed = pressed;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.type = type;
  }

  public void consume() { consumed = true; }

  public boolean isConsumed() { return consumed; }

  /** The position change; zero for a consumed change unless ignoreConsumed. */
  public long positionChange(boolean ignoreConsumed)
  {
    if (consumed && !ignoreConsumed)
      return 0L;
    return InlineClassHelperKt.packFloats(Offset.getX(position) - Offset.getX(previousPosition),
        Offset.getY(position) - Offset.getY(previousPosition));
  }
}
