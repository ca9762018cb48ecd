/*
 * Drives Owner with pointer events and await scopes inside runBlocking. The tests cover hover
 * icons moving between two nested handlers, touch padding derived from the minimum touch size, and
 * withTimeout both finishing and expiring a pending wait. Each owner runs its handlers as
 * coroutines in the test's scope.
 */
package app.pointer

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.util.packFloats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric's sandbox keeps kotlinx.coroutines' Android check off the plain android-all classes.
@RunWith(RobolectricTestRunner::class)
class PointerInputTest {
    // 100 x 20 px at density 2, minimum touch size 48 x 48 dp.
    private fun CoroutineScope.owner(d: suspend Owner.() -> Unit = {}) =
        Owner(this, (100L shl 32) or 20L, 2f, LayoutNode { packFloats(48f, 48f) }, d)

    @Test
    fun hoverIconFollowsEnterAndExit() = runBlocking<Unit> {
        val shown = mutableListOf<PointerIcon?>()
        val above = PointerInputEventHandler(AndroidPointerIcon(1000), { shown += it })
        val below = PointerInputEventHandler(AndroidPointerIcon(1002), { shown += it }, above)
        val outer = owner { pointerEventSubscriber(above, this) }
        val inner = owner { pointerEventSubscriber(below, this) }

        // An exit before any enter shows no icon.
        inner.onPointerEvent(PointerEvent(PointerEventType.Exit))
        assertEquals(listOf<PointerIcon?>(), shown)
        outer.onPointerEvent(PointerEvent(PointerEventType.Enter))
        inner.onPointerEvent(PointerEvent(PointerEventType.Enter))
        // While the pointer is inside the inner handler, the handler given as its parent is
        // paused.
        assertTrue(above.paused)
        inner.onPointerEvent(PointerEvent(PointerEventType.Exit))
        outer.onPointerEvent(PointerEvent(PointerEventType.Exit))
        // Enter shows 1000 and the nested enter 1002; leaving the inner handler restores 1000, and
        // leaving the outer one clears the icon to null.
        assertEquals(listOf(AndroidPointerIcon(1000), AndroidPointerIcon(1002), AndroidPointerIcon(1000), null), shown)
        // The subscribers' coroutines are children of runBlocking, which waits for them, so they
        // are cancelled to let the test end.
        coroutineContext.cancelChildren()
    }

    @Test
    fun withTimeoutGivesResultAndCancelsTimer() = runBlocking<Unit> {
        val owner = owner()
        var scope: PointerInputScopeImpl? = null
        val wait = async(start = UNDISPATCHED) { owner.awaitPointerEventScope { scope = this; awaitPointerEvent(PointerEventPass.Main) } }
        // 48 dp at density 2 is 96 px. The width of 100 already covers it, giving 0, while the
        // height of 20 needs (96 - 20) / 2 = 38 on each side.
        assertEquals(packFloats(0f, 38f), scope!!.extendedTouchPadding)
        // The block's result comes back, and the delay after it shows its timer does not later
        // fail the pending wait.
        assertEquals(7, scope!!.withTimeout(20) { 7 })
        delay(60)
        val event = PointerEvent(PointerEventType.Move)
        owner.onPointerEvent(event)
        assertEquals(event, wait.await())
        // Once the scope's block returns, its handler is removed.
        assertTrue(owner.pointerHandlers.isEmpty())
    }

    @Test
    fun pendingWaitFailsWhenTimeRunsOut() = runBlocking<Unit> {
        val owner = owner()
        // No event arrives within 20 ms, so the wait fails with PointerTimeoutException.
        val late = async { runCatching { owner.awaitPointerEventScope { withTimeout(20) { awaitPointerEvent(PointerEventPass.Main) } } } }
        assertTrue(late.await().exceptionOrNull() is PointerTimeoutException)
        var scope: PointerInputScopeImpl? = null
        val pending = async(start = UNDISPATCHED) { runCatching { owner.awaitPointerEventScope { scope = this; awaitPointerEvent(PointerEventPass.Main) } } }
        // A zero timeout still returns its block's result, yet the wait already pending in that
        // scope fails with PointerTimeoutException.
        assertEquals(5, scope!!.withTimeout(0) { 5 })
        assertTrue(pending.await().exceptionOrNull() is PointerTimeoutException)
    }
}
