package app.ui;

/** A drag owner: offset is where drags have moved it; its lock lets one drag run on it at a time. */
public final class DragState
{
  public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
  public float offset;

  /** Once no other drag holds this owner, moves it to start and runs block, the drag, then lets the next in. */
  public final Object drag(Float start, kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation cont)
  {
    SuspendStateC frame;
    // A set top bit marks a frame being resumed. Clearing it lets the same frame go on past the
    // lock wait.
    if (cont instanceof SuspendStateC && (((SuspendStateC) cont).flags & 0x80000000) != 0)
    {
      frame = (SuspendStateC) cont;
      frame.flags &= 0x7FFFFFFF;
      // If the lock wait failed, this throws before the try, so a lock never held is never
      // unlocked.
      kotlin.ResultKt.throwOnFailure(frame.result);
    }
    else
    {
      frame = new SuspendStateC(this, cont);
      frame.state = this;
      frame.lock = lock;
      frame.block = block;
      frame.offset = start;
      frame.flags = 1;
      // Returns the suspended marker while another drag holds the lock. This call then resumes at
      // the branch above.
      Object locked = lock.lock(null, frame);
      if (locked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
        return locked;
    }
    try
    {
      // The offset is set only once the lock is held, so two drags never write it at once.
      frame.state.offset = frame.offset;
      frame.block.invoke();
    }
    finally
    {
      // Releases the lock even when block throws, so the next drag isn't stuck.
      frame.lock.unlock(null);
    }
    return kotlin.Unit.INSTANCE;
  }
}
