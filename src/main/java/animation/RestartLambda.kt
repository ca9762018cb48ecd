/*
 * Calls one of three ChatHelper screens again with the argument it was first called with, chosen
 * by kind.
 */
package animation

import android.app.Activity
import app.chat.ChatHelper
import app.speech.ChatMessage
import app.speech.ChatViewModel
import runtime.Composer

/** Restarts ChatScreen (kind 6), MessageBubble (7) or MainScreen (8) with what it was called with. */
class RestartLambda(private val argument: Any, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Any kind other than 6 or 7 takes the MainScreen branch, and argument must match the kind's
     * type or the cast throws ClassCastException. Bit 0 of changed is always set, so 4 is passed
     * on as 5.
     */
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        6 -> ChatHelper.ChatScreen(argument as ChatViewModel, composer as Composer, changed or 1)
        7 -> ChatHelper.MessageBubble(argument as ChatMessage, composer as Composer, changed or 1)
        else -> ChatHelper.MainScreen(argument as Activity, composer as Composer, changed or 1)
    }
}
