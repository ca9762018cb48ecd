package i0;

/** Stands in for Compose's pointer-change helpers (PointerEventKt, VelocityTrackerKt, PointerType). */
public final class y_2
{
  /** addPointerInputChange: the tracker starts afresh on a down, then takes the change's position. */
  public static void k(j0.c_2 tracker, A_2 change)
  {
    if (change.pressed && !change.previousPressed)
      tracker.resetTracking();
    tracker.addPosition(change.time, change.position);
  }

  /** isConsumed. */
  public static boolean n(A_2 change) { return change.consumed; }

  /** The position change; zero for a consumed change unless ignoreConsumed. */
  public static long n0(A_2 change, boolean ignoreConsumed)
  {
    if (change.consumed && !ignoreConsumed)
      return 0L;
    return androidx.compose.ui.util.InlineClassHelperKt.packFloats(androidx.compose.ui.geometry.Offset.getX(change.position) - androidx.compose.ui.geometry.Offset.getX(change.previousPosition),
        androidx.compose.ui.geometry.Offset.getY(change.position) - androidx.compose.ui.geometry.Offset.getY(change.previousPosition));
  }

  /** PointerType equality. */
  public static boolean C(int type, int other) { return type == other; }
}
