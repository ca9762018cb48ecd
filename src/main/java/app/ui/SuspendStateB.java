package app.ui;

public final class SuspendStateB extends r3.c_2
{
  public v3.c_2 onStart;
  public v3.c_2 onEnd;
  public i0.S_2 pointerA;
  public i0.S_2 pointerB;
  public w3.r_2 pointerState;
  public Object result;
  public int flags;

  @Override
  public final Object i(Object p1)
  {
    this.result = p1;
    // The high bit marks this frame as resumed, so the re-entered function continues from its
    // saved point instead of starting again.
    this.flags |= 0x80000000;
    return w3.g_2.z(null, null, 0L, null, this);
  }

  public SuspendStateB(p3.e_2 completion)
  {
    super(completion);
  }
}
