package app.ui;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

/** Suspend functions that wait on an AwaitPointerEventScope for a first down and for a drag. */
public final class PointerGestures
{
  /** Waits on pass for an event whose changes are all unconsumed downs, and gives its first change. */
  public static Object awaitFirstDown(AwaitPointerEventScope scope, PointerEventPass pass, kotlin.coroutines.Continuation cont)
  {
    SuspendStateA frame;
    Object result = null;
    // A resumed frame brings the awaited event in result. It is checked below without waiting
    // again.
    if (cont instanceof SuspendStateA && (((SuspendStateA) cont).flags & 0x80000000) != 0)
    {
      frame = (SuspendStateA) cont;
      frame.flags &= 0x7FFFFFFF;
      kotlin.ResultKt.throwOnFailure(result = frame.result);
    }
    else
    {
      frame = new SuspendStateA(cont);
      frame.scope = scope;
      frame.pass = pass;
      frame.flags = 1;
    }
    while (true)
    {
      if (result == null)
      {
        result = frame.scope.awaitPointerEvent(frame.pass, frame);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
          return result;
      }
      List<PointerInputChange> changes = (List<PointerInputChange>) result;
      result = null;
      // An event with no changes doesn't count as a down.
      boolean down = !changes.isEmpty();
      for (PointerInputChange change : changes)
        down &= change.pressed && !change.previousPressed && !change.isConsumed();
      if (down)
        return changes.get(0);
    }
  }

  /**
   * Follows pointerId on the Main pass (when it lifts while another is down, that one): onStart gets the
   * change that first moves it, onEnd the one that lifts it last. Gives true for such an end, false when
   * the pointer is lost, or lifted or consumed before it moved. Label 1 waits through startScope for the
   * start, label 2 through endScope for the end.
   */
  public static Object followDrag(AwaitPointerEventScope scope, kotlin.jvm.functions.Function1 onStart, long pointerId,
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
      // Held in a LongRef so a switch to another pointer outlasts each suspension.
      frame.pointerId = new kotlin.jvm.internal.Ref.LongRef();
      frame.pointerId.element = pointerId;
      frame.flags = 1;
    }
    while (true)
    {
      if (result == null)
      {
        // Flag 1 waits for the start, flag 2 for the end. Both use the same scope, set at 640.
        result = (frame.flags == 1 ? frame.startScope : frame.endScope).awaitPointerEvent(PointerEventPass.Main, frame);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
          return result;
      }
      PointerInputChange change = null, down = null;
      for (PointerInputChange each : (List<PointerInputChange>) result)
      {
        // change is the followed pointer. down is the first other pointer still pressed.
        if (each.id == frame.pointerId.element)
          change = each;
        else if (down == null && each.pressed)
          down = each;
      }
      result = null;
      // Not present in the event: the pointer is lost.
      if (change == null)
        return Boolean.FALSE;
      if (!change.pressed)
      {
        if (down != null)
        {
          // Another pointer is still down, so following moves to it and the wait goes on without
          // ending.
          frame.pointerId.element = down.id;
          continue;
        }
        // Lifted before it ever moved: no start was reported, so nothing ends either.
        if (frame.flags == 1)
          return Boolean.FALSE;
        frame.onEnd.invoke(change);
        return Boolean.TRUE;
      }
      // Only movement starts the drag. After flag 2, moves neither call onStart nor end the wait.
      if (frame.flags == 1 && change.position != change.previousPosition)
      {
        // Moved but already consumed by someone else: the drag is given up before onStart.
        if (change.isConsumed())
          return Boolean.FALSE;
        frame.onStart.invoke(change);
        frame.endScope = frame.startScope;
        frame.flags = 2;
      }
    }
  }
}
