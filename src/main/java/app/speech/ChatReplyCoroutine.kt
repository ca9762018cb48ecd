package app.speech

import F3.G_2
import I3.Q_2

import android.content.Context

import kotlinx.coroutines.withContext

internal suspend fun chatReply(
    viewModel: Repository,
    prompt: String,
    context: Context
) {
    val uiState: Q_2 = viewModel.uiState
    try {
        // The request runs in the G_2.b context rather than the caller's.
        val replyText = withContext(G_2.b) {
            chatRequest(context, prompt, viewModel.apiUrl, viewModel.apiKey)
        }
            ?.getJSONArray("choices")
            ?.getJSONObject(0)
            ?.getJSONObject("message")
            ?.getString("content") ?: "Error: No reply"
        // The reply is appended to the current list, not replacing it.
        uiState.k(
            (uiState.getValue() as ChatUiState).copy(
                (viewModel.uiState.getValue() as ChatUiState).messages +
                    ChatMessage(content = replyText, isUser = false)
            )
        )
    } catch (e: Exception) {
        uiState.k(
            (uiState.getValue() as ChatUiState).copy(
                (viewModel.uiState.getValue() as ChatUiState).messages +
                    ChatMessage(
                        content = "Error: ${e.message}",
                        isUser = false
                    )
            )
        )
    }
}
