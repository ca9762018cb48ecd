/*
 * Checks the static helpers on ChatHelper's companion, imported as H, under Robolectric: value
 * converters, device feature checks with their cached flags, animators, emoji font metadata and
 * provider lookup, text view helpers, StrictMode wrapping, ad request helpers, URI lists, thread
 * checks and resource readers. Tests change process-wide state such as Build.VERSION.SDK_INT, the
 * shadow package manager, cached companion fields, StrictMode and a flag store. Each test restores
 * or resets what later assertions depend on. withSdk runs a block at a forced API level, fails
 * checks an exact exception message, and thrownOffMain runs code on a thread with no looper.
 */
package app.chat

import adclient.AdConfig
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.TextDirectionHeuristics
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import app.chat.ChatHelper.Companion as H
import attrs.ThemeAttrs
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.Yw
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.ud
import font.FontWeight
import handlers.LooperHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.RandomAccessFile
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import payload.ParcelMessagePayload
import textcompat.ActionModeWrapper
import android.util.Pair as APair

@RunWith(RobolectricTestRunner::class)
class ChatHelperHelpersTest {
    /**
     * Every helper that needs a Context gets this application, so package, preference and
     * configuration changes made here are what the helpers read.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the package manager, used to add system features, packages and font providers that
     * the helpers then query.
     */
    private val pm = shadowOf(ctx.packageManager)

    /**
     * Sets SDK_INT through reflection so a branch for another API level can run inside one test;
     * the finally block puts the saved value back even when block throws, so later assertions see
     * the runner's level again.
     */
    private fun <T> withSdk(sdk: Int, block: () -> T): T {
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try { return block() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved) }
    }

    /**
     * assertThrows fails the test when block returns normally, and the message must match exactly,
     * so any change to a helper's error text breaks these checks.
     */
    private fun fails(message: String, block: () -> Unit) =
        assertEquals(message, assertThrows(Exception::class.java) { block() }.message)

    /** Runs block on a thread without a looper and gives what it threw. */
    private fun thrownOffMain(block: () -> Unit): Throwable? {
        var thrown: Throwable? = null
        // join waits for the thread to end, which also makes its write to thrown visible here; a
        // null result means block finished without throwing.
        Thread { try { block() } catch (t: Throwable) { thrown = t } }.apply { start(); join() }
        return thrown
    }

    @Test
    fun workValueConverters() {
        // Each converter maps an index to index plus one, for example 0 to 1 and 1 to 2 for the
        // back-off policy; the checks below pass the first value outside each range and expect it
        // named in the message.
        assertEquals(listOf(1, 2), (0..1).map(H::toBackoffPolicy))
        assertEquals(listOf(1, 2, 3, 4, 5, 6), (0..5).map(H::toNetworkType))
        assertEquals(listOf(1, 2), (0..1).map(H::toOutOfQuotaPolicy))
        assertEquals(listOf(1, 2, 3, 4, 5, 6), (0..5).map(H::toWorkState))
        fails("Could not convert 2 to BackoffPolicy") { H.toBackoffPolicy(2) }
        fails("Could not convert 6 to NetworkType") { H.toNetworkType(6) }
        // At SDK 29 the network type converter rejects 5, which it accepts at the runner's default
        // level, so its range depends on the API level.
        fails("Could not convert 5 to NetworkType") { withSdk(29) { H.toNetworkType(5) } }
        fails("Could not convert -1 to OutOfQuotaPolicy") { H.toOutOfQuotaPolicy(-1) }
        fails("Could not convert 6 to State") { H.toWorkState(6) }
    }

    @Test
    fun deviceChecksReadFeaturesAndCache() {
        // 1.3 counts as a large font scale and 1.29 does not, so the boundary lies between them
        // with 1.3 itself included.
        RuntimeEnvironment.setFontScale(1.3f)
        assertTrue(H.isLargeFontScale(ctx))
        RuntimeEnvironment.setFontScale(1.29f)
        assertFalse(H.isLargeFontScale(ctx))

        // The feature checks cache their answer in these nullable fields; setting one to null
        // makes the next call read the package manager again.
        H.hasServicesUpdaterFeature = null
        pm.setSystemFeature("com.google.android.feature.services_updater", true)
        // The services_updater feature alone gives false; the answer turns true only once
        // cn.google.services is present too and the cache is cleared.
        assertFalse(H.isServicesUpdaterPresent(ctx))
        pm.setSystemFeature("cn.google.services", true)
        assertFalse(H.isServicesUpdaterPresent(ctx)) // cached
        H.hasServicesUpdaterFeature = null
        assertTrue(H.isServicesUpdaterPresent(ctx))

        H.hasCnGoogleFeature = null
        H.isWearDevice = null
        pm.setSystemFeature("cn.google", true)
        // The cn.google feature by itself doesn't make a device a watch.
        assertFalse(H.isWatchDevice(ctx)) // no watch feature
        assertTrue(H.isCnGoogleDevice(ctx))
        pm.setSystemFeature("android.hardware.type.watch", true)
        H.isWearDevice = null
        assertTrue(H.isWatchDevice(ctx))
        // At SDK 29 the same watch reports false without isWearDevice being reset, so this part of
        // the check runs outside the cached flag and depends on the cn.google result.
        assertFalse(withSdk(29) { H.isWatchDevice(ctx) })
        pm.setSystemFeature("cn.google", false)
        // Removing the feature changes nothing until hasCnGoogleFeature is cleared; after that, a
        // watch without cn.google counts again at SDK 29.
        assertTrue(H.isCnGoogleDevice(ctx)) // cached
        H.hasCnGoogleFeature = null
        assertTrue(withSdk(29) { H.isWatchDevice(ctx) }) // an ordinary watch
    }

    @Test
    fun playAnimatorsTogetherAddsFillerAsLongAsLongestChild() {
        // The delayed child ends at 100 + 200 = 300 ms and the plain one at 250 ms, so the filler
        // that playAnimatorsTogether puts first in the list lasts 300 ms.
        val delayed = ValueAnimator.ofInt(0, 1).setDuration(200).apply { startDelay = 100 }
        val plain = ValueAnimator.ofInt(0, 1).setDuration(250)
        val list = arrayListOf<Animator>(delayed, plain)
        val set = AnimatorSet()
        H.playAnimatorsTogether(set, list)
        assertEquals(3, list.size)
        assertEquals(300L, list[0].duration)
        // The same list, now holding the filler, is what the set plays together, so its total
        // duration is also 300 ms.
        assertEquals(list, set.childAnimations)
        assertEquals(300L, set.totalDuration)
    }

    /** A font whose second table is [meta] at 44, holding a dummy entry and [entry] whose data starts at 84. */
    private fun font(tables: Int, meta: String, entry: String): MappedByteBuffer {
        // Header with the table count from tables, then the table directory from offset 12 in
        // 16-byte records of tag, checksum, offset and length.
        val b = ByteBuffer.allocate(100).putInt(0x10000).putShort(tables.toShort())
        b.position(12)
        // The first record is an all-zero cmap entry; the second carries the caller's tag and
        // offset 44, where the meta table starts.
        b.put("cmap".toByteArray()).putInt(0).putInt(0).putInt(0).put(meta.toByteArray()).putInt(0).putInt(44).putInt(0)
        b.position(56)
        // In the OpenType meta layout the map count sits 12 bytes into the table, so 56 = 44 + 12.
        // Each map is tag, offset from the table start and length, so the second map's data begins
        // at 44 + 40 = 84 and its 16 bytes run to the end of the 100-byte buffer.
        b.putInt(2).put("dlng".toByteArray()).putInt(0).putInt(0).put(entry.toByteArray()).putInt(40).putInt(16)
        // Absolute little-endian writes inside the entry data at 84, 88 and 96, which leave the
        // position untouched; the 96, 88 and 6 expected in the emoji test line up with these
        // offsets and the short value 6.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(84, 12).putShort(88, 6).putInt(96, 8)
        val file = File.createTempFile("font", ".ttf").apply { writeBytes(b.array()); deleteOnExit() }
        // The mapping stays valid after use closes the file, because a FileChannel mapping does
        // not depend on its channel once made.
        return RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 100) }
    }

    /**
     * Installs a package with one font provider that answers the emoji font action; a system
     * package gets FLAG_SYSTEM and signature bytes 0a 0b, others the single byte 0c, so the config
     * test can tell which provider was chosen.
     */
    private fun provider(pkg: String, system: Boolean) {
        val app = ApplicationInfo().apply { packageName = pkg; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0 }
        val info = ProviderInfo().apply { packageName = pkg; name = "$pkg.Fonts"; authority = "$pkg.fonts"; applicationInfo = app }
        val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(if (system) "0a0b" else "0c"))) }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; signingInfo = signing })
        pm.addOrUpdateProvider(info)
        pm.addIntentFilterForProvider(ComponentName(pkg, info.name), IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
    }

    @Test
    @Config(shadows = [ShadowEmojiConsistency::class])
    fun emojiMetadataConfigAndConsistencySet() {
        // readFontMetadata must leave the buffer's position at 0, as the next assertion checks.
        val buffer = font(2, "meta", "Emji")
        val list = H.readFontMetadata(buffer)
        assertEquals(0, buffer.position())
        assertEquals(listOf(96, 88, 6), listOf(list.position, list.tableStart, list.tableSize))
        // The entry tag also matches in lower case.
        assertEquals(96, H.readFontMetadata(font(2, "meta", "emji")).position)
        // Each bad font changes one thing: 101 tables, a second table tagged cmap instead of meta,
        // or an entry tag other than Emji; all three fail with the same message.
        for (bad in listOf(font(101, "meta", "Emji"), font(2, "cmap", "Emji"), font(2, "meta", "Glyf")))
            fails("Cannot read metadata.") { H.readFontMetadata(bad) }

        provider("a.user", false)
        // A provider from a package without FLAG_SYSTEM is not used, so no config is made.
        assertNull(H.createEmojiConfig(ctx))
        provider("b.system", true)
        // Once a system provider exists, the request names its authority and package, a fixed
        // query, and that package's signature bytes as the only certificate.
        val request = H.createEmojiConfig(ctx)!!.loader.request
        assertEquals(listOf("b.system.fonts", "b.system", "emojicompat-emoji-font"),
            listOf(request.providerAuthority, request.providerPackage, request.query))
        assertEquals(listOf(listOf(0x0a, 0x0b)), request.certificates.map { c -> c.flatMap { it.map(Byte::toInt) } })

        val emoji = setOf(intArrayOf(0x1f600), intArrayOf(0x1f469, 0x200d, 0x1f4bb))
        // The shadow returns whatever set is stored here.
        ShadowEmojiConsistency.set = emoji
        // A set of int arrays comes back as the same instance.
        assertSame(emoji, H.getEmojiConsistencySet())
        // A set holding a non-array element and a null set both give an empty set instead of an
        // error.
        for (bad in listOf(setOf(intArrayOf(1), "2"), null)) {
            ShadowEmojiConsistency.set = bad
            assertEquals(emptySet<Any>(), H.getEmojiConsistencySet())
        }
    }

    @Test
    fun textViewHelpers() {
        val tv = TextView(ctx)
        // At the runner's default level the helper sets the platform property directly.
        H.setFirstBaselineToTopHeight(tv, 40)
        assertEquals(40, tv.firstBaselineToTopHeight)
        val top = tv.paint.fontMetricsInt.top
        // At SDK 27 the height is applied as top padding instead, equal to the requested height
        // plus the font metrics top value.
        withSdk(27) { H.setFirstBaselineToTopHeight(tv, 50) }
        assertEquals(50 + top, tv.paddingTop)
        H.setLastBaselineToBottomHeight(tv, 30)
        assertEquals(30, tv.lastBaselineToBottomHeight)
        // A negative height is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { H.setLastBaselineToBottomHeight(tv, -1) }

        tv.breakStrategy = 2
        // At the default level the params wrap a platform object and copy the view's break
        // strategy.
        val params = H.getTextMetricsParams(tv)
        assertNotNull(params.wrapped)
        assertEquals(2, params.breakStrategy)
        ctx.applicationInfo.flags = ctx.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL // else directions resolve to the default
        tv.textDirection = View.TEXT_DIRECTION_RTL
        withSdk(27) {
            // At SDK 27 nothing is wrapped, and the direction comes from the view's RTL setting.
            assertSame(TextDirectionHeuristics.RTL, H.getTextMetricsParams(tv).textDirection)
            // A password transformation forces left-to-right, while the break strategy is still
            // carried over.
            tv.transformationMethod = PasswordTransformationMethod.getInstance()
            val old = H.getTextMetricsParams(tv)
            assertEquals(listOf(TextDirectionHeuristics.LTR, 2, null), listOf(old.textDirection, old.breakStrategy, old.wrapped))
        }

        // A proxy callback whose methods all return null, which is enough to test wrapping by
        // identity.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionMode.Callback::class.java)) { _, _, _ -> null } as ActionMode.Callback
        // At the default level the callback comes back unchanged.
        assertSame(callback, H.wrapActionModeCallback(callback, tv))
        withSdk(27) {
            // At SDK 27 it is wrapped in ActionModeWrapper holding the original; a wrapper passed
            // in is returned as is, so wrapping twice doesn't nest, and null stays null.
            val wrapped = H.wrapActionModeCallback(callback, tv) as ActionModeWrapper
            assertSame(callback, wrapped.wrapped)
            assertSame(wrapped, H.wrapActionModeCallback(wrapped, tv))
            assertNull(H.wrapActionModeCallback(null, tv))
        }
    }

    @Test
    fun valueNamesAndStyles() {
        // Status codes are one less than the input, so 1 gives 0 and 6 gives 5; 7 is out of range.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), (1..6).map(H::toStatusCode))
        fails("Could not convert 7 to int") { H.toStatusCode(7) }
        assertEquals(listOf("Invalid", "Clip", "Ellipsis", "Visible"), (0..3).map(H::toTextOverflowName))
        // Null and empty give unspecified, the requester_type_ prefix is stripped to leave the
        // number text, and any other value passes through.
        assertEquals(listOf("unspecified", "unspecified", "3", "8", "other"),
            listOf(null, "", "requester_type_3", "requester_type_8", "other").map(H::requesterTypeCode))
        // Results combine two parts: FontWeight.bold and 900 add 1, and style 1 adds 2. Weight 600
        // with style 1 gives only 2, so 600 does not count as bold.
        assertEquals(listOf(0, 1, 2, 3), listOf(FontWeight.normal to 0, FontWeight.bold to 0, FontWeight(600) to 1,
            FontWeight(900) to 1).map { (w, s) -> H.resolveFontStyle(w, s) })
        assertTrue(H.intsEqual(4, 4))
        assertFalse(H.intsEqual(4, 5))
    }

    @Test
    fun runWithLaxStrictModeRestoresPolicy() {
        // A policy that detects disk reads and writes, so a lax policy inside the call shows up as
        // a different policy string.
        val strict = StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().penaltyLog().build()
        StrictMode.setThreadPolicy(strict)
        var inside = ""
        // The callable sees a relaxed policy, its result is returned, and the strict policy is
        // back on the thread afterwards.
        assertEquals("value", H.runWithLaxStrictMode(ctx, Callable { inside = StrictMode.getThreadPolicy().toString(); "value" }))
        assertNotEquals(strict.toString(), inside)
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString())

        val error = IllegalStateException("boom")
        // The helper swallows an exception from the callable and returns null. It still restores
        // the policy and logs "Unexpected exception." with the throwable under ChatLog, and the
        // last entry in ud.a(ctx).reports pairs the method name with that exception.
        assertNull(H.runWithLaxStrictMode(ctx, Callable { throw error }))
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString())
        assertTrue(ShadowLog.getLogsForTag("ChatLog").any { it.msg == "Unexpected exception." && it.throwable === error })
        assertEquals(APair.create("StrictModeUtil.runWithLaxStrictMode", error), ud.a(ctx).reports.last())
        // Thread policies stay on the test thread, so LAX is put back before the test ends.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
    }

    /**
     * Only extras varies between calls; every other argument is the same zero, false or null.
     */
    private fun payload(extras: Bundle?) = ParcelMessagePayload(0, 0, extras, 0, null, false, 0, false, null, null, null,
        null, null, null, null, null, null, false, null, 0, null, null, 0, null, 0, 0)

    @Test
    fun adRequestHelpers() {
        // commit writes synchronously, so the values are in place before createBundleFromJson
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("name", "Ann").putInt("count", 3)
            .putBoolean("on", true).commit()
        ctx.getSharedPreferences("settings", 0).edit().putString("theme", "dark").putLong("big", 7L).commit()
        // Each entry names a bundle key bk, a preference key sk with an optional file name before
        // a slash, and a type: 0 string, 1 number, 2 boolean.
        val json = """[{"bk":"a","sk":"name","type":0},{"bk":"b","sk":"count","type":1},{"bk":"c","sk":"on","type":2},
            {"bk":"d","sk":"settings/theme","type":0},{"bk":"e","sk":"settings/big","type":1},{"bk":"f","sk":"name","type":2},
            {"bk":"g","sk":"name"},{"bk":"h","sk":"a/b/c","type":0},{"bk":"i","sk":"missing","type":0}]"""
        val bundle = H.createBundleFromJson(ctx, json)
        // Only a to e survive. f asks for a string as a boolean, g has no type, h has two slashes
        // and i names a missing key, and each is left out without failing the call.
        assertEquals(setOf("a", "b", "c", "d", "e"), bundle.keySet())
        // Type 1 keeps the stored number type, so count comes back as the Int 3 and settings/big
        // as the Long 7.
        assertEquals(listOf("Ann", 3, true, "dark", 7L), "abcde".map { bundle.get(it.toString()) })
        // Malformed JSON and null both give the shared Bundle.EMPTY instance.
        assertSame(Bundle.EMPTY, H.createBundleFromJson(ctx, "[{"))
        assertSame(Bundle.EMPTY, H.createBundleFromJson(ctx, null))

        // A missing payload or missing extras give unspecified, but extras without query_info_type
        // give null.
        assertEquals("unspecified", H.queryInfoType(null))
        assertEquals("unspecified", H.queryInfoType(payload(null)))
        assertNull(H.queryInfoType(payload(Bundle())))
        assertEquals("banner", H.queryInfoType(payload(Bundle().apply { putString("query_info_type", "banner") })))

        val reporter = ip()
        // The flag store is shared by the whole process, so the finally block removes the entry
        // this test sets.
        val flags = AdConfig.instance.flagStore.values
        try {
            flags[C8.n6] = false
            // With the flag under C8.n6 set to false, nothing is recorded.
            H.logAdEvent(reporter, "click", APair("k", "v"))
            assertTrue(reporter.events.isEmpty())
            flags[C8.n6] = true
            // With the flag true, one event is recorded: the action plus each pair, with values
            // turned to strings, so 2 becomes "2".
            H.logAdEvent(reporter, "click", APair("k", "v"), APair("n", 2))
            assertEquals(listOf(mapOf("action" to "click", "k" to "v", "n" to "2")), reporter.events)
        } finally { flags.remove(C8.n6) }

        fun request(q: Boolean, templates: Any?, asset: String?) =
            Yw().apply { this.q = q; d.templateInfo = templates; d.assetUrl = asset }
        // A true q gives 2 whatever else is set; otherwise nothing set gives 1, templates only 3,
        // asset only 4 and both 5.
        assertEquals(listOf(2, 1, 3, 4, 5), listOf(request(true, "t", "u"), request(false, null, null),
            request(false, "t", null), request(false, null, "u"), request(false, "t", "u")).map(H::classifyAdRequest))
    }

    /**
     * Writes a count, then always the same two entries of URI text and descendants flag, whatever
     * the count says.
     */
    private fun uriBytes(count: Int) = ByteArrayOutputStream().also { out ->
        ObjectOutputStream(out).use { it.writeInt(count); it.writeUTF("content://a"); it.writeBoolean(true)
            it.writeUTF("content://b/c"); it.writeBoolean(false) }
    }.toByteArray()

    @Test
    fun urisProxiesAndThreadChecks() {
        for (count in listOf(2, 3)) { // 3: the stream ends mid-way, the entries read are kept
            val entries = H.readUriList(uriBytes(count)).entries
            assertEquals(listOf("content://a" to true, "content://b/c" to false), entries.map { it.uri.toString() to it.triggerForDescendants })
        }
        assertTrue(H.readUriList(null).entries.isEmpty())
        // A count of 0 reads no entries even though two follow, and a null array also gives an
        // empty list.
        assertTrue(H.readUriList(uriBytes(0)).entries.isEmpty())

        // The handler answers every call with the method name, so call returns "call"; a null
        // handler gives no proxy.
        val proxy = H.createProxy(Callable::class.java, InvocationHandler { _, method, _ -> method.name })!!
        assertEquals("call", proxy.call())
        assertNull(H.createProxy(Callable::class.java, null))

        val main = Thread.currentThread().name
        // The check passes on the main thread with the main looper.
        H.checkOnLooper(LooperHandler(Looper.getMainLooper()))
        val worker = HandlerThread("worker").apply { start() }
        // A worker looper checked from the main thread fails, naming the worker's thread and the
        // current one; quitSafely then ends the worker.
        fails("Must be called on worker thread, but got $main.") { H.checkOnLooper(LooperHandler(worker.looper)) }
        worker.quitSafely()
        // On a thread with no looper, the message says the current looper is null.
        assertEquals("Must be called on $main thread, but got null current looper.",
            thrownOffMain { H.checkOnLooper(LooperHandler(Looper.getMainLooper())) }?.message)

        // checkMainThread throws its message off the main thread, and checkNotMainThread does the
        // reverse.
        H.checkMainThread("main only")
        assertEquals("main only", thrownOffMain { H.checkMainThread("main only") }?.message)
        fails("not on main") { H.checkNotMainThread("not on main") }
        assertNull(thrownOffMain { H.checkNotMainThread("not on main") })

        // This call only rejects null, with the message "null reference"; notNullWorkRequestPair
        // likewise throws the given message for null.
        H.isWorkContinuationThreadException(Any())
        fails("null reference") { H.isWorkContinuationThreadException(null) }
        H.notNullWorkRequestPair(Any(), "pair")
        fails("pair") { H.notNullWorkRequestPair(null, "pair") }
    }

    @Test
    fun fontResolverAndResourceReaders() {
        // A context whose configuration raises the font weight by 300.
        val bold = ctx.createConfigurationContext(Configuration(ctx.resources.configuration).apply { fontWeightAdjustment = 300 })
        val resolver = H.createFontResolver(bold)
        // The resolver takes its weight adjustment from the context's configuration.
        assertEquals(listOf(0, 300), listOf(resolver.loader.kind, resolver.adjuster.adjustment))

        // Sorted attribute ids: icon (a reference), textColor (a reference), background (inline colour).
        val set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.icon, "@drawable/avatar_user")
            .addAttribute(android.R.attr.textColor, "@android:color/white").addAttribute(android.R.attr.background, "#ff0000").build()
        // Indexes into a follow this array: 0 icon, 1 textColor, 2 background.
        val a = ctx.obtainStyledAttributes(set, intArrayOf(android.R.attr.icon, android.R.attr.textColor, android.R.attr.background))
        // Index 1 resolves the white colour reference to -1, which is 0xffffffff, and index 2
        // gives the inline red; the theme reader gives the same colours through ThemeAttrs.
        assertEquals(listOf(-1, 0xffff0000.toInt()), listOf(1, 2).map { H.readColorStateList(ctx, a, it)!!.defaultColor })
        assertEquals(listOf(-1, 0xffff0000.toInt()), listOf(1, 2).map { H.readThemeColorStateList(ctx, ThemeAttrs(a), it)!!.defaultColor })
        // The icon reference becomes a bitmap drawable, and the inline colour becomes a
        // ColorDrawable.
        assertTrue(H.readDrawable(ctx, a, 0) is BitmapDrawable)
        assertEquals(0xffff0000.toInt(), (H.readDrawable(ctx, a, 2) as ColorDrawable).color)
        // recycle hands the typed array back for reuse, so a must not be read after this.
        a.recycle()
    }
}
