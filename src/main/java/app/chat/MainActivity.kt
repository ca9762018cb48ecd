/*
 * Starts the UI by giving ChatHelper.MainScreen this activity as the content.
 */
package app.chat

import activity.BaseActivity
import android.os.Bundle
import runtime.Composer

/** The start: shows the main screen. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes 0 as changed on this first call.
        setContent { composer: Any?, _: Any? -> ChatHelper.MainScreen(this, composer as Composer, 0) }
    }
}
