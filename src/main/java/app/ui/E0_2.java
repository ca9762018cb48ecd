package app.ui;

import i0.A_2;
import java.util.List;

public final class E0_2
{
  /** Waits on pass for an event whose changes are all unconsumed downs, and gives its first change. */
  public static Object c(i0.S_2 scope, i0.l_2 pass, kotlin.coroutines.Continuation cont)
  {
    SuspendStateA frame;
    Object result = null;
    if (cont instanceof SuspendStateA && (((SuspendStateA) cont).flags & 0x80000000) != 0)
    {
      frame = (SuspendStateA) cont;
      frame.flags &= 0x7FFFFFFF;
      kotlin.ResultKt.throwOnFailure(result = frame.result);
    }
    else
    {
      frame = new SuspendStateA(cont);
      frame.tracker = scope;
      frame.handle = pass;
      frame.flags = 1;
    }
    while (true)
    {
      if (result == null)
      {
        result = frame.tracker.a(frame.handle, frame);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
          return result;
      }
      List<A_2> changes = (List<A_2>) result;
      result = null;
      boolean down = !changes.isEmpty();
      for (A_2 change : changes)
        down &= change.pressed && !change.previousPressed && !change.consumed;
      if (down)
        return changes.get(0);
    }
  }
}
