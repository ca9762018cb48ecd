/*
 * Waits timeoutMillis, then fails the scope's pending pointer wait with PointerTimeoutException.
 */
package app.pointer

import kotlinx.coroutines.delay

internal suspend fun timeoutAwaiter(timeoutMillis: Long, scope: PointerInputScopeImpl) {
    delay(timeoutMillis - 1)
    delay(1)
    scope.continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
}
