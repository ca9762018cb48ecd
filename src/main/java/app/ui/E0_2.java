package app.ui;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public final class E0_2
{
  /** Waits on pass for an event whose changes are all unconsumed downs, and gives its first change. */
  public static Object c(AwaitPointerEventScope scope, PointerEventPass pass, kotlin.coroutines.Continuation cont)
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
      boolean down = !changes.isEmpty();
      for (PointerInputChange change : changes)
        down &= change.pressed && !change.previousPressed && !change.isConsumed();
      if (down)
        return changes.get(0);
    }
  }
}
