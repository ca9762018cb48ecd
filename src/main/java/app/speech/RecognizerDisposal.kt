package app.speech

import android.speech.SpeechRecognizer
import runtime.Effects

/** The recognizer's disposable effect (kind 3): destroys it when the content leaves. */
class RecognizerDisposal(private val kind: Int, private val recognizer: SpeechRecognizer) : (Any?) -> Effects.OnDispose {
    /**
     * Nothing happens when the effect starts. The recognizer is destroyed only when the effect is
     * disposed.
     */
    override fun invoke(scope: Any?) = Effects.OnDispose { recognizer.destroy() }
}
