/*
 * Suspend blocks run on a CoroutineScope at screen start: loading saved settings, asking for the
 * microphone permission, and scrolling the list to the newest message. Each one keeps what it
 * needs from construction and does nothing until it is invoked.
 */
package app.speech

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import androidx.compose.foundation.lazy.LazyListState
import app.chat.ChatHelper
import runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** At start, loads the settings (default SharedPreferences) into the view model and ChatHelper. */
class ActivityCoroutine(
    private val activity: Activity,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each read falls back to the current value, so a missing key leaves that setting as it
        // was; with no api_url stored, the view model keeps its built-in endpoint.
        val settings = PreferenceManager.getDefaultSharedPreferences(activity)
        viewModel.apiUrl = settings.getString("api_url", viewModel.apiUrl)!!
        viewModel.apiKey = settings.getString("api_key", viewModel.apiKey)!!
        ChatHelper.promptsUrl = settings.getString("prompts_url", ChatHelper.promptsUrl)!!
    }
}

/** Asks for RECORD_AUDIO when it isn't granted. */
class RecordAudioPermissionCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Asks only when the permission isn't granted, with request code 1; context must be an
        // Activity for the request.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            (context as Activity).requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        }
    }
}

/** Scrolls the list to the newest message. */
class ScrollToLatest(
    private val listState: LazyListState,
    private val messages: State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the scroll to scrollToLast with the list state and the messages.
     */
    override suspend fun invoke(scope: CoroutineScope) = scrollToLast(listState, messages)
}
