/*
 * Suspension frame for awaitFirstDown: on resume it stores the result, sets the flag's high bit
 * and calls awaitFirstDown again with itself, and its fields give room for a scope and a pass.
 */
package app.ui;

public final class SuspendStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;
  public androidx.compose.ui.input.pointer.PointerEventPass pass;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object param)
  {
    result = param;
    flags |= 0x80000000;

    return app.ui.PointerGestures.awaitFirstDown(null, null, this);
  }

  public SuspendStateA(kotlin.coroutines.Continuation cont)
  {
    super(cont);
  }
}
