package androidx.compose.foundation.gestures;

/** Stands in for Compose foundation's DragEvent; a DragDelta holds the packed offset dragged. */
public abstract class DragEvent
{
  public static final class DragDelta extends DragEvent
  {
    public final long delta;

    public DragDelta(long delta) { this.delta = delta; }
  }
}
