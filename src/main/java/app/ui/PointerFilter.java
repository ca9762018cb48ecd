package app.ui;

import i0.A_2;

public final class PointerFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public PointerFilter(int index)
  {
    super(1);
    this.kind = index;
  }

  /**
   * Shared instances: 0 yields the x delta, 1 the y delta, and 2 is a check on the down event.
   */
  public static final PointerFilter horizontalFilter = new PointerFilter(0);

  public static final PointerFilter verticalFilter = new PointerFilter(1);

  public static final PointerFilter releaseFilter = new PointerFilter(2);

  @Override
  public final Object invoke(Object p1)
  {
    switch (kind)
    {
      case 0:
        return extractDelta((A_2) p1);
      case 1:
        return extractDelta((A_2) p1);
      default:
        A_2 down = (A_2) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(down, "down");
        // True only when the down event's type is not 2.
        return !i0.y_2.C(down.i, 2);
    }
  }

  public final Float extractDelta(A_2 event)
  {
    if (kind == 0)
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
      return androidx.compose.ui.geometry.Offset.getX(i0.y_2.n0(event, true));
    }
    else
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
      return androidx.compose.ui.geometry.Offset.getY(i0.y_2.n0(event, true));
    }
  }
}
