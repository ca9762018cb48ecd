package app.speech

import I.n1_2
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLast(
    listState: LazyListState,
    messagesState: n1_2
) {
    // Returns early when empty, since size - 1 would be -1.
    if ((messagesState.getValue() as ChatUiState).messages.isEmpty()) return
    listState.animateScrollToItem((messagesState.getValue() as ChatUiState).messages.size.minus(1))
}
