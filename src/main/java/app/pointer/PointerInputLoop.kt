package app.pointer

internal suspend fun pointerInputLoop(
    owner: PointerInputEventHandler,
    scope: PointerInputScopeImpl
) {
    // Runs until cancelled; each pass suspends for the next Main-pass event.
    while (true) {
        val event = scope.setState(PointerEventPass.Main)
        when {
            event.type == PointerEventType.Enter -> {
                owner.h = true
                if (!owner.g) {
                    owner.l()?.also { handler -> handler.o() }
                    owner.e.invoke(owner.c)
                }
            }

            event.type == PointerEventType.Exit -> {
                val handler = owner.l()
                // Exit acts only after an Enter set h, so an unmatched Exit changes nothing.
                if (owner.h) {
                    if (handler == null) owner.e.invoke(null) else handler.p()
                }
                owner.h = false
            }

            else -> {}
        }
    }
}
