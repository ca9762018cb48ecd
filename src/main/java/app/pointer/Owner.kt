package app.pointer

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/**
 * The pointer-input node: its density, size (width high 32 bits, height low), layout node, coroutine
 * scope, and its pointerInputHandler, started on the first event. pointerHandlers holds the handlers
 * waiting in awaitPointerEventScope and is their lock.
 */
internal class Owner(
    private val scope: CoroutineScope,
    val size: Long,
    private val density: Float,
    private val layout: LayoutNode,
    val pointerInputHandler: suspend Owner.() -> Unit,
    private val fontScale: Float = 1f
) : Density, DelegatableNode {
    val pointerHandlers = ArrayList<PointerInputScopeImpl>()
    private var job: Job? = null

    override fun getDensity() = density
    override fun getFontScale() = fontScale
    override fun layoutNode() = layout
    val coroutineScope get() = scope

    /** Runs block on a pointer scope of this node, which gets the node's events, until block ends. */
    suspend fun <R> awaitPointerEventScope(block: suspend PointerInputScopeImpl.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val handler = PointerInputScopeImpl(this, continuation as Continuation<Any?>)
            // The handler is registered before block starts, so an event sent while block runs can
            // reach it.
            synchronized(pointerHandlers) {
                pointerHandlers.add(handler)
                block.createCoroutine(handler, handler).resume(Unit)
            }
            // Cancelling this wait also cancels any event wait the handler still holds.
            continuation.invokeOnCancellation { handler.continuation?.cancel(it) }
        }

    /** Delivers event to each handler still waiting, starting pointerInputHandler on the first event. */
    fun onPointerEvent(event: PointerEvent) {
        // pointerInputHandler's coroutine starts only once, on the first event. UNDISPATCHED runs
        // it on this thread up to its first suspension.
        if (job == null) {
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) { childSettleCoroutine(this@Owner) }
        }
        // Takes a copy under the lock, so handlers can be added while events resume, and no resume
        // runs while the lock is held.
        for (handler in synchronized(pointerHandlers) { pointerHandlers.toList() }) {
            // Skips handlers with no wait pending or whose wait is no longer active.
            val waiting = handler.continuation?.takeIf { it.isActive } ?: continue
            // Cleared before resuming, so a handler that waits again during resume keeps its new
            // continuation, and the same one is never resumed twice.
            handler.continuation = null
            waiting.resume(event)
        }
    }
}
