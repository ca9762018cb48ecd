package interaction

import android.content.Context
import app.speech.ChatMessage
import platform.ClipboardManager

/** A bubble's click (kind 4): its text goes on the clipboard. */
class ClickAction(
    private val clipboard: ClipboardManager,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val kind: Int
) : () -> Unit {
    /**
     * The bubble's full content goes onto the clipboard. The context isn't used.
     */
    override fun invoke() = clipboard.setText(message.content)
}
