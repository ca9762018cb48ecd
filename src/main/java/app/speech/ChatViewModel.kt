package app.speech

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import platform.SoftwareKeyboardController
import runtime.MutableState

data class ChatMessage(val content: String, val isUser: Boolean)

data class ChatUiState(val messages: List<ChatMessage>)

/** The chat's view model: the messages, the chat endpoint and its key, and the send. */
class ChatViewModel : ViewModel() {
    /**
     * Plain fields so the Java side reads and writes them directly.
     */
    @JvmField
    val uiState = MutableStateFlow(ChatUiState(emptyList()))

    /**
     * Replaced at start by the api_url setting when it is stored.
     */
    @JvmField
    var apiUrl = "https://api.openai.com/v1/chat/completions"

    /**
     * Replaced at start by the api_key setting when it is stored.
     */
    @JvmField
    var apiKey = ""

    /** Shows the prompt as the user's message, then asks for the reply on the model's scope. */
    fun send(prompt: String, context: Context) {
        // Builds a new list and a new state, so the flow sees a changed value and emits it.
        uiState.value = uiState.value.copy(uiState.value.messages + ChatMessage(content = prompt, isUser = true))
        getViewModelScope().launch { chatReply(this@ChatViewModel, prompt, context) }
    }

    /** The send button and the keyboard's send action: hide the keyboard, send the field's text, clear it. */
    fun sendField(keyboard: SoftwareKeyboardController?, context: Context, field: MutableState) {
        keyboard?.hide()
        // The text is read before the field is cleared. Clearing first would send the cleared
        // value instead.
        send(field.value as String, context)
        field.value = ""
    }
}
