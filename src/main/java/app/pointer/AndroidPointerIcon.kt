/*
 * Pointer icon that carries only an integer type value.
 */
package app.pointer

internal data class AndroidPointerIcon(val type: Int) : PointerIcon
