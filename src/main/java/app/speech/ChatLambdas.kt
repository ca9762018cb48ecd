/*
 * Callbacks for the chat screen's prompt text, message list and mic button, each holding the state
 * it writes or reads when the UI invokes it.
 */
package app.speech

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.foundation.lazy.LazyListScope
import app.chat.ChatHelper
import runtime.Composer
import runtime.MutableState
import runtime.State

/** The prompt field's text changes (kind 2). */
class PromptTextChange(private val field: MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        field.value = value
    }
}

/** The list's content (kind 4): one MessageBubble per message. */
class MessageListContent(private val messages: MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Reads the messages when the list content runs, and each item lambda indexes that same
        // captured list, so an index stays within the size given to items.
        val list = (messages.value as ChatUiState).messages
        (scope as LazyListScope).items(list.size, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            ChatHelper.MessageBubble(list[index as Int], composer as Composer, 0)
        }
    }
}

/** The mic button (kind 15): marks listening and starts the recognizer on free-form speech. */
class MicButtonClick(private val recognizer: SpeechRecognizer, private val kind: Int, private val listening: State) : () -> Unit {
    override fun invoke() {
        (listening as MutableState).value = true
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
    }
}
