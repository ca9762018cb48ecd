package app.pointer

/**
 * The hover-icon handler: c its icon, e sets the icon shown (null for the default), g paused while a
 * handler below shows its icon, h hovered; l() is the handler above.
 */
internal class PointerInputEventHandler(
    val c: PointerIcon,
    val e: (PointerIcon?) -> Unit,
    private val parent: PointerInputEventHandler? = null
) {
    var g = false
    var h = false

    fun l() = parent

    /** Shows a handler below: this one and those above it pause. */
    fun o() {
        g = true
        parent?.o()
    }

    /** Gives the icon back: shown here when hovered, else by the handler above, else the default. */
    fun p() {
        g = false
        if (h) e(c) else if (parent == null) e(null) else parent.p()
    }
}
