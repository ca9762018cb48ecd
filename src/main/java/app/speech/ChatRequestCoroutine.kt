/*
 * Sends one blocking POST request carrying the prompt and returns the parsed JSON reply, or null
 * on an I/O failure. Before sending, it records the prompt through ChatHelper with the device's
 * IPv4 address and a millisecond timestamp, then wraps the prompt as a single user message with a
 * fixed token limit and sampling settings.
 */
package app.speech

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.chat.ChatHelper

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import java.io.IOException
import java.net.Inet4Address

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun chatRequest(
    context: Context,
    prompt: String,
    apiUrl: String,
    apiKey: String
): JSONObject? {
    // The current time in milliseconds serves as the session id for this prompt.
    val currentSessionId = System.currentTimeMillis()
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.getActiveNetwork()
    val linkProperties = connectivityManager.getLinkProperties(activeNetworkInfo)
    // The last IPv4 address of the active network is used
    var ipAddress = ""
    // With no link properties or no IPv4 address, the empty string is saved.
    for (linkAddress in linkProperties?.linkAddresses ?: emptyList()) {
        val address = linkAddress.address
        if (address is Inet4Address) ipAddress = address.hostAddress ?: ""
    }
    ChatHelper.saveUserPrompt(prompt, ipAddress, currentSessionId)
    val json = JSONObject().apply {
        this.put("role", "user")
        this.put("content", prompt)
    }
    val jsonPost = JSONArray().apply { this.put(json) }
    val jsonObject = JSONObject().apply {
        this.put("model", ChatHelper.modelName)
        this.put("messages", jsonPost)
        this.put("max_tokens", 512)
        this.put("top_p", 1)
        this.put("frequency_penalty", 0)
        this.put("presence_penalty", 0)
    }
    val jsonRequest = jsonObject.toString()
    val request =
        Request.Builder().also { requestBuilder ->
            requestBuilder.url(apiUrl)
            requestBuilder.addHeader("Content-Type", "application/json")
            requestBuilder.addHeader("Authorization", "Bearer $apiKey")
            requestBuilder.method("POST", jsonRequest.toRequestBody("application/json".toMediaType()))
        }.build()
    try {
        // execute() blocks the calling thread; chatReply calls this on Dispatchers.IO. Any body is
        // parsed whatever the HTTP status: an absent body gives null, and a non-JSON body throws
        // JSONException, which reaches the caller.
        return OkHttpClient().newCall(request).execute()
            .body?.string()?.let { responseString ->
                JSONObject(responseString)
            }
    } catch (e: IOException) {
        // Only IOException is caught here; it is logged and the function falls through to return
        // null.
        Log.e("NetworkError", "Error: ${e.message}", e)
    }
    return null
}
