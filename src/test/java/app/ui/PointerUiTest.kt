/*
 * Checks pointer-input code with hand-built PointerInputChange objects whose positions are packed
 * by `at`. Suspend functions that take a Continuation are started in UNDISPATCHED async blocks, so
 * they run to their first suspension before the test feeds them. The last test builds the
 * saved-state continuation classes, fills their fields and resumes them.
 */
package app.ui

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import androidx.compose.ui.util.packFloats as at

// Robolectric's sandbox keeps kotlinx.coroutines' Android check off the plain android-all classes.
@RunWith(RobolectricTestRunner::class)
class PointerUiTest {
    /**
     * Builds a change at uptime 0 that moves from `from` to `to`; pressed with was=false is a
     * fresh down, and pressed=false is a lift.
     */
    private fun change(id: Long, from: Long, to: Long, pressed: Boolean = true, was: Boolean = true, type: Int = 1) =
        PointerInputChange(id, 0L, to, pressed, from, was, type)

    /**
     * Fake event source: each awaitPointerEvent takes the next queued list and suspends while none
     * is queued.
     */
    private class Events : AwaitPointerEventScope {
        val queue = Channel<List<PointerInputChange>>(Channel.UNLIMITED)
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = queue.receive()
    }

    @Test
    fun dragDeltaSentOnceAndInvertedOnRequest() {
        val tracker = VelocityTracker()
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val move = change(1, at(10f, 10f), at(13f, 8f))
        PointerEventHandler(tracker, channel, false).invoke(move)
        // The delta is position minus previous position: (13-10, 8-10) = (3, -2).
        assertEquals(at(3f, -2f), (channel.tryReceive().getOrThrow() as DragEvent.DragDelta).delta)
        assertTrue(move.isConsumed)
        // This change was consumed by the first call, so no second delta is sent.
        PointerEventHandler(tracker, channel, false).invoke(move)
        assertTrue(channel.isEmpty)
        // With the reverse flag, a fresh change gives (-3, 2).
        PointerEventHandler(tracker, channel, true).invoke(change(1, at(10f, 10f), at(13f, 8f)))
        assertEquals(at(-3f, 2f), (channel.tryReceive().getOrThrow() as DragEvent.DragDelta).delta)
        // Each call adds one sample, including the consumed call that sent nothing.
        assertEquals(3, tracker.samples.size)
    }

    @Test
    fun filtersGiveChangesAndNonMouseDowns() {
        // Consumed on purpose: the filters still read the move, x 4-1 = 3 and y 7-2 = 5.
        val move = change(1, at(1f, 2f), at(4f, 7f)).apply { consume() }
        assertEquals(3f, PointerFilter.horizontalFilter.invoke(move))
        assertEquals(5f, PointerFilter.verticalFilter.invoke(move))
        assertEquals(true, PointerFilter.nonMouseDownFilter.invoke(move))
        // The press state is the same as the move above, so type 2 alone turns the result false.
        assertEquals(false, PointerFilter.nonMouseDownFilter.invoke(change(2, 0L, 0L, type = 2)))
    }

    @Test
    fun suspendFunctionsWaitThroughTheirFrames() = runBlocking<Unit> {
        val events = Events()
        // The first list's pointer was already pressed and is passed over; awaitFirstDown returns
        // the later up-to-down change itself.
        val firstDown = async(start = UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.awaitFirstDown(events, PointerEventPass.Main, it) } }
        val down = change(1, 0L, 0L, was = false)
        events.queue.send(listOf(change(1, 0L, at(1f, 0f))))
        events.queue.send(listOf(down))
        assertSame(down, firstDown.await())

        val started = mutableListOf<Any?>()
        val ended = mutableListOf<Any?>()
        // Pointer 1 moves, then lifts while pointer 2 is pressed; tracking passes to pointer 2,
        // and the drag ends with true when that pointer lifts.
        val drag = async(start = UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.followDrag(events, { c: Any? -> started += c }, 1L, { c: Any? -> ended += c }, it) }
        }
        val move = change(1, 0L, at(5f, 0f))
        val up = change(2, 0L, 0L, pressed = false)
        events.queue.send(listOf(move, change(2, 0L, 0L, was = false)))
        events.queue.send(listOf(change(1, 0L, 0L, pressed = false), change(2, 0L, 0L)))
        events.queue.send(listOf(up))
        assertEquals(true, drag.await())
        assertEquals(listOf(move), started)
        assertEquals(listOf(up), ended)

        val owner = DragState()
        owner.lock.lock(null)
        val run = async(start = UNDISPATCHED) { owner.drag(10f) { owner.offset += 5f } }
        assertEquals(0f, owner.offset)
        owner.lock.unlock(null)
        run.await()
        // 10 comes from drag's argument and 5 from the block, and the lock is released afterwards.
        assertEquals(15f, owner.offset)
        assertFalse(owner.lock.isLocked)
    }

    @Test
    fun resumedFramesGoOnFromTheirState() {
        val got = mutableListOf<Any?>()
        // Collects each state machine's final result; getOrThrow rethrows a failed one.
        val done = Continuation<Any?>(EmptyCoroutineContext) { got += it.getOrThrow() }
        // With flags 1, resuming with this down completes the state with that same change.
        val down = change(1, 0L, 0L, was = false)
        (SuspendStateA(done).apply { scope = Events(); pass = PointerEventPass.Main; flags = 1 } as Continuation<Any?>)
            .resume(listOf(down))

        // Resumed with pointer 1 lifting, this state calls onEnd with that change before
        // completing with true.
        val up = change(1, 0L, 0L, pressed = false)
        (SuspendStateB(done).apply {
            onEnd = { c: Any? -> got += c }
            endScope = Events()
            pointerId = kotlin.jvm.internal.Ref.LongRef().apply { element = 1L }
            flags = 2
        } as Continuation<Any?>).resume(listOf(up))

        // Holds the lock as if it was acquired before the suspension; the resume must unlock it.
        val owner = DragState().apply { lock.tryLock(null) }
        (SuspendStateC(owner, done).apply {
            // The saved offset 4 is applied before the block doubles it, which gives the 8 checked
            // below.
            state = owner; lock = owner.lock; block = { owner.offset *= 2 }; offset = 4f; flags = 1
        } as Continuation<Any?>).resume(Unit)
        assertEquals(listOf(down, up, true, Unit), got)
        assertEquals(8f, owner.offset)
        assertFalse(owner.lock.isLocked)
    }
}
