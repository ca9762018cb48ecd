package app.pointer

/**
 * The hover-icon handler: its icon, setIcon sets the icon shown (null for the default), paused while a
 * handler below shows its icon, hovered; parent is the handler above.
 */
internal class PointerInputEventHandler(
    val icon: PointerIcon,
    val setIcon: (PointerIcon?) -> Unit,
    val parent: PointerInputEventHandler? = null
) {
    var paused = false
    var hovered = false

    /** Shows a handler below: this one and those above it pause. */
    fun pause() {
        // Pausing walks to the top. In a chain C→B→A, C.pause() pauses C, B and A.
        paused = true
        parent?.pause()
    }

    /** Gives the icon back: shown here when hovered, else by the handler above, else the default. */
    fun unpause() {
        paused = false
        // A hovered handler shows its own icon. Otherwise the request climbs parents until one is
        // hovered, or the top resets to the default.
        if (hovered) setIcon(icon) else if (parent == null) setIcon(null) else parent.unpause()
    }
}
