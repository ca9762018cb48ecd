package app.pointer

import kotlinx.coroutines.delay

/**
 * Waits out the timeout, then fails only a continuation still pending.
 */
internal suspend fun timeoutAwaiter(timeoutMillis: Long, owner: PointerInputScopeImpl) {
    delay(timeoutMillis - 1)
    delay(1)
    owner.continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
}
