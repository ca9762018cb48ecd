package app.pointer

/** A pointer event as the handlers see it: its type. */
internal class PointerEvent(val type: PointerEventType)

/**
 * The kinds of event. PointerEvent carries exactly one.
 */
internal enum class PointerEventType { Press, Release, Move, Enter, Exit }

/** The passes an event makes through the handlers. */
internal enum class PointerEventPass { Initial, Main, Final }

/**
 * The icon a hover handler shows. It declares no members.
 */
internal interface PointerIcon

/** Fails a pointer wait that outlasted its timeout. */
internal class PointerTimeoutException(timeoutMillis: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $timeoutMillis ms")

/** Cancels a timeout's timer once its block has ended. */
internal object CancelTimeoutCancellationException : kotlinx.coroutines.CancellationException()
