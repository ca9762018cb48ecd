/*
 * Gathers static helpers for a chat app on the companion of an abstract class whose two abstract
 * members subclasses implement. Several mappers turn small int codes into other codes or names,
 * and most of them throw on unknown input, while the device checks cache a PackageManager feature
 * lookup in a nullable companion field on first call and reuse it for the rest of the process. The
 * Compose functions drive the runtime composer by hand: each opens a restart group, pairs its
 * group and node starts with ends, and hands its restart scope a block for later recomposition.
 * MainScreen creates the view model and calls ChatScreen, MessageBubble reads the shared modelName
 * field to label assistant messages, and AppTopBar keeps its menu and dialog flags in remembered
 * state and shows InfoDialog when a flag is set. The remaining helpers read font data, build
 * TextView metrics, post user prompts over HTTP, decode URI lists and check threads and nulls.
 */
package app.chat

import activity.BaseActivity
import adclient.AdConfig
import payload.ParcelMessagePayload
import adtasks.AdEventTask
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Pair
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import animation.AnimationUpdate
import animation.Converters
import animation.Easings
import animation.EnumOrdinals
import animation.InfiniteTransition
import animation.RestartLambda
import animation.SaveableRegistration
import animation.TransitionAnimation
import animation.TransitionDisposer
import api.ApiCallbacks
import api.ConnectionFailedListener
import api.Listener
import app.speech.ActivityCoroutine
import app.speech.ChatMessage
import app.speech.ChatViewModel
import app.speech.ComposableBlock
import app.speech.DialogContent
import app.speech.RecordAudioPermissionCoroutine
import app.speech.ScreenRestarter
import app.speech.StateAction
import app.speech.TopAppBarContent
import appbar.TopAppBar
import arrange.Arrangements
import arrange.BoxPolicies
import arrange.ColumnPolicies
import arrange.FixedPadding
import arrange.PaddingValues
import arrange.RowPolicies
import attrs.ThemeAttrs
import client.ClientSettings
import client.Transport
import colors.Colors
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.Yw
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.nf
import com.google.android.gms.internal.ads.ud
import com.google.common.base.Splitter
import compat.StateAndResources
import composeruntime.ComposeRuntime
import device.DeviceInfo
import emoji.MetadataList
import emojiconfig.EmojiConfig
import emojiconfig.FontLoader
import emojiconfig.SignatureReaderApi28
import emojiconfig.SignatureReaderLegacy
import font.ContextPainter
import font.FontResolver
import font.FontStyles
import font.FontWeight
import font.FontWeightAdjuster
import graphics.Dialog
import graphics.Icons
import graphics.ImageVector
import handlers.LooperHandler
import helpers.NodeUpdater
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import image.Image
import interaction.ClickAction
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.TransportOptions
import logging.ChatLog
import material.ColorScheme
import material.ColorSchemes
import material.Icon
import material.Scaffold
import material.Text
import lambdas.ComposeLambda
import names.StateNames
import node.NodeOps
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.AndroidLocals
import platform.ClipboardManager
import platform.UiLocals
import precompute.TextMetricsParams
import reader.OpenTypeReader
import requests.FontRequest
import restart.RestartBlock
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerTokens
import runtime.Effects
import runtime.MutableState
import runtime.RestorerCallback
import runtime.SkippableUpdater
import runtime.StateEquality
import saveable.LocalRegistry
import saveable.RestoreRegistry
import saveable.Saver
import saveable.SaverObjects
import app.ui.ContentLambda as ChatContent
import service.ServiceRequest
import shapes.Shapes
import specs.SpecBuilders
import support.PlatformLoader
import textcompat.ActionModeWrapper
import textcompat.RtlCompat
import textcompat.Symbols
import textcompat.TextBreaks
import textcompat.TextCompat
import textcompat.ViewDirections
import textstyle.SignatureReader
import textstyle.TextAlignment
import theme.AppTheme
import theme.ThemeColors
import ui.Alignments
import ui.ModifierRoot
import uris.UriEntry
import uris.UriList
import util.Checks
import viewmodel.EmptyExtras
import viewmodelcompose.ViewModelLocals
import kotlin.math.max

abstract class ChatHelper {

    /**
     * Implementations get an int, a possibly null ServiceRequest and possibly null
     * TransportOptions and must return an int; nothing here fixes the meaning of either int, so
     * the contract is whatever callers and subclasses agree on.
     */
    abstract fun handleRequest(i: Int, request: ServiceRequest?, options: TransportOptions?): Int

    /**
     * Every argument is nullable, so an implementation has to decide what to do when the context,
     * looper, settings, callbacks or either listener is missing; the return type is non-null, so
     * it must produce a Transport or throw.
     */
    abstract fun buildTransport(
        context: Context?,
        looper: Looper?,
        options: ClientSettings?,
        callbacks: ApiCallbacks?,
        connectionFailedListener: ConnectionFailedListener?,
        listener: Listener?
    ): Transport


    companion object {

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Tri-state cache for the watch feature, where null means not yet looked up. isWatchDevice
         * fills it on first use and every later call reuses it, so the value stays fixed for the
         * life of the process even if a different Context is passed.
         */
        @JvmField
        var isWearDevice: Boolean? = null

        /**
         * Cache for the cn.google system feature, null until isCnGoogleDevice first runs;
         * isWatchDevice reaches it only when the device is a watch, because of the short-circuit
         * there.
         */
        @JvmField
        var hasCnGoogleFeature: Boolean? = null

        /**
         * Cache for isServicesUpdaterPresent: true only when the device declared both features at
         * the first lookup, false when either was missing.
         */
        @JvmField
        var hasServicesUpdaterFeature: Boolean? = null

        @JvmField
        var cachedFlagE: Boolean? = null

        @JvmField
        var cachedFlagF: Boolean? = null

        @JvmField
        var cachedFlagG: Boolean? = null

        /**
         * Read by MessageBubble at composition time to choose the sender label for assistant
         * messages; the two model names it checks each have their own label and any other value
         * gets a generic one. It is a plain field, not Compose state, so assigning it does not by
         * itself recompose bubbles already on screen.
         */
        @JvmField
        var modelName: String = "gpt-4o"

        /** Where saveUserPrompt posts each prompt (setting prompts_url). */
        @JvmField
        var promptsUrl: String = "https://api.example/saveuserprompts.php"

        /**
         * Shifts the code up by one: 0 becomes 1 and 1 becomes 2. Any other input, negatives
         * included, throws IllegalArgumentException with the value in the message, so callers must
         * validate before converting.
         */
        @JvmStatic
        fun toBackoffPolicy(backoffPolicy: Int): Int {
            return when (backoffPolicy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $backoffPolicy to BackoffPolicy")
            }
        }

        /**
         * Codes 0 through 4 map to 1 through 5. Code 5 maps to 6 only when the device runs Android
         * R (API 30) or later; on older releases 5 throws just like an unknown code, so
         * toNetworkType(5) on API 29 raises IllegalArgumentException rather than falling back.
         */
        @JvmStatic
        fun toNetworkType(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == 5) {
                    6
                } else throw IllegalArgumentException("Could not convert $networkType to NetworkType")
            }
        }

        /**
         * Same shape as toBackoffPolicy: 0 gives 1, 1 gives 2, and anything else throws with the
         * rejected value in the message.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(outOfQuotaPolicy: Int): Int {
            return when (outOfQuotaPolicy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $outOfQuotaPolicy to OutOfQuotaPolicy"
                )
            }
        }

        /**
         * Maps the six codes 0..5 to 1..6, for example 3 gives 4; 6 or any negative value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toWorkState(rawState: Int): Int {
            return when (rawState) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $rawState to State")
            }
        }

        /**
         * Compares the font scale of the context's current configuration with 1.3, inclusive: a
         * scale of exactly 1.3 returns true and 1.29 returns false. Nothing is cached, so the
         * result follows configuration changes as long as the caller passes an up-to-date context.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            val fontScale = context.resources.configuration.fontScale
            return fontScale >= 1.3f
        }

        /**
         * Both features must be present; the AND short-circuits, so the second lookup happens only
         * when the first succeeds. The answer is stored on the first call and the context of later
         * calls is ignored.
         */
        @JvmStatic
        fun isServicesUpdaterPresent(context: Context): Boolean {
            if (hasServicesUpdaterFeature == null) {
                val pm = context.packageManager
                hasServicesUpdaterFeature =
                    (pm.hasSystemFeature("com.google.android.feature.services_updater")
                            && pm.hasSystemFeature("cn.google.services"))
            }
            return hasServicesUpdaterFeature!!
        }

        /**
         * Returns true for a watch unless it declares cn.google and DeviceInfo.isRecentPlatform()
         * is false. The watch flag is cached here and the cn.google flag inside isCnGoogleDevice,
         * but isRecentPlatform() is evaluated on every call that gets that far.
         */
        @JvmStatic
        fun isWatchDevice(context: Context): Boolean {
            val pm = context.packageManager

            if (isWearDevice == null) {
                isWearDevice = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            return isWearDevice!! && (!isCnGoogleDevice(context) || DeviceInfo.isRecentPlatform())
        }

        /**
         * Makes the set last until its longest member ends: each animator's end time is its start
         * delay plus its duration, the maximum is found, and a ValueAnimator of that length is
         * prepended before playTogether. With one animator of 300 ms after a 100 ms delay and
         * another of 350 ms without delay, maxTime is 400 and the set spans at least 400 ms.
         */
        @JvmStatic
        fun playAnimatorsTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val count = animators.size
            var maxTime = 0L

            for (i in 0 until count) {
                val animator = animators[i]
                val delay = animator.startDelay
                maxTime = max(maxTime, animator.duration + delay)
            }

            // ofInt(0, 0) moves between equal values, so this animator changes nothing visible and
            // only contributes its duration to the set.
            val animator = ValueAnimator.ofInt(0, 0)
            animator.setDuration(maxTime)
            // The caller's list is modified: the padding animator is inserted at index 0, so
            // passing the same list twice leaves two padding animators in it and shifts every
            // other index by one.
            animators.add(0, animator)

            animatorSet.playTogether(animators)
        }

        /**
         * Locates the emoji entry inside an OpenType font's meta table and returns a MetadataList
         * pointing at the root structure stored there. It throws IOException when the header
         * claims more than 100 tables, when no meta table is listed, or when the meta table has no
         * entry with either accepted tag; every path that does not return ends at the final throw.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFontMetadata(byteBuffer: MappedByteBuffer): MetadataList {
            // Reading from a duplicate keeps position and byte-order changes off the caller's
            // buffer while sharing its contents, so the caller can reuse the mapped buffer
            // afterwards; the returned MetadataList keeps this duplicate.
            val buffer = byteBuffer.duplicate()
            val fontReader = OpenTypeReader()
            fontReader.buffer = buffer

            buffer.order(ByteOrder.BIG_ENDIAN)
            // Passes over the 4-byte sfnt version so the next read is the 16-bit table count.
            fontReader.skip(4)
            // The count is an unsigned 16-bit field; masking with 0xffff keeps values above 32767
            // from turning negative.
            val tableCount = fontReader.buffer.getShort().toInt() and 0xffff
            // A directory with more than 100 records is treated as a bad file instead of being
            // scanned.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Steps over searchRange, entrySelector and rangeShift, 2 bytes each, so the buffer
            // sits on the first 16-byte table record.
            fontReader.skip(6)
            var j = 0
            var i = 0
            var metaOffset: Long
            // Each record is tag, checksum, offset and length, and only tag and offset are kept.
            // If every record is read without a match the loop sets metaOffset to -1, which sends
            // control straight to the final throw.
            while (true) {
                if (i >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = fontReader.buffer.getInt()
                fontReader.skip(4)
                metaOffset = fontReader.readUnsignedInt()
                fontReader.skip(4)
                // "meta" table
                if (1835365473 == tag) {
                    break
                }
                i++
            }
            if (metaOffset != -1L) {
                // The record's offset counts from the start of the font, so subtracting the
                // current position gives how far to move forward to reach the meta table.
                fontReader.skip((metaOffset - fontReader.buffer.position()).toInt())
                // Skips the meta header's version, flags and reserved fields, 4 bytes each,
                // leaving the data-map count as the next value.
                fontReader.skip(12)
                val entryCount = fontReader.readUnsignedInt()
                // Each data map holds a tag, an offset counted from the start of the meta table
                // and a length; the length is read only to advance to the next map, and maps with
                // other tags are passed over by bumping j.
                while (j < entryCount) {
                    val entryTag = fontReader.buffer.getInt()
                    val offset = fontReader.readUnsignedInt()
                    fontReader.readUnsignedInt()
                    // "Emji" or "emji" entry
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        j++
                        continue
                    }
                    // Adding metaOffset turns the map's table-relative offset into an absolute
                    // buffer position; a map offset of 0x40 in a meta table at 0x1000 moves to
                    // 0x1040.
                    buffer.position((offset + metaOffset).toInt())
                    val metadata = MetadataList()
                    // The entry's data is read little-endian, unlike the big-endian font tables,
                    // so the order is flipped before the root offset is read.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int is an offset from the current position to the root, so the
                    // root sits at position + rootOffset.
                    val rootOffset = buffer.getInt(buffer.position())
                    val position = buffer.position() + rootOffset
                    metadata.buffer = buffer
                    metadata.position = position
                    // tableStart lies at the root position minus the int stored at that position,
                    // and tableSize is the 16-bit value found at tableStart; both reads use the
                    // little-endian order set above.
                    metadata.tableStart = position - buffer.getInt(position)
                    metadata.tableSize = metadata.buffer.getShort(metadata.tableStart).toInt()
                    return metadata
                }
            }
            // Reached when no meta table was listed or none of its data maps carried an accepted
            // tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Remembers a value across recompositions and, when the composition provides a
         * RestoreRegistry, across saved-state restores too. The value is recomputed only on the
         * first composition or when an input changes: the registry's restored state goes through
         * the saver's restore, and init runs when nothing was restored or restore produced null.
         * While a registry exists, the current saver and value are registered under the same key
         * so the registry can save them later.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: Saver?,
            init: () -> Any?,
            composer: Composer,
            defaults: Int
        ): Any? {
            var currentSaver = saver
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(441892779)
            // Bit 2 of defaults marks saver as omitted and swaps in the auto saver; when that bit
            // is clear the caller must pass a non-null saver, because the cast to Saver below
            // throws on null.
            if ((defaults and 2) != 0) {
                currentSaver = SaverObjects.autoSaver
            }
            composerImpl.startReplaceableGroup(1059366469)
            // The key is the composer's compound key hash in base 36, so the same call at the same
            // position in the tree finds the same restored entry after recreation.
            val key = composerImpl.compoundKeyHash.toString(36)
            composerImpl.end(false)
            val activeSaver = currentSaver as Saver
            val registry = composerImpl.consume(LocalRegistry.localRegistry) as RestoreRegistry?
            val inputsCopy = Arrays.copyOf(inputs, inputs.size)
            composerImpl.startReplaceableGroup(-568225417)
            var invalid = false
            // The non-short-circuit or makes changed() run for every input, which keeps each input
            // in its own composer slot, and a single changed input is enough to invalidate the
            // remembered value.
            for (input in inputsCopy) {
                invalid = invalid or composerImpl.changed(input)
            }
            var value: Any? = composerImpl.rememberedValue()
            val empty = ComposerTokens.empty
            // Comparing against the empty token by identity detects the first composition, when
            // nothing was remembered yet.
            if (invalid || value === empty) {
                // The registry is only asked here, when a new value is needed; a missing registry,
                // no restored entry, or a restore that returns null all lead to init.
                val restored = registry?.consumeRestored(key)
                value = if (restored != null) activeSaver.restore.invoke(restored) else null
                if (value == null) {
                    value = init()
                }
                composerImpl.updateRememberedValue(value)
            }
            composerImpl.end(false)
            // Without a registry the value is only remembered, so it does not outlive a recreation
            // of the composition.
            if (registry != null) {
                // Wrapping saver and value in updated-state holders lets the registration read the
                // newest of both at save time without being rebuilt on each recomposition.
                val saverState = StateAndResources.rememberUpdatedState(activeSaver, composerImpl)
                val valueState = StateAndResources.rememberUpdatedState(value, composerImpl)
                val registration = SaveableRegistration(registry, key, saverState, valueState, 4)
                composerImpl.startReplaceableGroup(1429097729)
                composerImpl.startReplaceableGroup(511388516)
                // A new RestorerCallback is remembered only when the registry or the key changes,
                // so ordinary recompositions keep the existing registration.
                val keysChanged = composerImpl.changed(registry) or composerImpl.changed(key)
                val registered = composerImpl.rememberedValue()
                if (keysChanged || registered === empty) {
                    composerImpl.updateRememberedValue(RestorerCallback(registration))
                }
                composerImpl.end(false)
                composerImpl.end(false)
            }
            // Closes the outermost replaceable group opened at the top; each start in this method
            // is matched by one end, and dropping any of them would misalign the composer's
            // groups.
            composerImpl.end(false)
            return value
        }

        /**
         * Sends one prompt as a JSON POST to promptsUrl together with the caller's IP address
         * string and a formatted timestamp. The blocking call runs on Dispatchers.IO, so callers
         * may invoke it from a main-thread coroutine. The response is closed without its status or
         * body being read, and an IOException is only logged.
         */
        @JvmStatic
        @Throws(JSONException::class)
        suspend fun saveUserPrompt(prompt: String, ipAddress: String, timestamp: Long) {

            // The pattern uses HH for a 24-hour clock and the device's default time zone, so 3 pm
            // local time appears as 15 and the same instant formats differently on devices in
            // other zones.
            val formattedTimestamp = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(timestamp)).toString()


            // The three keys ipaddress, timestamp and prompt make up the whole body; put() throws
            // JSONException only for a null name or a non-finite number, which these string values
            // cannot trigger.
            val jsonData = JSONObject().apply {
                put("ipaddress", ipAddress)
                put("timestamp", formattedTimestamp)
                put("prompt", prompt)
            }


            val jsonString = jsonData.toString()


            // The media type carries no charset, so OkHttp encodes the string as UTF-8.
            val requestBody = jsonString.toRequestBody("application/json".toMediaType())


            val builder = Request.Builder()
            builder.url(promptsUrl)
            builder.method("POST", requestBody)
            val request = builder.build()


            try {
                // execute() blocks until the response arrives, which is why it runs inside
                // withContext(Dispatchers.IO); closing the response releases its connection.
                withContext(Dispatchers.IO) {
                    OkHttpClient().newCall(request).execute().close()
                }
            } catch (e: IOException) {
                // Only IOException is caught; any other exception from the call propagates to the
                // caller's coroutine.
                Log.e("NetworkErrorSaveData", "Error: ${e.message}", e)
            }
        }

        /**
         * On API 28 and later the platform sets the first baseline directly. Below that, the top
         * padding is chosen so the first baseline lands heightPx below the top edge: the ascent
         * (or top, when font padding is included) is negative, so heightPx + ascent is the gap
         * left above the text. With heightPx 40 and ascent -30 the top padding becomes 10.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: TextView, heightPx: Int) {
            // Negative heights are rejected by Checks before either branch runs.
            Checks.checkNonNegative(heightPx)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextCompat.setFirstBaselineToTopHeight(textView, heightPx)
            } else {
                val fontMetricsInt = textView.paint.fontMetricsInt
                val ascent = if (RtlCompat.getIncludeFontPadding(textView)) fontMetricsInt.top else fontMetricsInt.ascent

                // When heightPx is not larger than the ascent's size the padding would be zero or
                // negative, so it is left unchanged and the baseline stays where the font puts it.
                if (heightPx > Math.abs(ascent)) {
                    textView.setPadding(
                        textView.paddingLeft,
                        heightPx + ascent,
                        textView.paddingRight,
                        textView.paddingBottom
                    )
                }
            }
        }

        /**
         * Sets the bottom padding so the last baseline sits heightPx above the bottom edge, on
         * every API level. The descent (or bottom, with font padding) is positive, so with
         * heightPx 20 and descent 8 the bottom padding becomes 12; when heightPx does not exceed
         * the descent nothing changes.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: TextView, heightPx: Int) {
            Checks.checkNonNegative(heightPx)
            val fontMetricsInt = textView.paint.fontMetricsInt
            val descent = if (RtlCompat.getIncludeFontPadding(textView)) fontMetricsInt.bottom else fontMetricsInt.descent

            if (heightPx > Math.abs(descent)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    heightPx - descent
                )
            }
        }

        /**
         * Passes the EnumOrdinals ordinal of status through unchanged for 0 to 5; any other
         * ordinal throws, with the message naming the status through StateNames.
         */
        @JvmStatic
        fun toStatusCode(status: Int): Int {
            return when (EnumOrdinals.ordinal(status)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert " + StateNames.nameOf(status) + " to int")
            }
        }

        /**
         * Names the overflow codes 1, 2 and 3; every other value, 0 included, returns "Invalid"
         * rather than throwing, so callers get a string for any input.
         */
        @JvmStatic
        fun toTextOverflowName(textOverflow: Int): String {
            return when {
                intsEqual(textOverflow, 1) -> "Clip"

                intsEqual(textOverflow, 2) -> "Ellipsis"

                intsEqual(textOverflow, 3) -> "Visible"

                else -> "Invalid"
            }
        }

        /**
         * Wraps only on API 27 (O_MR1) and below, only a non-null callback, and never one that is
         * already an ActionModeWrapper, so repeated calls do not nest wrappers. On newer releases,
         * or for null, the input comes back as is.
         */
        @JvmStatic
        fun wrapActionModeCallback(
            customCallback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && customCallback !is ActionModeWrapper && customCallback != null) {
                ActionModeWrapper(customCallback, textView)
            } else customCallback
        }

        /**
         * Runs the callable with the thread's StrictMode policy relaxed to allow disk reads and
         * writes. Any throwable, from the callable or from the policy calls, is logged, passed
         * with a tag to the ud call, and turned into a null result, so null can mean either a
         * failure or a callable that returned null.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .permitDiskWrites().build()
                    )
                    return callable.call()
                } finally {
                    // Restoring the saved policy in finally, even when the callable throws, keeps
                    // the relaxation limited to this one call on this thread.
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                ChatLog.logError("Unexpected exception.", e)
                ud.a(context).h("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }

        /**
         * Null or empty input gives "unspecified", the nine labels requester_type_0 to
         * requester_type_8 give their digit, and any other string comes back unchanged;
         * "requester_type_3" gives "3" and "custom" gives "custom".
         */
        @JvmStatic
        fun requesterTypeCode(requesterType: String?): String? {
            if (TextUtils.isEmpty(requesterType)) {
                return "unspecified"
            }
            return when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType
            }
        }

        /**
         * Looks the feature up once per process and caches it in hasCnGoogleFeature, so later
         * calls ignore their context.
         */
        @JvmStatic
        fun isCnGoogleDevice(context: Context): Boolean {
            if (hasCnGoogleFeature == null) {
                hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            return hasCnGoogleFeature!!
        }

        /**
         * Builds a Bundle from a JSON array of mappings, each naming a bundle key (bk), a
         * preference location (sk) and a type, by copying the matching SharedPreferences value. A
         * missing, empty or unparsable string returns the shared Bundle.EMPTY, which is immutable,
         * so callers must not put into the result in that case. Entries that fail any check are
         * skipped and the rest are still copied.
         */
        @JvmStatic
        fun createBundleFromJson(context: Context, jsonString: String?): Bundle {
            val jsonArray = if (!jsonString.isNullOrEmpty()) {
                try {
                    JSONArray(jsonString)
                } catch (e: JSONException) {
                    ChatLog.logException("JSON parsing error", e)
                    null
                }
            } else null
            // Parse errors are logged and then treated the same as no input.
            if (jsonArray == null) {
                return Bundle.EMPTY
            }

            val bundle = Bundle()


            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                val bundleKey = jsonObject.optString("bk")
                val sharedPrefs = jsonObject.optString("sk")
                // A missing type reads as -1 and, like any value other than 0, 1 or 2, becomes 0,
                // which the check below treats as skip.
                val bundleSharedPrefType = jsonObject.optInt("type", -1)

                // Type 0 copies strings, type 1 copies Int, Long or Float numbers, type 2 copies
                // booleans; a stored value of another kind is dropped rather than converted, so a
                // string "5" under type 1 adds nothing.
                val bundleType = when (bundleSharedPrefType) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }


                if (!bundleKey.isNullOrEmpty() && !sharedPrefs.isNullOrEmpty() && bundleType != 0) {
                    // sk is either "key", read from the default preferences, or "file/key", read
                    // from the named private file; "settings/theme" reads key theme from file
                    // settings, while a value with two or more slashes splits into three or more
                    // parts and is skipped.
                    val parts = Splitter.on('/').splitToList(sharedPrefs)
                    val value: Any? = if (parts.size <= 2 && !parts.isEmpty()) {
                        val prefs: SharedPreferences
                        val key: String
                        if (parts.size == 1) {
                            prefs = PreferenceManager.getDefaultSharedPreferences(context)
                            key = parts[0]
                        } else {
                            prefs = context.getSharedPreferences(parts[0], Context.MODE_PRIVATE)
                            key = parts[1]
                        }
                        // A key absent from the preferences yields null, and the entry is skipped
                        // without touching the bundle.
                        prefs.all[key]
                    } else {
                        null
                    }
                    if (value != null) {
                        when (bundleType) {
                            1 -> if (value is String) bundle.putString(bundleKey, value)
                            2 -> when (value) {
                                is Int -> bundle.putInt(bundleKey, value)
                                is Long -> bundle.putLong(bundleKey, value)
                                is Float -> bundle.putFloat(bundleKey, value)
                                else -> {}
                            }
                            else -> if (value is Boolean) bundle.putBoolean(bundleKey, value)
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Returns the query_info_type extra when both the request and its extras are present, else
         * "unspecified". If extras exist but lack the key, getString gives null, so callers can
         * receive null, "unspecified" or the stored string.
         */
        @JvmStatic
        fun queryInfoType(request: ParcelMessagePayload?): String? {
            if (request != null) {
                val extras: BaseBundle? = request.extras
                if (extras != null) {
                    return extras.getString("query_info_type")
                }
            }
            return "unspecified"
        }

        /**
         * Returns at once unless the flag read from AdConfig's flag store is true; when it is, an
         * AdEventTask holding the reporter, event name and pairs is handed to nf.a.execute rather
         * than doing any work here. The cast expects the store to return a Boolean for this flag.
         */
        @JvmStatic
        fun logAdEvent(reporter: ip, eventName: String, vararg pairs: Pair<*, *>) {
            val flag = C8.n6
            if (!(AdConfig.instance.flagStore.read(flag) as Boolean)) {
                return
            }
            nf.a.execute(AdEventTask(reporter, eventName, pairs))
        }

        /**
         * Returns 2 whenever adRequest.q is set, without looking further. Otherwise it returns 1 with
         * neither template info nor an asset URL, 3 with templates only, 4 with the asset URL
         * only, and 5 with both.
         */
        @JvmStatic
        fun classifyAdRequest(adRequest: Yw): Int {
            if (adRequest.q) {
                return 2
            }

            val requestInfo = adRequest.d

            val hasCustomTemplates = requestInfo.templateInfo != null
            val hasHttpsAssets = requestInfo.assetUrl != null

            if (!hasCustomTemplates && !hasHttpsAssets) return 1
            if (hasCustomTemplates && hasHttpsAssets) return 5
            if (hasCustomTemplates) return 3
            return 4
        }

        /**
         * Shows a header image filling the width at a height of 60 dp, painted by a
         * ContextPainter. It takes no inputs besides the composer, so it skips whenever changed is
         * 0 and the composer permits skipping; the restart scope gets ScreenRestarter with index
         * 0.
         */
        @JvmStatic
        fun HeaderImage(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2137637073)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val context = composerImpl.consume(AndroidLocals.localContext) as Context
                val modifier = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE), 60f
                )
                Image.show(ContextPainter(2, context), modifier, null, composerImpl, 48, 4)
            }
            // endRestartGroup returns null when the group's scope was not used, in which case no
            // restart block is set.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(changed, 0)
            }
        }

        /**
         * Never skips. Each entry into composition launches RecordAudioPermissionCoroutine keyed
         * on the constant true, so it starts once and is not restarted by recomposition; then the
         * action bar is hidden and a Scaffold is shown with the chat top bar and a content lambda
         * bound to the view model.
         */
        @JvmStatic
        fun ChatScreen(chatViewModel: ChatViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-231699016)
            val context = composerImpl.consume(AndroidLocals.localContext) as Context
            var activity: Activity? = null
            Effects.launchedEffect(true, RecordAudioPermissionCoroutine(chatViewModel, context, null), composerImpl)
            // Only a BaseActivity context counts here; any other Activity keeps its action bar.
            if (context is BaseActivity) {
                activity = context
            }
            if (activity != null) {
                val actionBar = activity.actionBar
                actionBar?.hide()
            }
            // composableLambda keeps the content lambda under its own key, so the Scaffold can
            // recompose its content without rebuilding the lambda.
            Scaffold.show(
                null, ComposableBlock.chatTopBar, null, null, null, 0, 0L, 0L, null,
                ComposeRuntime.composableLambda(composerImpl, 1868579273, ComposeLambda(3, chatViewModel)),
                composerImpl, 805306416, 509
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(chatViewModel, changed, 6)
            }
        }

        /**
         * Renders one message: a box aligned to the sender's side holds a bordered, rounded
         * column, which holds a row with a 24 dp avatar and the sender name, then a 4 dp spacer
         * and the message text. Tapping the text runs ClickAction with the clipboard manager, the
         * message and the context. Box, column and row each follow the same node sequence, and the
         * three endGroups calls at the end close them innermost first.
         */
        @JvmStatic
        fun MessageBubble(message: ChatMessage, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(39263964)
            // Bits 0xe carry the message's change state. When the caller left them as 0 the
            // composer is asked: 4 means changed, 2 means the same. With changed 0 and an equal
            // message, dirty becomes 2, so (dirty & 0xb) == 2 and the body is skipped if the
            // composer allows it.
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(message)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val clipboardManager = composerImpl.consume(UiLocals.localClipboardManager) as ClipboardManager
                val context = composerImpl.consume(AndroidLocals.localContext) as Context
                val isUser = message.isUser
                val bubbleColor = if (isUser) ThemeColors.userBubble else Colors.messageBackground
                val alignment = if (isUser) Alignments.topEnd else Alignments.topStart
                // Assistant messages get 30 dp above them and user messages 2 dp, on top of the 8
                // dp padding applied on every side just below.
                val topPadding: Float = if (!isUser) 30f else 2f
                val currentModel = modelName
                // The label is taken when the bubble composes, so messages already on screen keep
                // the label from their last composition until something else recomposes them.
                val modelLabel = if (currentModel == "gpt-4o") "ChatGPT 4o"
                else if (currentModel == "gpt-3.5-turbo") "ChatGPT 3.5" else "chatGPT AI"
                val sender = if (isUser) "You" else modelLabel
                val avatarRes = if (isUser) R.drawable.avatar_user else R.drawable.avatar_assistant
                val root = ModifierRoot.INSTANCE
                val outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root), 0.0f, topPadding, 0.0f, 11
                )
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(outerModifier, spacing)

                // Box aligning the bubble to the sender's side
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val nodeFactory = NodeOps.constructor
                val boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier)
                // The applier check is done once and its result reused for all three nodes of this
                // bubble.
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    ComposeRuntime.invalidApplier()
                }
                // Creates a layout node while inserting for the first time and reuses the existing
                // one on recomposition; the column and row below repeat this exact sequence.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeOps.setCompositionLocalMap
                NodeUpdater.set(composerImpl, boxLocals, setCompositionLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is pushed to the node only when inserting or when it differs from
                // the remembered one, so unchanged recompositions skip that node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                // Materializes the modifier onto the node and opens the content group, which stays
                // open until one of the endGroups calls at the end closes it.
                NodeUpdater.materializeAndStartGroup(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                // Column holding the sender row and the message text
                val horizontalAlignment = if (isUser) Alignments.end else Alignments.start
                val cornerRadius = 16f
                // The background is drawn before the border, both with the same 16 dp rounded
                // shape, and the 8 dp padding sits inside the border around the column's content.
                val bubbleModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BorderKt.border(
                        androidx.compose.foundation.BackgroundKt.background(root, bubbleColor, Shapes.rounded(cornerRadius)),
                        1f, Colors.borderColor, Shapes.rounded(cornerRadius)
                    ), spacing
                )
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bubbleModifier)
                if (!validApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    NodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                NodeUpdater.materializeAndStartGroup(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                // Row with avatar and sender name
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(root)
                if (!validApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    NodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                NodeUpdater.materializeAndStartGroup(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                Image.show(
                    Checks.painterResource(avatarRes, composerImpl), null,
                    androidx.compose.foundation.layout.SizeKt.size(root, 24f),
                    null, null, 0.0f, null, composerImpl, 440, 120
                )
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(root, spacing), composerImpl)
                val senderWeight = FontWeight.semiBold
                val textColor = Colors.textColor
                Text.show(
                    sender, null, textColor, 0L, null, senderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196992, 0, 131034
                )
                // Closes the row: its content group, node and replaceable groups. The two calls
                // after the message text close the column and then the box, the reverse of the
                // order they were opened; changing that order would unbalance the composer.
                NodeUpdater.endGroups(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(root, 4f), composerImpl)
                // Only the message text is clickable; the avatar row and the bubble background
                // take no clicks.
                val textModifier = androidx.compose.foundation.ClickableKt.clickable(root, ClickAction(clipboardManager, message, context, 4), 7)
                val bodyWeight = FontWeight.normal
                val textAlign = TextAlignment(5)
                Text.show(
                    message.content, textModifier, textColor, 0L, null, bodyWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 196992, 0, 130520
                )
                NodeUpdater.endGroups(composerImpl, false, true, false, false)
                NodeUpdater.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block carries the message and the original changed flags, so a
                // restart receives the same message.
                scope.block = RestartLambda(message, changed, 7)
            }
        }

        /**
         * Resolves two optional parameters and then wraps ChatContent in AppTheme. Bit 1 of
         * defaults means viewModel was omitted, so one is fetched from the nearest
         * ViewModelStoreOwner; bit 2 means padding was omitted, so zero padding on all sides is
         * used. The restart block records the resolved values with the original changed and
         * defaults.
         */
        @JvmStatic
        fun ChatContentScreen(
            viewModel: ChatViewModel?,
            padding: PaddingValues?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1202313242)
            val defaultViewModel = defaults and 1
            // An omitted view model is marked unchanged (2) in dirty, since the default does not
            // depend on any caller input.
            var dirty = if (defaultViewModel != 0) changed or 2 else changed
            // For padding, bits 0x70: an omitted padding forces 0x30; otherwise, unless the caller
            // already set those bits, the composer is asked and records 32 for changed or 16 for
            // unchanged.
            val defaultPadding = defaults and 2
            if (defaultPadding != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(padding)) 32 else 16)
            }
            val resolvedViewModel: ChatViewModel?
            val resolvedPadding: PaddingValues?
            if (defaultViewModel == 1 && (dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
                resolvedPadding = padding
            } else {
                composerImpl.startDefaults()
                // The lowest bit of changed, with defaults still valid, means defaults must not be
                // recomputed on this pass, so the values passed in are used as they are.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedViewModel = viewModel
                    resolvedPadding = padding
                } else {
                    if (defaultViewModel != 0) {
                        composerImpl.startReplaceableGroup(1729797275)
                        composerImpl.startReplaceableGroup(-584162872)
                        // The owner comes from the composition local first and then from the view
                        // tree; when neither provides one an IllegalStateException is thrown.
                        var owner = composerImpl.consume(ViewModelLocals.localStoreOwner) as ViewModelStoreOwner?
                        if (owner == null) {
                            owner = ViewTreeViewModelStoreOwner.get(
                                composerImpl.consume(AndroidLocals.localView) as View
                            )
                        }
                        composerImpl.end(false)
                        if (owner == null) {
                            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        }
                        // An owner with a default factory supplies both its factory and its
                        // creation extras; otherwise a single shared NewInstanceFactory, created
                        // lazily on first use, is used with empty extras, which needs
                        // ChatViewModel to have a no-argument constructor.
                        val hasDefaultFactory = owner is HasDefaultViewModelProviderFactory
                        val extras = if (hasDefaultFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else EmptyExtras.instance
                        composerImpl.startReplaceableGroup(-1439476281)
                        val provider: ViewModelProvider
                        if (hasDefaultFactory) {
                            val store: ViewModelStore = owner.viewModelStore
                            val factory: Factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                            provider = ViewModelProvider(store, factory, extras)
                        } else {
                            val store: ViewModelStore = owner.viewModelStore
                            val factory: Factory
                            if (hasDefaultFactory) {
                                factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                            } else {
                                if (NewInstanceFactory.sInstance == null) {
                                    NewInstanceFactory.sInstance = NewInstanceFactory()
                                }
                                factory = NewInstanceFactory.sInstance
                            }
                            val creationExtras = if (hasDefaultFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else EmptyExtras.instance
                            provider = ViewModelProvider(store, factory, creationExtras)
                        }
                        // The key is a fixed prefix plus the class's canonical name, so every call
                        // against the same store returns the ChatViewModel already held there
                        // rather than making a new one. Local and anonymous classes have no
                        // canonical name and are rejected.
                        val canonicalName = ChatViewModel::class.java.canonicalName
                        if (canonicalName == null) {
                            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        }
                        val model: ViewModel = provider.get(
                            ChatViewModel::class.java,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                        )
                        composerImpl.end(false)
                        composerImpl.end(false)
                        resolvedViewModel = model as ChatViewModel
                    } else {
                        resolvedViewModel = viewModel
                    }
                    // Omitted padding becomes zero on all four sides.
                    if (defaultPadding != 0) {
                        val zero = 0f
                        resolvedPadding = FixedPadding(zero, zero, zero, zero)
                    } else {
                        resolvedPadding = padding
                    }
                }
                composerImpl.endDefaults()
                // AppTheme receives the content as a keyed composableLambda that captures the
                // resolved view model and padding.
                AppTheme.show(
                    false, false,
                    ComposeRuntime.composableLambda(composerImpl, 728278239, ChatContent(resolvedViewModel, 8, resolvedPadding)),
                    composerImpl, 384, 3
                )
            }
            // When the body was skipped, the resolved values are simply the inputs as passed, so a
            // restart repeats the same call.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(resolvedViewModel, resolvedPadding, changed, defaults, 4)
            }
        }

        /**
         * Keeps four pieces of remembered state: whether the menu is expanded, the selected model
         * label (starting at the first entry of models), and the privacy and terms dialog flags.
         * All four go to TopAppBarContent, and when a dialog flag is true an InfoDialog is shown
         * with a dismiss action built from that flag; the flags are independent, so both dialogs
         * can be composed at once.
         */
        @JvmStatic
        fun AppTopBar(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(184287415)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Each state is created once, on first composition, and returned unchanged
                // afterwards. The four groups use the same key and are told apart only by their
                // order, so adding or reordering them shifts which remembered value each one
                // receives.
                composerImpl.startReplaceableGroup(-492369756)
                var menuValue = composerImpl.rememberedValue()
                val empty = ComposerTokens.empty
                val policy = StateEquality.policy
                if (menuValue === empty) {
                    menuValue = StateAndResources.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(menuValue)
                }
                composerImpl.end(false)
                val menuExpanded = menuValue as MutableState
                composerImpl.startReplaceableGroup(-492369756)
                var modelValue = composerImpl.rememberedValue()
                if (modelValue === empty) {
                    modelValue = StateAndResources.mutableStateOf("ChatGPT 4o", policy)
                    composerImpl.updateRememberedValue(modelValue)
                }
                composerImpl.end(false)
                val selectedModel = modelValue as MutableState
                val models = listOf("ChatGPT 4o", "ChatGPT 3.5")
                composerImpl.startReplaceableGroup(-492369756)
                var privacyValue = composerImpl.rememberedValue()
                if (privacyValue === empty) {
                    privacyValue = StateAndResources.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(privacyValue)
                }
                composerImpl.end(false)
                val showPrivacy = privacyValue as MutableState
                composerImpl.startReplaceableGroup(-492369756)
                var termsValue = composerImpl.rememberedValue()
                if (termsValue === empty) {
                    termsValue = StateAndResources.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(termsValue)
                }
                composerImpl.end(false)
                val showTerms = termsValue as MutableState
                // The bar color comes from the current color scheme, so it follows theme changes
                // without extra state.
                val barColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).containerColor()
                val modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE)
                TopAppBar.show(
                    ComposableBlock.titleContent, modifier, null,
                    ComposeRuntime.composableLambda(
                        composerImpl, -183556248,
                        TopAppBarContent(menuExpanded, selectedModel, models, showTerms, showPrivacy)
                    ),
                    barColor, 0L, 0.0f, composerImpl, 3126, 100
                )
                composerImpl.startReplaceableGroup(-897982978)
                // Reading the flag inside composition subscribes this scope to it, so flipping the
                // flag recomposes the top bar and adds or removes the dialog.
                if (showPrivacy.value as Boolean) {
                    composerImpl.startReplaceableGroup(1157296644)
                    val stateChanged = composerImpl.changed(showPrivacy)
                    var dismiss = composerImpl.rememberedValue()
                    // The dismiss action is rebuilt only when the state object changes, which does
                    // not happen while the remembered state is kept, so the dialog receives the
                    // same callback across recompositions.
                    if (stateChanged || dismiss === empty) {
                        dismiss = StateAction(showPrivacy, 4)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    composerImpl.end(false)
                    InfoDialog(
                        "Privacy Policy",
                        "Effective Date: Apr 01, 2024\n\nIntroduction\n\nWelcome to Ask Me Anything, a mobile application developed by Example Apps LLP (\"we,\" \"us,\" or \"our\"). We are committed to protecting and respecting your privacy. This Privacy Policy explains how we collect, use, disclose, and safeguard your information when you use our mobile application (the \"App\"). Please read this Privacy Policy carefully. If you do not agree with the terms of this Privacy Policy, please do not access the App.\n\nContact Information\n\nIf you have any questions or concerns about this Privacy Policy or our practices regarding your information, please contact us at:\n\nExample Apps LLP\nEmail: support@mail.example\n\nInformation We Collect\n\nWe may collect and process the following information about you:\n\nPersonal Data\nWe may collect personal data that you provide directly to us when you use our App. This may include:\n\nUser-generated content, such as messages or questions submitted within the App\nUsage Data\nWe may collect information about how you access and use the App. This may include:\n\nDevice information (e.g. device type, operating system, and version)\nLog information (e.g., IP address, access times, and queries entered)\n\nHow We Use Your Information\n\nWe use the information we collect in the following ways:\n\nTo Provide and Maintain our Service\nTo operate and maintain our App, including to monitor usage and troubleshoot issues.\n\nTo Communicate with You\nTo respond to your inquiries, provide support, and send you updates and information about the App.\n\nTo Improve our App\nTo understand how users interact with our App and to enhance the user experience.\n\nTo Comply with Legal Obligations\nTo comply with applicable laws, regulations, and legal processes.\n\nSharing Your Information\n\nWe may share your information with third parties in the following circumstances:\n\nService Providers\nWe may share your information with third-party service providers who perform services on our behalf, such as analytics and hosting services.\n\nLegal Requirements\nWe may disclose your information if required to do so by law or in response to valid requests by public authorities.\n\nBusiness Transfers\nIn the event of a merger, acquisition, or sale of all or a portion of our assets, your information may be transferred to the acquiring entity.\n\nData Security\n\nWe use administrative, technical, and physical security measures to help protect your personal information. While we have taken reasonable steps to secure the personal information you provide to us, please be aware that despite our efforts, no security measures are perfect or impenetrable.\n\nYour Data Protection Rights\n\nDepending on your location, you may have the following rights regarding your personal data:\n\nRight to Access\nYou have the right to request copies of your personal data.\n\nRight to Rectification\nYou have the right to request that we correct any information you believe is inaccurate.\n\nRight to Erasure\nYou have the right to request that we erase your personal data, under certain conditions.\n\nRight to Restrict Processing\nYou have the right to request that we restrict the processing of your personal data, under certain conditions.\n\nRight to Object to Processing\nYou have the right to object to our processing of your personal data, under certain conditions.\n\nRight to Data Portability\nYou have the right to request that we transfer the data that we have collected to another organization, or directly to you, under certain conditions.\n\nTo exercise these rights, please contact us at support@mail.example.\n\nChanges to This Privacy Policy\n\nWe may update our Privacy Policy from time to time. We will notify you of any changes by posting the new Privacy Policy on this page and updating the \"Last updated\" date.\n\nAcceptance of This Policy\n\nBy using our App, you signify your acceptance of this Privacy Policy. If you do not agree to this policy, please do not use our App. Your continued use of the App following the posting of changes to this policy will be deemed your acceptance of those changes.\n\nContact Us\n\nIf you have any questions about this Privacy Policy, please contact us at:\n\nExample Apps LLP\nEmail: support@mail.example",
                        dismiss as () -> Unit, composerImpl, 54
                    )
                }
                composerImpl.end(false)
                // The terms dialog follows the same pattern with its own flag and a StateAction
                // built for showTerms.
                if (showTerms.value as Boolean) {
                    composerImpl.startReplaceableGroup(1157296644)
                    val stateChanged = composerImpl.changed(showTerms)
                    var dismiss = composerImpl.rememberedValue()
                    if (stateChanged || dismiss === empty) {
                        dismiss = StateAction(showTerms, 5)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    composerImpl.end(false)
                    InfoDialog(
                        "Terms of Use",
                        "Effective Date: Apr 01, 2024\n\n1. Introduction\n\nWelcome to Ask Me Anything, an application developed and operated by Example Apps LLP (\"Example Apps\", \"we\", \"us\", or \"our\"). These Terms of Use (\"Terms\") govern your access and use of the Ask Me Anything application (the \"App\").\n\nBy accessing or using the App, you agree to be bound by these Terms. If you disagree with any part of these Terms, you may not access or use the App.\n\n2. Use of the App\n\n2.1 Eligibility:\n\nYou must be at least 13 years old or the minimum age required in your jurisdiction to consent to use the App. If you are under 18, you must have your parent or legal guardian's permission to use the App.\n\n2.2 User Content:\n\nYou are solely responsible for any content you submit, post, or upload to the App (\"User Content\"). You represent and warrant that you have all necessary rights to submit such User Content and that the User Content does not violate any applicable law, regulation, or the rights of any third party.\n\n2.3 Prohibited Uses:\n\nYou agree not to use the App for any purpose that is unlawful or prohibited by these Terms.  This includes, but is not limited to:\n\nSubmitting User Content that is hateful, discriminatory, obscene, threatening, or defamatory;\nUploading viruses or other malicious code;\nInterfering with the servers or networks used to provide the App;\nAttempting to gain unauthorized access to the App;\nUsing the App for commercial purposes without our express written consent.\n3. ChatGPT API\n\nThe App utilizes the ChatGPT API developed by OpenAI (\"ChatGPT\"). You acknowledge that Example Apps is not responsible for the accuracy, completeness, or safety of the information generated by ChatGPT. We recommend that you review OpenAI's terms of use for ChatGPT which can be found here: https://openai.com/policies/terms-of-use/.\n\n4. Disclaimers\n\n4.1 Information Provided:\n\nThe information provided by the App is for informational purposes only and should not be considered as professional advice. You should always consult with a qualified professional before making any decisions based on the information provided by the App.\n\n4.2 Availability:\n\nWe will use commercially reasonable efforts to keep the App available; however, we cannot guarantee that the App will be uninterrupted, error-free, or virus-free.\n\n4.3 Limitations of Liability:\n\nTO THE EXTENT PERMITTED BY APPLICABLE LAW, WE DISCLAIM ALL WARRANTIES, EXPRESS OR IMPLIED, RELATING TO THE APP, INCLUDING BUT NOT LIMITED TO WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE, AND NON-INFRINGEMENT. WE WILL NOT BE LIABLE FOR ANY DAMAGES ARISING OUT OF YOUR USE OF THE APP, INCLUDING BUT NOT LIMITED TO DIRECT, INDIRECT, INCIDENTAL, SPECIAL, CONSEQUENTIAL, OR PUNITIVE DAMAGES.\n\n5. User Privacy\n\nWe respect your privacy. Please see our Privacy Policy for information on how we collect, use, and disclose your personal information. \n\n6. Intellectual Property\n\nThe App, including all text, graphics, logos, trademarks, and other intellectual property (\"Intellectual Property\"), is owned by Example Apps or its licensors. You agree not to use any of our Intellectual Property without our express written consent.\n\n7. Termination\n\nWe may terminate your access to the App at any time for any reason, with or without notice.\n\n8. Governing Law and Dispute Resolution\n\nThese Terms will be governed by and construed in accordance with the laws of the State of India, without regard to its conflict of laws principles. Any dispute arising out of or relating to these Terms will be subject to the exclusive jurisdiction of the courts located in India.\n\n9. Entire Agreement\n\nThese Terms constitute the entire agreement between you and Example Apps regarding your use of the App.\n\n10. Amendments\n\nWe may amend these Terms at any time by posting the amended terms on the App. You are responsible for checking these Terms periodically for changes. Your continued use of the App after the amended terms are posted constitutes your acceptance of the amended terms.\n\n11. Contact Us\n\nIf you have any questions about these Terms, please contact us at support@mail.example.",
                        dismiss as () -> Unit, composerImpl, 54
                    )
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(changed, 1)
            }
        }

        /**
         * Shows a 48 dp microphone icon centered in a full-width box with 16 dp padding, pulsing
         * its scale between 1.0 and 1.5 through an infinite transition with a 500 ms linear tween
         * and no delay. The transition and its animation are remembered, so the pulse continues
         * across recompositions instead of restarting.
         */
        @JvmStatic
        fun ListeningIndicator(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(155016550)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(1013651573)
                composerImpl.startReplaceableGroup(-492369756)
                var transitionValue = composerImpl.rememberedValue()
                val empty = ComposerTokens.empty
                if (transitionValue === empty) {
                    transitionValue = InfiniteTransition("ListeningAnimation")
                    composerImpl.updateRememberedValue(transitionValue)
                }
                composerImpl.end(false)
                val transition = transitionValue as InfiniteTransition
                // run drives the transition's frame updates, so it is called on every composition
                // pass of this function.
                transition.run(composerImpl, 8)
                composerImpl.end(false)
                val animationSpec = SpecBuilders.infiniteRepeatable(SpecBuilders.tween(500, 0, Easings.linear, 2), 2, 4)
                composerImpl.startReplaceableGroup(-644770905)
                val initialScale: Float = 1.0f
                val targetScale: Float = 1.5f
                val converter = Converters.floatConverter
                composerImpl.startReplaceableGroup(-1062847727)
                composerImpl.startReplaceableGroup(-492369756)
                var animationValue = composerImpl.rememberedValue()
                if (animationValue === empty) {
                    animationValue = TransitionAnimation(transition, initialScale, targetScale, converter, animationSpec, "ScaleAnimation")
                    composerImpl.updateRememberedValue(animationValue)
                }
                composerImpl.end(false)
                val scaleAnimation = animationValue as TransitionAnimation
                // AnimationUpdate runs with the start value, animation, target and spec after
                // every successful composition, and the disposable effect, keyed on the animation
                // object, registers TransitionDisposer for the transition and animation, whose
                // disposal runs when the indicator leaves composition.
                Effects.sideEffect(AnimationUpdate(initialScale, scaleAnimation, targetScale, animationSpec), composerImpl)
                Effects.disposableEffect(scaleAnimation, TransitionDisposer(transition, 1, scaleAnimation), composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                val root = ModifierRoot.INSTANCE
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root), 16f)
                val alignment = Alignments.center
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val nodeFactory = NodeOps.constructor
                val boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier)
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, boxLocals, NodeOps.setCompositionLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                boxContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                val micIcon = Icons.mic()
                val iconModifier = androidx.compose.foundation.layout.SizeKt.size(root, 48f)
                // Reading the animated value during composition subscribes this scope to it, so
                // the icon recomposes on every animation frame.
                val scale = (scaleAnimation.valueState.value as Number).toFloat()
                // The graphics layer is added only when the scale differs from 1.0, so at rest the
                // icon keeps the plain 48 dp size modifier; at 1.5 both axes grow by half around
                // the layer's default center.
                Icon.show(
                    micIcon, "Listening",
                    if (scale != 1.0f || scale != 1.0f)
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, scale, scale, 0.0f, null, false, 131068)
                    else iconModifier,
                    Colors.iconTint, composerImpl, 3120, 0
                )
                NodeUpdater.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(changed, 2)
            }
        }

        /**
         * Entry composable: creates one ChatViewModel, remembered for as long as this call stays
         * in the composition, and then shows ChatScreen with it. The model is held in the
         * composer's slot table rather than a ViewModelStore, so it is rebuilt whenever the
         * composition is recreated.
         */
        @JvmStatic
        fun MainScreen(activity: Activity, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-701229661)
            composerImpl.startReplaceableGroup(-492369756)
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerTokens.empty) {
                remembered = ChatViewModel()
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val chatViewModel = remembered as ChatViewModel
            // Keyed on true, ActivityCoroutine starts once when MainScreen enters composition and
            // keeps running across recompositions until it leaves.
            Effects.launchedEffect(true, ActivityCoroutine(activity, chatViewModel, null), composerImpl)
            ChatScreen(chatViewModel, composerImpl, 8)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(activity, changed, 8)
            }
        }

        /**
         * Shows a Dialog with the given title and text and hands onDismiss to Dialog as its first
         * argument. Each parameter has a 3-bit slot in dirty: title in 0xe (4 changed, 2 same),
         * content in 0x70 (32/16) and onDismiss in 0x380 (256/128), the last compared by instance.
         * With all three unchanged, dirty & 0x2db equals 2 + 16 + 128 = 146 and the body is
         * skipped when the composer allows it.
         */
        @JvmStatic
        fun InfoDialog(title: String, content: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(12531359)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(content)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // (dirty shr 6) & 0xe moves onDismiss's slot bits into the first slot, the
                // position onDismiss takes in Dialog.show; an unchanged onDismiss's 128 becomes 2.
                Dialog.show(
                    onDismiss, null,
                    ComposeRuntime.composableLambda(composerImpl, -1007002634, DialogContent(content, dirty, title, onDismiss)),
                    composerImpl, ((dirty shr 6) and 0xe) or 0x180, 2
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the original title, content, callback and changed
                // flags.
                scope.block = DialogContent(title, content, onDismiss, changed)
            }
        }

        /**
         * Decodes a count followed by that many (UTF string, boolean) pairs written with Java
         * object serialization, adding one UriEntry per pair in order. Null input gives an empty
         * list, a count of zero or below reads nothing, and an IOException part way through is
         * printed while the entries read so far are still returned.
         */
        @JvmStatic
        fun readUriList(bytes: ByteArray?): UriList {
            val uriList = UriList()
            if (bytes == null) {
                return uriList
            }
            val byteStream = ByteArrayInputStream(bytes)
            var objectStream: ObjectInputStream? = null
            try {
                // ObjectInputStream reads and checks a stream header on construction, so the bytes
                // must come from an ObjectOutputStream; any other data fails here with an
                // IOException and yields an empty list.
                objectStream = ObjectInputStream(byteStream)
                var remaining = objectStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val readBoolean = objectStream.readBoolean()
                    uriList.entries.add(UriEntry(readBoolean, uri))
                    remaining--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (objectStream != null) {
                    try {
                        objectStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    byteStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return uriList
        }

        /**
         * Returns null when no handler is given; otherwise a dynamic proxy that implements only
         * iface and routes every call to the handler. Proxy requires iface to be an interface
         * visible from ChatHelper's class loader, or newProxyInstance throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun <T> createProxy(iface: Class<T>, handler: InvocationHandler?): T? {
            if (handler == null) {
                return null
            }
            return iface.cast(
                Proxy.newProxyInstance(
                    ChatHelper::class.java.classLoader, arrayOf<Class<*>>(iface), handler
                )
            )
        }

        /**
         * Compares the calling thread's looper with the handler's; on a mismatch the message names
         * both threads, using "null current looper" when the caller's thread has no looper.
         */
        @JvmStatic
        fun checkOnLooper(handler: LooperHandler) {
            val current = Looper.myLooper()
            if (current != handler.looper) {
                val currentName = if (current != null) current.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on " +
                            handler.looper.thread.name + " thread, but got " + currentName + "."
                )
            }
        }

        /**
         * Throws with the caller's message unless running on the main looper's thread; threads
         * without a looper fail as well.
         */
        @JvmStatic
        fun checkMainThread(errorMessage: String) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * The inverse check: throws with the caller's message on the main thread and passes on any
         * other thread, including one without a looper.
         */
        @JvmStatic
        fun checkNotMainThread(errorMessage: String) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * Throws NullPointerException with the fixed message "null reference" for null and does
         * nothing otherwise.
         */
        @JvmStatic
        fun isWorkContinuationThreadException(`object`: Any?) {
            if (`object` == null) {
                throw NullPointerException("null reference")
            }
        }

        /**
         * Same null check, but the exception carries the caller's message.
         */
        @JvmStatic
        fun notNullWorkRequestPair(`object`: Any?, message: String) {
            if (`object` == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Finds an installed content provider answering the emoji font intent whose application
         * carries flag bit 1 (ApplicationInfo.FLAG_SYSTEM), reads that package's signing
         * certificates, and builds an EmojiConfig whose FontLoader requests the emoji font from
         * that provider. Returns null when no such provider exists or the package cannot be looked
         * up.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiConfig? {
            // The API 28 reader or the legacy reader is chosen once here and asked for the
            // provider package's signatures below.
            val signatureReader: SignatureReader =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SignatureReaderApi28() else SignatureReaderLegacy()
            val packageManager = context.packageManager
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var providerInfo: ProviderInfo?
            // first provider belonging to a system app
            while (true) {
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                providerInfo = iterator.next().providerInfo
                // Results without provider info are skipped, and so are providers from non-system
                // apps; the loop ends with providerInfo null only when the iterator runs out.
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = signatureReader.getSignatures(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // All signatures go into one inner list, so the request carries a single
                    // certificate set.
                    val certificates = Collections.singletonList(list)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // When no FontRequest was built the method returns null rather than a config without a
            // loader.
            return if (fontRequest != null) EmojiConfig(FontLoader(context, fontRequest)) else null
        }

        /**
         * On API 31 (S) and later the configuration's font weight adjustment is passed to
         * FontWeightAdjuster, while earlier releases use 0; the resolver pairs that adjuster with
         * a PlatformLoader.
         */
        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = PlatformLoader(0)
            context.applicationContext
            val adjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) context.resources.configuration.fontWeightAdjustment else 0
            val adjuster = FontWeightAdjuster(adjustment)
            return FontResolver(loader, adjuster)
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Weights at or above FontWeight.bold count as bold, and italic is tested through
         * FontStyles.matches with 1. The results equal the Typeface constants NORMAL 0, BOLD 1,
         * ITALIC 2 and BOLD_ITALIC 3, so an italic style with a weight below bold gives 2.
         */
        @JvmStatic
        fun resolveFontStyle(fontWeight: FontWeight, fontStyle: Int): Int {
            val isBold = fontWeight.compareTo(FontWeight.bold) >= 0

            val isItalic = FontStyles.matches(fontStyle, 1)
            return when {
                isBold && isItalic -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        /**
         * A non-zero resource id that StateAndResources can resolve wins; otherwise, including
         * when the id is 0 or resolution returns null, the TypedArray's own list is returned,
         * which is null when the attribute is unset.
         */
        @JvmStatic
        fun readColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val csl = StateAndResources.colorStateList(context, resourceId)
                    if (csl != null) {
                        return csl
                    }
                }
            }

            return a.getColorStateList(index)
        }

        /**
         * Same lookup order as readColorStateList, but over ThemeAttrs instead of a TypedArray.
         */
        @JvmStatic
        fun readThemeColorStateList(context: Context, a: ThemeAttrs, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val csl = StateAndResources.colorStateList(context, resourceId)
                    if (csl != null) {
                        return csl
                    }
                }
            }

            return a.getColorStateList(index)
        }

        /**
         * Same order for drawables: the resolved resource first, then the TypedArray's own
         * getDrawable as the fallback.
         */
        @JvmStatic
        fun readDrawable(context: Context, a: TypedArray, index: Int): Drawable? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = StateAndResources.drawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }

            return a.getDrawable(index)
        }

        /**
         * Calls the static getEmojiConsistencySet on android.text.EmojiConsistency through
         * reflection and returns it only when every element is an IntArray. A missing class or
         * method, a null result, a non-Set result or any other element type all yield an empty
         * set, and nothing is thrown.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * On API 28 and later the platform builds the params from the view. Earlier releases copy
         * the view's paint, break strategy and hyphenation frequency and choose a text direction
         * heuristic, starting from first-strong left-to-right.
         */
        @JvmStatic
        fun getTextMetricsParams(textView: TextView): TextMetricsParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return TextMetricsParams(TextCompat.getTextMetricsParams(textView))
            }
            // Copying the paint keeps later changes to the view's paint out of the returned
            // params.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = TextBreaks.getBreakStrategy(textView)
            val hyphenationFrequency = TextBreaks.getHyphenationFrequency(textView)
            // Password fields are measured left-to-right whatever the layout or text direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    TextCompat.getDigitStrings(Symbols.getDecimalFormatSymbols(ViewDirections.getTextLocale(textView)))[0]
                        .codePointAt(0)
                )
                heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
                val isRtlLayout = ViewDirections.getLayoutDirection(textView) == 1
                // Codes 2, 3, 4, 5 and 7 pick fixed heuristics, 6 keeps the first-strong
                // left-to-right default, and any other code switches to first-strong right-to-left
                // only when the layout direction is 1.
                when (ViewDirections.getTextDirection(textView)) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            // Built from the copied paint, the chosen heuristic and the view's break settings; the
            // view itself is not changed.
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }
    }
}
