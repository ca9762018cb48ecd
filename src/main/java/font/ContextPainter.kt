package font

import android.content.Context
import app.chat.R

/** The header image's painter (kind 2): the app's header drawable, known by its resource name. */
class ContextPainter(private val kind: Int, private val context: Context) {
    /**
     * The header drawable's id, fixed when built. kind isn't read.
     */
    val id = R.drawable.header_image

    /**
     * Gives the entry name alone, without package or type, for example header_image.
     */
    override fun toString(): String = context.resources.getResourceEntryName(id)
}
