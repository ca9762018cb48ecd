/*
 * Fetches a reply for prompt and appends it to the view model's message list as a non-user
 * message. The reply is read as choices[0].message.content; a null response gives the "Error: No
 * reply" text, and a missing key throws a JSONException that is caught and appended as an "Error:
 * ..." message.
 */
package app.speech

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

import android.content.Context

import kotlinx.coroutines.withContext

internal suspend fun chatReply(
    viewModel: ChatViewModel,
    prompt: String,
    context: Context
) {
    val uiState: MutableStateFlow<ChatUiState> = viewModel.uiState
    try {
        // The request runs on the IO dispatcher rather than the caller's.
        val replyText = withContext(Dispatchers.IO) {
            chatRequest(context, prompt, viewModel.apiUrl, viewModel.apiKey)
        }
            ?.getJSONArray("choices")
            ?.getJSONObject(0)
            ?.getJSONObject("message")
            ?.getString("content") ?: "Error: No reply"
        // The new list is built from the current messages, so earlier messages are kept and the
        // reply goes last.
        uiState.value = (
            (uiState.value as ChatUiState).copy(
                (viewModel.uiState.value as ChatUiState).messages +
                    ChatMessage(content = replyText, isUser = false)
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of posting an error message.
        throw e
    } catch (e: Exception) {
        uiState.value = (
            (uiState.value as ChatUiState).copy(
                (viewModel.uiState.value as ChatUiState).messages +
                    ChatMessage(
                        content = "Error: ${e.message}",
                        isUser = false
                    )
            )
        )
    }
}
