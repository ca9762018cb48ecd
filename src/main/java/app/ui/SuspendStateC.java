package app.ui;

public final class SuspendStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public final app.ui.DragState owner;
  public app.ui.DragState state;
  public kotlinx.coroutines.sync.Mutex lock;
  public kotlin.jvm.functions.Function0 block;
  public float offset;
  public Object result;
  public int flags;

  public SuspendStateC(app.ui.DragState owner, kotlin.coroutines.Continuation completion)
  {
    super(completion);
    // The owner is kept so a resume can call back into its drag() method with this frame.
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p1)
  {
    this.result = p1;
    // Setting the high bit tells owner.drag() that this is a resumed call, not a new one.
    this.flags |= 0x80000000;
    return this.owner.drag(null, null, this);
  }
}
