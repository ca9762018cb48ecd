/*
 * Re-runs ChatHelper.ChatContentScreen with the captured view model, padding and defaults when
 * invoked, casting the first argument to Composer.
 */
package restart

import app.chat.ChatHelper
import app.speech.ChatViewModel
import arrange.PaddingValues
import runtime.Composer

/** Restarts ChatContentScreen (kind 4) with its view model, padding and defaults. */
class RestartBlock(
    private val viewModel: ChatViewModel?,
    private val padding: PaddingValues?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * changed or 1 sets the lowest bit, so 6 becomes 7.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        ChatHelper.ChatContentScreen(viewModel, padding, composer as Composer, changed or 1, defaults)
}
