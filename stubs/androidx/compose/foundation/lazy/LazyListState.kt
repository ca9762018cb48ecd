// Stands in for Compose foundation's LazyListState: the index the list is scrolled to, as state.
package androidx.compose.foundation.lazy

import runtime.MutableState
import runtime.StateEquality

open class LazyListState {
    private val index = MutableState(0, StateEquality.policy)

    val firstVisibleItemIndex: Int get() = index.value as Int

    suspend fun animateScrollToItem(index: Int) {
        this.index.value = index
    }
}
