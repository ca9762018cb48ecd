/*
 * Suspension frame for followDrag. It has fields for two callbacks, two pointer scopes and a
 * pointer id holder, and on resume it stores the result, sets the flag's high bit and calls
 * followDrag again with itself.
 */
package app.ui;

public final class SuspendStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public kotlin.jvm.functions.Function1 onStart;
  public kotlin.jvm.functions.Function1 onEnd;
  public androidx.compose.ui.input.pointer.AwaitPointerEventScope startScope;
  public androidx.compose.ui.input.pointer.AwaitPointerEventScope endScope;
  public kotlin.jvm.internal.Ref.LongRef pointerId;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object p1)
  {
    this.result = p1;
    this.flags |= 0x80000000;
    return app.ui.PointerGestures.followDrag(null, null, 0L, null, this);
  }

  public SuspendStateB(kotlin.coroutines.Continuation completion)
  {
    super(completion);
  }
}
