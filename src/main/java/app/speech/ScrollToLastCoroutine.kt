/*
 * Animates the list to the last message, doing nothing when there are no messages, since index -1
 * would be invalid.
 */
package app.speech

import runtime.State
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLast(
    listState: LazyListState,
    messagesState: State
) {
    if ((messagesState.getValue() as ChatUiState).messages.isEmpty()) return
    listState.animateScrollToItem((messagesState.getValue() as ChatUiState).messages.size.minus(1))
}
