package app.ui;

/**
 * Handles one pointer event and reports its drag delta, with the sign flipped when invertDelta is
 * set.
 */
public final class PointerEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  public final Object owner;
  public final Object callback;
  public final boolean invertDelta;

  public PointerEventHandler(Object val, H3.c_2 val2, boolean flag)
  {
    super(1);
    this.owner = val;
    this.callback = val2;
    this.invertDelta = flag;
  }

  @Override
  public final Object invoke(Object p1)
  {
    i0.A_2 event = (i0.A_2) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

    j0.c_2 jRef = (j0.c_2) owner;

    i0.y_2.k(jRef, event);

    // Events the helper reports as already handled are skipped, so no delta is sent for them.
    if (!(i0.y_2.n(event)))
    {
      long rawDelta = i0.y_2.n0(event, false);
      long delta = rawDelta;

      event.a();

      // Scaling by -1 turns both axes around, for example (3, -2) becomes (-3, 2).
      if (invertDelta)
        delta = androidx.compose.ui.geometry.Offset.times(-1.0F, rawDelta);

      H3.q_2 cb = (H3.q_2) callback;

      cb.q(new t.o_2(delta));
    }

    return kotlin.Unit.INSTANCE;
  }
}
