/*
 * Shows composables in a started activity and checks ChatHelper's rememberSaveable,
 * ChatContentScreen defaults and InfoDialog. Each test composes through show, changes state or
 * providers, and lets the main looper run. It then reads values seen during composition or the
 * node tree.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.ChatHelper
import app.speech.ChatMessage
import app.speech.ChatUiState
import app.speech.ChatViewModel
import arrange.FixedPadding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.MutableState
import runtime.StateEquality
import saveable.LocalRegistry
import saveable.RestoreRegistry
import saveable.Saver
import screen.Node

@RunWith(RobolectricTestRunner::class)
class ComposablePathsTest {
    /**
     * Records each provider under its key, so a test can produce the saved value later the way a
     * save would.
     */
    private class Recording : RestoreRegistry(null) {
        val registered = HashMap<String, Function0<*>>()

        override fun register(key: String, provider: Function0<*>): Runnable {
            registered[key] = provider
            return super.register(key, provider)
        }
    }

    @Test
    fun rememberSaveableRestoresThroughRegistryElseKeepsInitUntilInputChanges() = withActivity { activity ->
        var made = 0
        val seen = mutableListOf<Any?>()
        val input = MutableState(1, StateEquality.policy)
        val tick = MutableState(0, StateEquality.policy)
        activity.show { c ->
            tick.value
            // Reading tick subscribes this content to it, so changing tick recomposes without
            // changing the remembered inputs.
            seen += ChatHelper.rememberSaveable(arrayOf(input.value), null, { "v${++made}" }, c, 2)
        }
        tick.value = 1
        idle()
        input.value = 2
        idle()
        // Recomposing for tick kept v1, and only the new input ran the init again to give v2.
        assertEquals(listOf("v1", "v1", "v2"), seen)

        val saver = Saver({ v: Any? -> "saved $v" }, { s: Any? -> "restored $s" })
        val saving = { registry: RestoreRegistry ->
            activity.show { c ->
                c.provide(LocalRegistry.localRegistry, registry) {
                    seen += ChatHelper.rememberSaveable(arrayOf(), saver, { "v${++made}" }, c, 0)
                }
            }
        }
        val first = Recording()
        saving(first)
        assertEquals("v3", seen.last())
        // Exactly one key was registered, and invoking its provider gives the saver's output for
        // the current value, "saved v3".
        val (key, provider) = first.registered.entries.single()
        // A registry seeded with that saved value makes rememberSaveable restore through the saver
        // instead of calling init, so made stays at 3.
        saving(RestoreRegistry(mapOf(key to listOf(provider.invoke()))))
        assertEquals("restored saved v3", seen.last())
        assertEquals(3, made)
    }

    @Test
    fun chatContentScreenDefaultsTakeTheNearestStoresModelAndZeroPadding() = withActivity { activity ->
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:app.speech.ChatViewModel"
        val model = ChatViewModel()
        model.uiState.value = ChatUiState(listOf(ChatMessage("from the store", false)))
        activity.viewModelStore.put(key, model)
        // With both nulls the screen falls back to its defaults, takes the model from the
        // activity's store and shows that model's message.
        activity.show { c -> ChatHelper.ChatContentScreen(null, null, c, 0, 3) }
        assertNotNull(Node.find(activity, "from the store"))
        // The screen reuses the stored model rather than replacing it.
        assertSame(model, activity.viewModelStore.get(key))
        val padding = nodes(activity).firstNotNullOf { it.modifier?.arg("padding") as? FixedPadding }
        assertEquals(listOf(0f, 0f, 0f, 0f), listOf(padding.start, padding.top, padding.end, padding.bottom))

        val other = object : ViewModelStoreOwner {
            val store = ViewModelStore()
            override fun getViewModelStore() = store
        }
        // Under another store owner the screen creates a new model in that store, so the activity
        // model's message is gone.
        activity.show { c -> c.provide(viewmodelcompose.ViewModelLocals.localStoreOwner, other) { ChatHelper.ChatContentScreen(null, null, c, 0, 3) } }
        assertNotSame(model, other.store.get(key) as ChatViewModel)
        assertNull(Node.find(activity, "from the store"))
    }

    @Test
    fun infoDialogShowsTitleAndContentAndDismisses() = withActivity { activity ->
        var dismissed = 0
        activity.show { c -> ChatHelper.InfoDialog("Terms", "Be kind", { dismissed++ }, c, 0) }
        assertNotNull(Node.find(activity, "Terms"))
        // Both the Close button and dismissing from the content call onDismiss, once each.
        Node.find(activity, "Close").tap()
        Node.find(activity, "Be kind").dismiss()
        assertEquals(2, dismissed)
    }
}
