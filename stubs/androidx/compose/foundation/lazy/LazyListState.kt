// Stands in for Compose foundation's LazyListState: the index the list is scrolled to, as state; and
// rememberLazyListState.
package androidx.compose.foundation.lazy

import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerTokens
import runtime.MutableState
import runtime.StateEquality

open class LazyListState {
    private val index = MutableState(0, StateEquality.policy)

    val firstVisibleItemIndex: Int get() = index.value as Int

    suspend fun animateScrollToItem(index: Int) {
        // Jumps at once, with no animation.
        this.index.value = index
    }
}

fun rememberLazyListState(composer: Composer): LazyListState {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(1470655220)
    var state = c.rememberedValue()
    if (state === ComposerTokens.empty) {
        state = LazyListState()
        c.updateRememberedValue(state)
    }
    c.end(false)
    return state as LazyListState
}
