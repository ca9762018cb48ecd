package app.speech

import android.content.Context
import platform.SoftwareKeyboardController
import runtime.MutableState

/** The send button's click (kind 3): sends the field's text through the view model. */
class SendButtonClick(
    private val keyboard: SoftwareKeyboardController?,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val field: MutableState,
    private val kind: Int
) : () -> Unit {
    /**
     * Shares sendField with the keyboard action, so both hide the keyboard, send the text and then
     * clear the field.
     */
    override fun invoke() = viewModel.sendField(keyboard, context, field)
}

/** The prompt field's keyboard send action (kind 5): as the send button. */
class KeyboardSendAction(
    private val keyboard: SoftwareKeyboardController?,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val field: MutableState,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The scope argument is ignored. Sending matches the send button exactly.
     */
    override fun invoke(scope: Any?) = viewModel.sendField(keyboard, context, field)
}
