/*
 * Lets a pointer-handling coroutine suspend until a pointer event is delivered, with density
 * conversions taken from parent. awaitPointerEvent parks its continuation in a field, and
 * withTimeout launches timeoutAwaiter on parent's coroutine scope, which fails that parked
 * continuation once the time runs out.
 */
package app.pointer

import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Suspends pointer handling until an event arrives and forwards its own completion to delegate,
 * after removing itself from parent.pointerHandlers under a lock on them.
 */
internal class PointerInputScopeImpl(
    private val parent: Owner,
    private val delegate: Continuation<Any?>
) : Density, Continuation<Any?> {
    private val density = parent
    private var awaitPass = PointerEventPass.Main

    /**
     * Holds the latest suspended await; each awaitPointerEvent call replaces it, and timeouts
     * resume it with a failure.
     */
    internal var continuation: CancellableContinuation<PointerEvent>? = null

    override val context get() = EmptyCoroutineContext
    override fun roundToPx(value: Float) = density.roundToPx(value)
    override fun toSize(value: Long) = density.toSize(value)
    override fun spToPx(value: Long) = density.spToPx(value)
    override fun getDensity() = density.getDensity()
    override fun toDp(value: Int) = density.toDp(value)
    /**
     * toDp(Float) and toPx are computed here from getDensity instead of being delegated.
     */
    override fun toDp(value: Float) = value / density.getDensity()
    override fun getFontScale() = density.getFontScale()
    override fun spToDp(value: Long) = density.spToDp(value)
    override fun toPx(value: Float) = value * density.getDensity()

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            this.awaitPass = pass
            this.continuation = continuation
        }

    /**
     * Half of the shortfall between the minimum touch target and the packed size (width in the
     * high 32 bits, height in the low), per axis and clamped at zero: a 40x30 node with a 48x48
     * target gives 4 horizontally and 9 vertically.
     */
    val extendedTouchPadding: Long
        get() {
            val size = parent.size
            val minimumTouchTargetSize = parent.requireLayoutNode().viewConfiguration.minimumTouchTargetSize
            val touchTargetSize = parent.toSize(minimumTouchTargetSize)
            val extraWidth = androidx.compose.ui.geometry.Size.getWidth(touchTargetSize) - (size shr 32).toInt()
            val extraHeight = androidx.compose.ui.geometry.Size.getHeight(touchTargetSize) - (size and 0xFFFFFFFFL).toInt()
            val horizontal = max(0f, extraWidth.toFloat()) / 2f
            val vertical = max(0f, extraHeight.toFloat()) / 2f
            return androidx.compose.ui.util.packFloats(horizontal, vertical)
        }

    suspend fun <T> withTimeout(
        timeoutMillis: Long,
        block: suspend PointerInputScopeImpl.() -> T
    ): T {
        // For zero or negative timeouts, any pending await fails at once, before the block starts.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }

        val timeout = parent.coroutineScope.launch {
            timeoutAwaiter(timeoutMillis, this@PointerInputScopeImpl)
        }

        return try {
            block()
        } finally {
            // Runs whether the block returns or throws, so the timer never fires after withTimeout
            // has finished.
            timeout.cancel(CancelTimeoutCancellationException)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The removal happens before delegate resumes.
        synchronized(parent.pointerHandlers) { parent.pointerHandlers.remove(this) }
        delegate.resumeWith(result)
    }
}
