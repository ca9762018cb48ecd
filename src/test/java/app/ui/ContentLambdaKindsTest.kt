/*
 * Holds shared helpers for composing in a Robolectric activity and reading back the node tree, and
 * checks ContentLambda for each kind number it is built with. withActivity creates the activity
 * and later destroys it, show sets content and runs the main looper, nodes flattens the tree, and
 * text emits a Text node. The first test invokes the kinds that need no composition. The second
 * composes the others together and checks how state changes alter the output.
 */
package app.ui

import activity.BaseActivity
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.layout.CachedItemContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.NodeState
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import runtime.MutableState
import runtime.StateEquality
import saveable.LocalRegistry
import saveable.RestoreRegistry
import screen.Node
import ui.ContentEntry
import ui.EntryHolder
import androidx.compose.ui.util.packFloats as at

/** Runs block on a started activity, destroyed afterwards. */
internal fun withActivity(block: (BaseActivity) -> Unit) {
    // setup takes the activity through create, start and resume so content can be shown; destroy
    // runs in finally even when block fails.
    val controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
    try {
        block(controller.get())
    } finally {
        controller.destroy()
    }
}

/** Shows content, then lets the main looper run. */
internal fun BaseActivity.show(content: (ComposerImpl) -> Unit) {
    // The content lambda receives the composer as an untyped first argument, which is cast here to
    // ComposerImpl.
    setContent { c: Any?, _: Any? -> content(c as ComposerImpl) }
    // Composition only settles after the queued main-looper work has run.
    idle()
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Depth-first, with each parent before its children.
 */
internal fun nodes(n: Node): List<Node> = listOf(n) + n.children.flatMap { nodes(it) }

internal fun nodes(activity: BaseActivity) = nodes(activity.composition.applier.root)

/**
 * Returns Unit typed as Any, so it can end content lambdas that must return Any.
 */
internal fun text(c: Any?, s: String): Any {
    (c as ComposerImpl).emit(Node("Text", s, null))
    return Unit
}

@RunWith(RobolectricTestRunner::class)
class ContentLambdaKindsTest {
    @Test
    fun plainKindsTrackDragMoveStateAndMeasureThroughWrappedScope() {
        val tracker = androidx.compose.ui.input.pointer.util.VelocityTracker()
        val last = Ref.LongRef()
        val change = androidx.compose.ui.input.pointer.PointerInputChange(1, 5, at(3f, 4f), true, at(1f, 1f), true, 1)
        // Kind 0 adds the change's uptime 5 and its position to the tracker, consumes the change
        // and stores the drag amount in last.
        ContentLambda(tracker, 0, last).invoke(change, androidx.compose.ui.geometry.Offset(at(2f, 3f)))
        assertArrayEquals(longArrayOf(5, at(3f, 4f)), tracker.samples.single())
        assertTrue(change.isConsumed)
        assertEquals(at(2f, 3f), last.element)

        val state = Ref.FloatRef().apply { element = 10f }
        val steps = mutableListOf<Float>()
        // Kind 1 scrolls by the gap from the current state: 15 minus 10 gives a step of 5, the
        // scope reports 10 consumed, and state grows by that amount to 20.
        ContentLambda(state, 1, androidx.compose.foundation.gestures.ScrollScope { steps += it; it * 2 }).invoke(15f, 0f)
        assertEquals(listOf(5f), steps)
        assertEquals(20f, state.element)

        val factory = LazyLayoutItemContentFactory(null) { null }
        val measureScope = object : MeasureScope {}
        val result = object : MeasureResult {}
        var got: LazyLayoutMeasureScopeImpl? = null
        var constraints = 0L
        val measure = { s: Any?, k: Any? -> got = s as LazyLayoutMeasureScopeImpl; constraints = (k as androidx.compose.ui.unit.Constraints).value; result }
        // Kind 3 calls measure with a scope wrapping both the factory and the incoming scope,
        // passes the constraints on and returns measure's result unchanged.
        assertSame(result, ContentLambda(factory, 3, measure).invoke(measureScope, androidx.compose.ui.unit.Constraints(42)))
        assertSame(factory, got!!.itemContentFactory)
        assertSame(measureScope, got!!.measureScope)
        assertEquals(42L, constraints)
    }

    @Test
    fun composedKindsShowItemsEntriesRestoredStateGatedContentAndPopup() = withActivity { activity ->
        val items = LazyListItemProviderImpl().apply { items(3, { i: Any? -> "k$i" }, { _: Any?, i: Any?, c: Any?, _: Any? -> text(c, "item $i") }) }
        val itemFactory = LazyLayoutItemContentFactory(null) { items }
        // k2 is cached at index 0 although the provider holds it at 2, and k9 is not among the
        // provider's three keys.
        val stale = CachedItemContent("k2", 0, null)
        val gone = CachedItemContent("k9", 1, null)
        val entry = object : ContentEntry() {
            override fun invoke(c: Any?, changed: Any?) = Unit
        }.apply { scope = "scope"; value = "value" }
        val restoring = object : ContentEntry() {
            override fun invoke(c: Any?, changed: Any?): Any {
                val registry = (c as ComposerImpl).consume(LocalRegistry.localRegistry) as RestoreRegistry
                return text(c, "restored ${registry.consumeRestored("k")}")
            }
        }
        val active = MutableState(true, StateEquality.policy)
        val popup = PopupLayout()
        val popupBody = MutableState({ c: Any?, _: Any? -> text(c, "popup body") }, null)
        activity.show { c ->
            ContentLambda(itemFactory, 2, stale).invoke(c, 0)
            ContentLambda(itemFactory, 2, gone).invoke(c, 0)
            // Kind 4 passes the entry's scope and value to the content.
            ContentLambda({ a: Any?, b: Any?, inner: Any?, _: Any? -> text(inner, "$a $b") }, 4, EntryHolder(entry)).invoke(c, 0)
            // Kind 5 provides the given map through a restore registry, so the entry reads back
            // "saved" for k.
            ContentLambda(restoring, 5, mapOf("k" to listOf("saved"))).invoke(c, 0)
            // Kind 6 shows its content only while the node state is active.
            ContentLambda(NodeState(active), 6, { inner: Any?, _: Any? -> text(inner, "shown") }).invoke(c, 0)
            ContentLambda(popup, 7, popupBody).invoke(c, 0)
        }
        val texts = { nodes(activity).filter { it.kind == "Text" }.map { it.text } }
        assertEquals(listOf("item 2", "scope value", "restored saved", "shown", "popup body"), texts())
        assertEquals(2, stale.lastKnownIndex)
        assertEquals(1, gone.lastKnownIndex)
        val popupNode = { Node.find(activity, "Popup") }
        assertEquals("popup body", popupNode().children.single().text)
        // The popup starts fully transparent.
        assertEquals(0f, popupNode().modifier.arg("alpha"))

        @Suppress("UNCHECKED_CAST")
        (popupNode().modifier.arg("onGloballyPositioned") as (Any?) -> Any?).invoke(null)
        active.value = false
        idle()
        assertEquals(listOf("item 2", "scope value", "restored saved", "popup body"), texts())
        assertEquals(1f, popupNode().modifier.arg("alpha"))
    }
}
