package theme

import colors.Colors.color
import material.ColorScheme
import material.ColorSchemes
import runtime.Composer
import runtime.ComposerImpl

/** The app's own colours: the user's bubble, and the scheme of bars, background and text. */
object ThemeColors {
    @JvmField val userBubble = color(0xFFD6E4FF)
    @JvmField val scheme = ColorScheme(color(0xFFE3F2FD), color(0xFFFFFFFF), color(0xFF212121))
}

/** Provides the app's color scheme to its content. */
object AppTheme {
    /**
     * Content always sees ThemeColors.scheme as the local color scheme, whatever darkTheme and
     * dynamicColor are, and is called with changed 0.
     */
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        (composer as ComposerImpl).provide(ColorSchemes.localColorScheme, ThemeColors.scheme) { content(composer, 0) }
}
