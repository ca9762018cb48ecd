package i0;

/** Stands in for Compose's PointerInputChange: one pointer between two events; i is its type (2 mouse), a() consumes it. */
public final class A_2
{
  public final long id, time, position, previousPosition;
  public final boolean pressed, previousPressed;
  public final int i;
  public boolean consumed;

  public A_2(long id, long time, long position, boolean pressed, long previousPosition, boolean previousPressed, int type)
  {
    this.id = id;
    this.time = time;
    this.position = position;
    this.pressed = pressed;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.i = type;
  }

  public void a() { consumed = true; }
}
