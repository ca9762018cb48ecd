package t;

/** Stands in for Compose's DragEvent.DragDelta: a is the packed offset dragged. */
public final class o_2
{
  public final long a;

  public o_2(long delta) { a = delta; }
}
