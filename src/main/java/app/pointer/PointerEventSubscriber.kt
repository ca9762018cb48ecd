package app.pointer

internal suspend fun pointerEventSubscriber(
    handler: PointerInputEventHandler,
    node: Owner
) {
    // The loop runs with the scope supplied by awaitPointerEventScope as receiver.
    node.awaitPointerEventScope { pointerInputLoop(handler, this) }
}
