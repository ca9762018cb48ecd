package colors

/** The chat's colours, as Compose colour values (ARGB in the high 32 bits). */
object Colors {
    @JvmField val messageBackground = color(0xFFE8F5E9)
    @JvmField val borderColor = color(0xFF90A4AE)
    @JvmField val textColor = color(0xFF212121)
    @JvmField val iconTint = color(0xFF1565C0)

    /**
     * Puts the ARGB into the high 32 bits: 0xFF212121 becomes 0xFF21212100000000.
     */
    @JvmStatic
    fun color(argb: Long) = argb shl 32
}
