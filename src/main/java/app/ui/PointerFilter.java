/*
 * Three shared filters over pointer changes, chosen by kind: 0 returns a change's horizontal
 * movement, 1 its vertical movement, and any other kind reports whether a down event comes from
 * something other than a mouse.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;

public final class PointerFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public PointerFilter(int index)
  {
    super(1);
    this.kind = index;
  }

  /**
   * Shared instances; behavior depends only on kind, so no new filter is needed for each use.
   */
  public static final PointerFilter horizontalFilter = new PointerFilter(0);

  public static final PointerFilter verticalFilter = new PointerFilter(1);

  public static final PointerFilter nonMouseDownFilter = new PointerFilter(2);

  @Override
  public final Object invoke(Object p1)
  {
    switch (kind)
    {
      case 0:
        return extractDelta((PointerInputChange) p1);
      case 1:
        return extractDelta((PointerInputChange) p1);
      default:
        PointerInputChange down = (PointerInputChange) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(down, "down");
        // True only when the down event does not come from a mouse.
        return !PointerType.equals(down.type, PointerType.Mouse);
    }
  }

  public final Float extractDelta(PointerInputChange event)
  {
    if (kind == 0)
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
      // Movement since the previous position: going from (10, 5) to (14, 2) gives 4 here and -3 in
      // the vertical branch.
      return Offset.getX(event.positionChange(true));
    }
    else
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
      return Offset.getY(event.positionChange(true));
    }
  }
}
