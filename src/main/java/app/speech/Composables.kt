/*
 * Builds the chat's small composable pieces: string, text and icon helpers, the slot lambdas for
 * the top bar, prompt field and buttons, dialog bodies and restarters. Strings come from the
 * Context that the composer supplies, so each slot resolves its resources while it is composed.
 * TopAppBarContent drives the model menu and raises the dialog flags that a dialog's StateAction
 * later sets false.
 */
package app.speech

import android.content.Context
import app.chat.ChatHelper
import app.chat.R
import colors.Colors
import graphics.ImageVector
import material.DropdownMenu
import material.Icon
import material.IconButton
import material.Text
import platform.AndroidLocals
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState

/**
 * Reads the context local from the composer and looks the resource id up in it; composer must be a
 * ComposerImpl.
 */
internal fun string(composer: Any?, id: Int) =
    ((composer as ComposerImpl).consume(AndroidLocals.localContext) as Context).getString(id)

/**
 * Shows the text in Colors.textColor with every other display argument fixed, so all text in these
 * slots looks alike.
 */
internal fun text(text: String, composer: Any?) = Text.show(
    text, null, Colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null,
    composer as Composer, 0, 0, 0
)

/**
 * Builds the vector from its name, and resolves description through string to label the icon,
 * tinted Colors.iconTint.
 */
internal fun icon(name: String, description: Int, composer: Any?) =
    Icon.show(ImageVector(name), string(composer, description), null, Colors.iconTint, composer as Composer, 0, 0)

/** The top bar's slots: the title, and the bar itself. */
object ComposableBlock {
    @JvmField
    val titleContent: (Any?, Any?) -> Unit = { composer, _ -> text(string(composer, R.string.app_name), composer) }

    @JvmField
    val chatTopBar: (Any?, Any?) -> Unit = { composer, _ -> ChatHelper.AppTopBar(composer as Composer, 0) }
}

/** The prompt field's placeholder and the send and mic buttons' icons. */
object SpeechComposables {
    @JvmField
    val placeholder: (Any?, Any?) -> Unit = { composer, _ -> text(string(composer, R.string.placeholder), composer) }

    @JvmField
    val sendIcon: (Any?, Any?) -> Unit = { composer, _ -> icon("Send", R.string.send, composer) }

    @JvmField
    val micIcon: (Any?, Any?) -> Unit = { composer, _ -> icon("Mic", R.string.microphone, composer) }
}

/** The listening overlay's click: it does nothing, so taps don't reach the screen below. */
object OverlayClick : () -> Unit {
    override fun invoke() {}
}

/** Restarts HeaderImage (kind 0), AppTopBar (1) or ListeningIndicator (2). */
class ScreenRestarter(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Sets bit 0 of changed before calling again, so 2 becomes 3; any kind other than 0 or 1
     * restarts ListeningIndicator.
     */
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        0 -> ChatHelper.HeaderImage(composer as Composer, changed or 1)
        1 -> ChatHelper.AppTopBar(composer as Composer, changed or 1)
        else -> ChatHelper.ListeningIndicator(composer as Composer, changed or 1)
    }
}

/** A dialog's dismiss action (kinds 4 and 5): sets its state false. */
class StateAction(private val state: MutableState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** InfoDialog's body (title, text and a close action), or InfoDialog's restart. */
class DialogContent private constructor(
    private val title: String,
    private val content: String,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val body: Boolean
) : (Any?, Any?) -> Unit {
    /**
     * This constructor, with content first and an Int second, builds the dialog body; the other
     * one builds the restart.
     */
    constructor(content: String, dirty: Int, title: String, onDismiss: () -> Unit) :
        this(title, content, onDismiss, dirty, true)

    constructor(title: String, content: String, onDismiss: () -> Unit, changed: Int) :
        this(title, content, onDismiss, changed, false)

    override fun invoke(composer: Any?, ignored: Any?) {
        // In restart mode calls InfoDialog again with bit 0 of changed set.
        if (!body) return ChatHelper.InfoDialog(title, content, onDismiss, composer as Composer, changed or 1)
        text(title, composer)
        text(content, composer)
        // The close button runs onDismiss directly, and its label is the close string.
        IconButton.show(onDismiss, null, { inner: Any?, _: Any? -> text(string(inner, R.string.close), inner) }, composer as Composer)
    }
}

/** The top bar's actions: the selected model, the menu button and its dropdown. */
class TopAppBarContent(
    private val menuExpanded: MutableState,
    private val selectedModel: MutableState,
    private val models: List<*>,
    private val showTerms: MutableState,
    private val showPrivacy: MutableState
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        text(selectedModel.value as String, composer)
        // The menu button only opens the menu; each item below closes it again.
        IconButton.show({ menuExpanded.value = true }, null, { inner: Any?, _: Any? -> icon("Menu", R.string.menu, inner) }, composer as Composer)
        DropdownMenu.show(menuExpanded.value as Boolean, { menuExpanded.value = false }, { inner: Any?, _: Any? ->
            for (model in models) {
                DropdownMenu.item(model as String, {
                    selectedModel.value = model
                    // Only the one label compared here picks the first model name; every other
                    // label in models, including any added later, picks the second.
                    ChatHelper.modelName = if (model == "ChatGPT 3.5") "gpt-3.5-turbo" else "gpt-4o"
                    menuExpanded.value = false
                }, inner as Composer)
            }
            // Closes the menu before raising its dialog flag, so the dropdown is gone when the
            // dialog shows.
            DropdownMenu.item("Privacy Policy", { menuExpanded.value = false; showPrivacy.value = true }, inner as Composer)
            DropdownMenu.item("Terms of Use", { menuExpanded.value = false; showTerms.value = true }, inner)
        }, composer)
    }
}
