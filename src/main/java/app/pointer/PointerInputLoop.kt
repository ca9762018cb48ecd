/*
 * Reads each Main-pass pointer event forever and switches the pointer icon on Enter and Exit;
 * hovered and paused live on handler, and a parent handler is paused while this one shows its
 * icon.
 */
package app.pointer

internal suspend fun pointerInputLoop(
    handler: PointerInputEventHandler,
    scope: PointerInputScopeImpl
) {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        when {
            event.type == PointerEventType.Enter -> {
                handler.hovered = true
                if (!handler.paused) {
                    handler.parent?.also { parent -> parent.pause() }
                    handler.setIcon.invoke(handler.icon)
                }
            }

            event.type == PointerEventType.Exit -> {
                val parent = handler.parent
                // Exit acts only after an Enter set hovered, so an unmatched Exit changes nothing.
                if (handler.hovered) {
                    // With no parent the icon is cleared; otherwise the paused parent takes over
                    // again.
                    if (parent == null) handler.setIcon.invoke(null) else parent.unpause()
                }
                handler.hovered = false
            }

            else -> {}
        }
    }
}
