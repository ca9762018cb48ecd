package lambdas

import app.chat.ChatHelper
import app.speech.ChatViewModel
import arrange.PaddingValues
import runtime.Composer

/** The Scaffold's content (kind 3): the chat content with the scaffold's padding. */
class ComposeLambda(private val kind: Int, private val viewModel: ChatViewModel) : (Any?, Any?, Any?) -> Unit {
    /**
     * Throws unless padding is a PaddingValues. The content is first called with 0 flags.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) =
        ChatHelper.ChatContentScreen(viewModel, padding as PaddingValues, composer as Composer, 0, 0)
}
