package androidx.compose.ui.input.pointer

/** Stands in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass) waits for the next event on that pass and gives its changes. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): List<PointerInputChange>
}
