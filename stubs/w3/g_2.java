// Stands in for shrunk names gathered in this class: f packs two floats (a Size), z follows a drag.
package w3;

import app.ui.SuspendStateB;
import i0.A_2;
import java.util.List;

public final class g_2
{
  public static long f(float a, float b)
  {
    return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
  }

  /**
   * Follows pointerId on the Main pass (when it lifts while another is down, that one): onStart gets the
   * change that first moves it, onEnd the one that lifts it last. Gives true for such an end, false when
   * the pointer is lost, or lifted or consumed before it moved. Label 1 waits through pointerA for the
   * start, label 2 through pointerB for the end.
   */
  public static Object z(i0.S_2 scope, kotlin.jvm.functions.Function1 onStart, long pointerId,
      kotlin.jvm.functions.Function1 onEnd, kotlin.coroutines.Continuation cont)
  {
    SuspendStateB frame;
    Object result = null;
    if (cont instanceof SuspendStateB && (((SuspendStateB) cont).flags & 0x80000000) != 0)
    {
      frame = (SuspendStateB) cont;
      frame.flags &= 0x7FFFFFFF;
      kotlin.ResultKt.throwOnFailure(result = frame.result);
    }
    else
    {
      frame = new SuspendStateB(cont);
      frame.onStart = onStart;
      frame.onEnd = onEnd;
      frame.pointerA = scope;
      frame.pointerState = new kotlin.jvm.internal.Ref.LongRef();
      frame.pointerState.element = pointerId;
      frame.flags = 1;
    }
    while (true)
    {
      if (result == null)
      {
        result = (frame.flags == 1 ? frame.pointerA : frame.pointerB).a(i0.l_2.Main, frame);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
          return result;
      }
      A_2 change = null, down = null;
      for (A_2 each : (List<A_2>) result)
      {
        if (each.id == frame.pointerState.element)
          change = each;
        else if (down == null && each.pressed)
          down = each;
      }
      result = null;
      if (change == null)
        return Boolean.FALSE;
      if (!change.pressed)
      {
        if (down != null)
        {
          frame.pointerState.element = down.id;
          continue;
        }
        if (frame.flags == 1)
          return Boolean.FALSE;
        frame.onEnd.invoke(change);
        return Boolean.TRUE;
      }
      if (frame.flags == 1 && change.position != change.previousPosition)
      {
        if (change.consumed)
          return Boolean.FALSE;
        frame.onStart.invoke(change);
        frame.pointerB = frame.pointerA;
        frame.flags = 2;
      }
    }
  }
}
