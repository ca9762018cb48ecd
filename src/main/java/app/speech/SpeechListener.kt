/*
 * Turns the recognizer's callbacks into chat actions: the results become a sent prompt, while end
 * of speech and errors end the listening state.
 */
package app.speech

import android.content.Context
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import runtime.MutableState

/** Sends the recognizer's best result as a prompt; the end of listening and errors clear the listening state. */
class SpeechListener(
    private val listening: MutableState,
    private val text: MutableState,
    private val viewModel: ChatViewModel,
    private val context: Context
) : RecognitionListener {
    override fun onResults(results: Bundle?) {
        // Cleared before the result check, so a missing or empty result list still ends listening.
        listening.value = false
        val best = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        text.value = best
        // Putting the text in the field first lets sendField send it and then clear it; no
        // keyboard is passed, so none is hidden.
        viewModel.sendField(null, context, text)
    }

    override fun onEndOfSpeech() {
        listening.value = false
    }

    override fun onError(error: Int) {
        listening.value = false
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
