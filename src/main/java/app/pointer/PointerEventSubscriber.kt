package app.pointer

internal suspend fun pointerEventSubscriber(
    owner: PointerInputEventHandler,
    scope: Owner
) {
    // The loop runs with the scope supplied by F0 as receiver.
    scope.F0 { pointerInputLoop(owner, this) }
}
