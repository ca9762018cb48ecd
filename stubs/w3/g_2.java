// Stands in for shrunk names gathered in this class: z follows a drag, and the Compose ones mutableStateOf (w), rememberLazyListState (A) and LazyColumn (e).
package w3;

import app.ui.SuspendStateB;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerTokens;

public final class g_2
{
  /**
   * Follows pointerId on the Main pass (when it lifts while another is down, that one): onStart gets the
   * change that first moves it, onEnd the one that lifts it last. Gives true for such an end, false when
   * the pointer is lost, or lifted or consumed before it moved. Label 1 waits through startScope for the
   * start, label 2 through endScope for the end.
   */
  public static Object z(AwaitPointerEventScope scope, kotlin.jvm.functions.Function1 onStart, long pointerId,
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
      frame.startScope = scope;
      frame.pointerId = new kotlin.jvm.internal.Ref.LongRef();
      frame.pointerId.element = pointerId;
      frame.flags = 1;
    }
    while (true)
    {
      if (result == null)
      {
        result = (frame.flags == 1 ? frame.startScope : frame.endScope).awaitPointerEvent(PointerEventPass.Main, frame);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
          return result;
      }
      PointerInputChange change = null, down = null;
      for (PointerInputChange each : (List<PointerInputChange>) result)
      {
        if (each.id == frame.pointerId.element)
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
          frame.pointerId.element = down.id;
          continue;
        }
        if (frame.flags == 1)
          return Boolean.FALSE;
        frame.onEnd.invoke(change);
        return Boolean.TRUE;
      }
      if (frame.flags == 1 && change.position != change.previousPosition)
      {
        if (change.isConsumed())
          return Boolean.FALSE;
        frame.onStart.invoke(change);
        frame.endScope = frame.startScope;
        frame.flags = 2;
      }
    }
  }

  public static I.l0_2 w(Object value, I.q1_2 policy) {
    return new I.l0_2(value, policy);
  }

  public static w.F_2 A(Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startReplaceableGroup(1470655220);
    Object state = c.rememberedValue();
    if (state == ComposerTokens.empty) {
      c.updateRememberedValue(state = new w.F_2());
    }
    c.end(false);
    return (w.F_2) state;
  }

  public static void e(T.p_2 modifier, w.F_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
      int defaults) {
    androidx.compose.foundation.lazy.LazyListScope.column(modifier, state, content, composer);
  }
}
