/*
 * Drives MainActivity under Robolectric through the Device helper, reading the rendered tree as
 * text and asserting on it and on what ChatServers recorded. start launches the activity against
 * the servers with an API key. act finds a node by label, runs an action on it and returns the
 * settled screen text, and ask types a prompt then sends it by button or keyboard. After each test
 * the activity and servers are torn down and ChatHelper.modelName is set back to gpt-4o, since the
 * menu test changes it.
 */
package app.chat

import android.Manifest
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.os.Looper
import android.speech.SpeechRecognizer
import app.speech.ChatMessage
import app.speech.ChatViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSpeechRecognizer
import screen.Node
import standin.ChatServers
import standin.Device

/** The chat app's jobs, each from the start (MainActivity) with the stand-in servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ChatAppTest {
    private val servers = ChatServers()
    private lateinit var app: ActivityController<MainActivity>
    /**
     * The screen text is recomputed on every read, so each use settles the activity again and
     * returns fresh text; tests copy it into a local when asserting several times on one state.
     */
    private val screen get() = Device.settle(app.get())

    private fun start(key: String = "test-key") {
        app = Device.launch(servers, key)
    }

    /**
     * Throws a NullPointerException when no node has the label; the returned text is taken after
     * the action has settled.
     */
    private fun act(label: String, action: Node.() -> Unit): String {
        Node.find(app.get(), label)!!.action()
        return screen
    }

    private fun ask(prompt: String, send: Boolean = false): String {
        act("TextField") { type(prompt) }
        // send = true uses the text field's own send action instead of tapping the Send icon; both
        // paths type the prompt first.
        return if (send) act("TextField") { send() } else act("Send") { tap() }
    }

    @After
    fun end() {
        app.destroy()
        servers.stop()
        // modelName lives in ChatHelper and outlasts the activity, so it is reset to the model the
        // other tests expect.
        ChatHelper.modelName = "gpt-4o"
    }

    @Test
    fun startShowsTheChatScreenAndAsksForTheMicrophone() {
        start()
        val screen = screen
        // Each expected line must appear somewhere in the rendered text, and the line itself is
        // the failure message.
        for (line in listOf("Text \"Chat\"", "Icon \"Menu\"", "LazyColumn at 0\n", "TextField \"\" [type] [send]",
            "Text \"Ask me anything\"", "Icon \"Send\"", "Icon \"Microphone\"", "Image \"header_image\"")) {
            assertTrue(line, screen.contains(line))
        }
        assertFalse(app.get().actionBar!!.isShowing)
        // A first launch without the permission must request exactly RECORD_AUDIO.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO),
            shadowOf(app.get()).lastRequestedPermission.requestedPermissions.toList())
        // Relaunching after granting RECORD_AUDIO checks that no request is made when the
        // permission is already held.
        app.destroy()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        assertNull(shadowOf(app.get()).lastRequestedPermission)
    }

    @Test
    fun aSentPromptIsSavedAskedAndAnswered() {
        start()
        val screen = ask("Hello there")
        // Messages render as avatar, sender label and text, and the indentation in the expected
        // string is part of the match.
        assertTrue(screen, screen.contains("Image \"avatar_user\"\n            Text \"You\"\n          Text \"Hello there\""))
        // The expected reply names the model and the prompt's length, 11 for "Hello there".
        assertTrue(screen, screen.contains("Image \"avatar_assistant\"\n            Text \"ChatGPT 4o\"\n" +
            "          Text \"gpt-4o heard 11 characters: \"Hello there\"\""))
        assertTrue(screen, screen.contains("LazyColumn at 1\n") && screen.contains("TextField \"\""))
        val saved = servers.prompts.single()
        assertEquals("Hello there", saved.getString("prompt"))
        // ipaddress may be a dotted quad or empty, as the pattern's trailing empty alternative
        // allows.
        assertTrue(saved.getString("ipaddress").matches(Regex("(\\d{1,3}\\.){3}\\d{1,3}|")))
        // The timestamp must have the form four-digit year, month and day, then hours, minutes and
        // seconds.
        assertTrue(saved.getString("timestamp").matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        val request = servers.chatRequests.single()
        assertEquals("gpt-4o", request.getString("model"))
        assertEquals("""[{"role":"user","content":"Hello there"}]""", request.getJSONArray("messages").toString())
        assertEquals(512, request.getInt("max_tokens"))
        // The key given to start reaches the chat request as a Bearer authorization value.
        assertEquals("Bearer test-key", request.getString("authorization"))
    }

    @Test
    fun failedRequestsShowTheirError() {
        // With an empty key the reply lacks choices, so parsing fails and the JSON error text is
        // shown.
        start(key = "")
        assertTrue(ask("No key").contains("Text \"Error: No value for choices\""))
        app.destroy()
        // Stopping the servers before relaunching leaves nothing to answer, which must show
        // "Error: No reply".
        servers.stop()
        start()
        assertTrue(ask("Nobody there").contains("Text \"Error: No reply\""))
    }

    @Test
    fun aReplyCancelledOnItsWayAddsNoError() {
        start()
        val arrived = CountDownLatch(1)
        val held = CountDownLatch(1)
        // A separate server on an ephemeral loopback port holds the request until released, so the
        // scope can be cancelled while the reply is in flight.
        val chat = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        chat.createContext("/") {
            arrived.countDown()
            // This blocks the server thread until the test has cancelled the view model's scope.
            held.await()
            val reply = """{"choices":[{"message":{"content":"Late"}}]}""".toByteArray()
            it.sendResponseHeaders(200, reply.size.toLong())
            it.responseBody.use { out -> out.write(reply) }
        }
        chat.start()
        // A fresh view model outside the activity, pointed at this server instead of ChatServers.
        val model = ChatViewModel().apply { apiUrl = "http://127.0.0.1:${chat.address.port}/" }
        model.send("Leaving", app.get())
        // Waiting for arrival makes sure the cancellation happens mid-request, not before the
        // request starts.
        assertTrue(arrived.await(10, TimeUnit.SECONDS))
        model.getViewModelScope().cancel()
        held.countDown()
        val job = model.getViewModelScope().coroutineContext[Job]!!
        // Polls up to 500 times, 20 ms apart (about 10 seconds), idling the main looper until the
        // scope's job has no children, so the cancelled coroutine has finished before the
        // assertion.
        for (step in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none()) break
            Thread.sleep(20)
        }
        chat.stop(0)
        // Only the sent message remains; neither the late reply nor an error was appended.
        assertEquals(listOf(ChatMessage("Leaving", true)), model.uiState.value.messages)
    }

    @Test
    fun theKeyboardSendActionSendsToo() {
        start()
        val screen = ask("By keyboard", send = true)
        // "By keyboard" has 11 characters, matching the echoed count.
        assertTrue(screen, screen.contains("Text \"gpt-4o heard 11 characters: \"By keyboard\"\""))
        assertEquals("By keyboard", servers.prompts.single().getString("prompt"))
    }

    @Test
    fun speechIsSentAndTheOverlayGoes() {
        start()
        // Tapping the microphone shows the Listening overlay and starts a recognizer, which the
        // next lines inspect.
        assertTrue(act("Microphone") { tap() }.contains("Icon \"Listening\""))
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        Device.say("What time is it")
        var screen = screen
        // After the spoken text, the overlay is gone and the text has gone out as a prompt; "What
        // time is it" has 15 characters.
        assertFalse(screen, screen.contains("Listening"))
        assertTrue(screen, screen.contains("Text \"gpt-4o heard 15 characters: \"What time is it\"\""))
        act("Microphone") { tap() }
        // An ERROR_NO_MATCH error must also dismiss the overlay.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        screen = this.screen
        assertFalse(screen, screen.contains("Listening"))
    }

    @Test
    fun theMenuChangesTheModel() {
        start()
        act("Menu") { tap() }
        // Choosing ChatGPT 3.5 changes both the requested model and the sender label on the reply.
        act("ChatGPT 3.5") { tap() }
        val screen = ask("Switch")
        assertEquals("gpt-3.5-turbo", servers.chatRequests.single().getString("model"))
        assertTrue(screen, screen.contains("Text \"ChatGPT 3.5\"\n          Text \"gpt-3.5-turbo heard"))
    }

    @Test
    fun theMenuShowsThePolicies() {
        start()
        // Each policy opens in a dialog whose text starts with its effective date and first
        // heading, and Close must remove the dialog before the menu is opened again.
        for ((title, text) in listOf("Privacy Policy" to "Introduction", "Terms of Use" to "1. Introduction")) {
            act("Menu") { tap() }
            val screen = act(title) { tap() }
            // Each \\n matches the two characters backslash and n, so the screen text shows the
            // policy's line breaks escaped.
            assertTrue(screen, screen.contains("Dialog [dismiss]\n    Text \"$title\"\n    Text \"Effective Date: Apr 01, 2024\\n\\n$text"))
            assertFalse(act("Close") { tap() }.contains("Dialog"))
        }
    }

    @Test
    fun tappingABubbleCopiesIt() {
        start()
        ask("Copy me")
        // The bubble is found by its own text and tapped; the clipboard's first item must then
        // hold that text.
        act("Copy me") { tap() }
        val clipboard = app.get().getSystemService(ClipboardManager::class.java)
        assertEquals("Copy me", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
