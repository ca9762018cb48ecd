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
 * The pointer-input node: its density, size J (width high 32 bits, height low), layout node, coroutine
 * scope u0(), and its pointer-input block D, started on the first event. G holds the handlers waiting
 * in F0 and is their lock.
 */
internal class Owner(
    private val scope: CoroutineScope,
    val J: Long,
    private val density: Float,
    private val layout: LayoutNode,
    val D: suspend Owner.() -> Unit,
    private val fontScale: Float = 1f
) : Density, DelegatableNode {
    val G = Handlers()
    private var job: Job? = null

    override fun getDensity() = density
    override fun getFontScale() = fontScale
    override fun layoutNode() = layout
    fun u0() = scope

    /** Runs block on a pointer scope of this node, which gets the node's events, until block ends. */
    suspend fun <R> F0(block: suspend PointerInputScopeImpl.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val handler = PointerInputScopeImpl(this, continuation as Continuation<Any?>)
            synchronized(G) {
                G.add(handler)
                block.createCoroutine(handler, handler).resume(Unit)
            }
            continuation.invokeOnCancellation { handler.continuation?.cancel(it) }
        }

    /** Delivers event to each handler still waiting, starting D on the first event. */
    fun onPointerEvent(event: PointerEvent) {
        if (job == null) {
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) { childSettleCoroutine(this@Owner) }
        }
        for (handler in synchronized(G) { G.toList() }) {
            val waiting = handler.continuation?.takeIf { it.isActive } ?: continue
            handler.continuation = null
            waiting.resume(event)
        }
    }

    class Handlers : ArrayList<PointerInputScopeImpl>() {
        fun l(handler: PointerInputScopeImpl) = remove(handler)
    }
}
