package app.pointer

internal suspend fun childSettleCoroutine(owner: Owner) {
    // owner is both the receiver and the argument of pointerInputHandler.
    owner.pointerInputHandler(owner)
}
