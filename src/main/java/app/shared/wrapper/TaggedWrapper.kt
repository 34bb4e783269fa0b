/*
 * Holds one value and an integer `kind` behind many unrelated interfaces, each served by a
 * different method. Each constructor fixes `kind` and fills `value`, either directly or by
 * building it from its argument. Each method then casts `value` to the one type it needs, so it
 * only works on an instance built around that type; otherwise the cast throws. `kind` itself
 * decides behaviour only in the kind-only constructor, `onFinished` and `toString`. The session
 * methods share state through the component's prefs: `handleSessionEnd` and
 * `checkForegroundSession` may both call `startSession`. The companion object adds a lazily
 * created shared instance and a factory that builds an instance from consent text.
 */
package app.shared.wrapper

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.widget.EditText
import barcode.BarcodeWriter
import binder.BinderProxy
import callback.DoneCallback
import client.BaseClient
import client.ClientRequest
import collect.SafeValueCollector
import com.valravia.language.keyboard.diy.ui.home.MainActivity
import com.valravia.language.keyboard.diy.ui.intro.IntroActivity
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity
import com.facebook.f_2
import com.facebook.m_2
import com.google.android.gms.common.api.internal.i
import com.google.android.gms.internal.ads.D7
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.fu
import com.google.android.gms.internal.ads.rn
import com.google.android.gms.tasks.TaskCompletionSource
import compat.ContentCompat
import compat.EditTextWrapper
import core.CoreContext
import ads.loader.LoadCallback as CompletionListener
import flags.FlagRegistry
import format.BarcodeFormats
import function.SingleArgFunction
import inject.Adapter
import util.Checks
import inject.InstanceFactory
import inject.Setting
import inject.Settings
import load.CacheKeyUpdater
import load.Encoder
import load.Options
import matrix.BitMatrix
import measurement.ConsentCodes
import measurement.ConsentState
import measurement.MeasurementHost
import measurement.MeasurementLogger
import measurement.MeasurementPrefs
import measurement.SessionComponent
import oned.LinearWriter
import org.json.JSONArray
import org.json.JSONObject
import overlay.OverlayBridge
import records.JsonRecord
import sdk.FinishListener
import sdk.HostFragment
import sdk.SdkValidator
import service.ServiceClient
import service.ServiceProxy
import store.StoreAction
import store.StoreEvent
import store.StoreReader
import stream.ValueCollector
import stream.ValueFlow
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import kotlin.coroutines.coroutineContext

class TaggedWrapper : Encoder, i, CacheKeyUpdater, ValueFlow, BarcodeWriter, InstanceFactory,
    ContentCompat, StoreReader, CompletionListener, DoneCallback, FinishListener {
    /**
     * Chosen once per constructor and never changed afterwards.
     */
    val kind: Int
    /**
     * Untyped payload; every interface method casts it to the type that method needs.
     */
    var value: Any? = null
        get(): Any? = field

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 7 makes `toString` print the wrapped ContentInfo.
     */
    constructor(scope: ContentInfo) {
        kind = 7
        value = scope
    }

    /**
     * The getters for content info, flags, clip and source all read the ContentInfo set by the
     * kind-7 constructor.
     */
    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo?)!!.flags
    }

    /**
     * Only kinds 3, 5 and 14 build a value here; any other kind, including the 0 used by
     * `getInstance`, leaves `value` null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Eight bytes hold exactly one Long, which is what `updateDigest` writes into it.
            3 -> value = ByteBuffer.allocate(8)
            5 -> value = LinearWriter(0)
            14 -> {
                // The validation runs before `m_2.h` is read for the preferences.
                SdkValidator.ensureInitialized()
                val sharedPreferences: SharedPreferences = m_2.h.getSharedPreferences(
                    "com.facebook.AccessTokenManager.SharedPreferences",
                    0
                )
                value = sharedPreferences
            }
        }
    }

    /**
     * Keeps only the entries that are JSON objects. For example, `[{"a":1}, 5, {"b":2}]` yields
     * two records, and a null array yields an empty list.
     */
    constructor(scope: JSONArray?) {
        kind = 22
        val records: MutableList<Any?> = ArrayList()
        if (scope != null) {
            for (index in 0 until scope.length()) {
                val item: JSONObject? = scope.optJSONObject(index)
                if (item != null) {
                    records.add(JsonRecord(item))
                }
            }
        }
        value = records
    }

    constructor(block: SingleArgFunction) {
        kind = 12
        value = block
    }

    /**
     * Passes the event straight to the function stored by the kind-12 constructor and returns its
     * result.
     */
    override fun readFrom(event: StoreEvent): Any? {
        return (value as SingleArgFunction).invoke(event)
    }

    /**
     * Records the activity time and starts a new session when the previous one has timed out
     * or a new session is pending.
     */
    fun handleSessionEnd(timeMillis: Long, flag: Boolean) {
        val component = value as SessionComponent
        // Both checks run before any prefs are read or changed.
        component.assertOnWorker()
        component.assertInitialized()
        // On timeout the pending-session flag is set and the session handler is reset before the
        // new activity time is stored.
        if (component.prefs().isSessionTimedOut(timeMillis)) {
            component.prefs().startNewSession.set(true)
            (component.host as MeasurementHost).sessionHandler().resetSession()
        }
        component.prefs().lastActivityTime.set(timeMillis)
        // The flag may also still be set from an earlier call, so a pending session starts here
        // even without a new timeout.
        if (component.prefs().startNewSession.get()) {
            startSession(timeMillis)
        }
    }

    override fun createAdapter(): Any {
        val setting: Setting = Settings.DEFAULT
        Checks.requireNonNull(setting)
        // Always uses the default setting; `value` must be a CoreContext.
        return Adapter(value as CoreContext, setting)
    }

    override fun encodeUpcA(contents: String?, format: Int, hints: EnumMap<*, *>?): BitMatrix {
        // Any other format throws IllegalArgumentException, with the format's name in the message.
        require(format == 15) { "Can only encode UPC-A, but got " + BarcodeFormats.nameOf(format) }
        // UPC-A is encoded as EAN-13 with a leading zero
        return (value as LinearWriter).encodeUpcA(
            "0" + contents,
            8,
            hints
        )
    }

    /**
     * Tracks the overlay state and forwards overlay events.
     */
    fun onOverlayEvent(event: fu) {
        val bridge = value as OverlayBridge
        val overlayId = event.b
        // The overlay id is stored only when it is non-empty and the flag reads false.
        if (!TextUtils.isEmpty(overlayId)) {
            val flag: D7 = J7.Qa
            if (!(FlagRegistry.instance.reader.read(flag) as Boolean)) {
                bridge.currentId = overlayId
            }
        }
        val code = event.a_4
        // Codes not listed are ignored; 8157 clears the overlay state without sending any event.
        when (code) {
            8152 -> bridge.dispatchEvent("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> bridge.dispatchEvent("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> bridge.dispatchEvent("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                bridge.currentId = null
                bridge.currentToken = null
                bridge.active = false
            }
            8160, 8161, 8162 -> {
                // For code 8161 the event carries {"error": "8161"}.
                val params: MutableMap<String, String> = HashMap()
                params["error"] = code.toString()
                // `params` was created as a HashMap, so this cast succeeds.
                bridge.dispatchEvent("onLMDOverlayFailedToOpen", params as HashMap<String, String>)
            }
        }
    }

    fun startSession(timeMillis: Long) {
        val component = value as SessionComponent
        component.assertOnWorker()
        val host = component.host as MeasurementHost
        // Does nothing when the host is disabled, so neither the activity time nor the pending
        // flag changes.
        if (!host.isEnabled()) {
            return
        }
        component.prefs().lastActivityTime.set(timeMillis)
        val timeElapsedRealtimeMillis = SystemClock.elapsedRealtime()
        val logger: MeasurementLogger = component.logger()
        logger.verbose.log(timeElapsedRealtimeMillis, "Session started, time")
        // The session id is in whole seconds; for example, 12,345,678 ms gives 12,345.
        val sessionStartTime = timeMillis / 1000L
        component.events().setProperty(timeMillis, sessionStartTime, "auto", "_sid")
        component.prefs().sessionId.set(sessionStartTime)
        // Clearing the flag stops the next `handleSessionEnd` from starting yet another session.
        component.prefs().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionStartTime)
        component.events().logEvent(timeMillis, bundle, "auto", "_s")
        val referrer = component.prefs().sessionReferrer.get()
        // The referrer event is logged only when a referrer has been saved.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            component.events().logEvent(timeMillis, referrerBundle, "auto", "_ssr")
        }
    }

    override fun getClip2(): ClipData? {
        return (value as ContentInfo?)!!.clip
    }

    override fun accept(client: Any?, completion: Any?) {
        // The casts require a ServiceClient and a TaskCompletionSource; anything else throws
        // before the parcel is obtained.
        val serviceClient: BaseClient = client as ServiceClient
        val source = completion as TaskCompletionSource<Any?>
        val proxy: BinderProxy = serviceClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val request = value as ClientRequest?
        if (request == null) {
            // Writes a 0 marker for a null request, or a 1 marker followed by the request's own
            // fields.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // one-way call
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws. In that case `setResult` is not
            // reached, and the task is never completed here.
            parcel.recycle()
        }
        source.setResult(null)
    }

    override suspend fun collect(collector: ValueCollector) {
        // Wraps the collector with the calling coroutine's context before handing it to the stored
        // action.
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (value as StoreAction).run(safeCollector)
        } finally {
            // Runs even when the action throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override fun getSource2(): Int {
        return (value as ContentInfo?)!!.source
    }

    /**
     * The parameter `value` hides the property, so the shared buffer is reached through
     * `this.value`.
     */
    override fun updateDigest(keyBytes: ByteArray?, value: Any?, messageDigest: MessageDigest) {
        val longValue = value as Long
        messageDigest.update(keyBytes)
        // The same 8-byte buffer is shared by all callers, so the position reset and `putLong` are
        // locked together.
        synchronized(this.value as ByteBuffer) {
            ((this.value as ByteBuffer) as Buffer).position(0)
            // The reset puts the position at 0 first, so the Long fills the buffer's 8 bytes; at
            // position 8, `putLong` would overflow. ByteBuffer is big-endian by default, so 1L
            // adds seven zero bytes and then 1.
            messageDigest.update((this.value as ByteBuffer).putLong(longValue)
                .array())
        }
    }

    constructor(scope: EditText) {
        kind = 13
        value = EditTextWrapper(scope)
    }

    override fun onFinished() {
        when (kind) {
            // Kind 15 uses a static method, and kind 16 calls into the intro activity. Every other
            // kind expects a SplashActivity, so a different value makes the cast throw.
            15 -> MainActivity.applyTagPreview(value as MainActivity?)
            16 -> (value as IntroActivity?)!!.completeIntro()
            else -> (value as SplashActivity?)!!.openLanguageScreen()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: TaggedWrapper? = null

        @JvmStatic
        fun fromText(text: String?): TaggedWrapper {
            // Only a single character is mapped through ConsentCodes. Null, empty or longer text,
            // such as "ab", gives UNINITIALIZED.
            val state =
                if (!TextUtils.isEmpty(text) && text!!.length <= 1) ConsentCodes.fromChar(text[0]) else ConsentState.UNINITIALIZED
            return TaggedWrapper(state, 10)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedWrapper? {
            // Synchronized with `instance` volatile, so callers share one kind-0 instance, whose
            // value is null.
            if (instance == null) {
                instance = TaggedWrapper(0)
            }
            return instance
        }
    }

    override fun finishWithExtras(values: Bundle?, error: f_2?) {
        val activity = (value as HostFragment).hostActivity()
        val intent = Intent()
        // Null values become an empty Bundle, `error` is ignored, and the result is always
        // RESULT_OK. If there is no host activity, the `!!` throws.
        val localBundle = values ?: Bundle()
        intent.putExtras(localBundle)
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun writeStreamToFile(data: Any, file: File, options: Options): Boolean {
        val inputStream = data as InputStream
        val arrayPool = value as rn
        // Copies in chunks of 65,536 bytes; this buffer is handed back to `arrayPool.g` in the
        // finally block, whatever the outcome.
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var result = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            // True is set only after close succeeds, so a failed flush also returns false.
            outputStream.close()
            result = true
        } catch (e: IOException) {
            // An IOException is only logged, and only when debug logging is enabled for that tag;
            // the method then returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    // Also runs after a successful close; closing a FileOutputStream twice has no
                    // effect. `inputStream` is not closed here.
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.g(buffer)
        }
        return result
    }

    /** Starts a new session when the previous one has timed out and the app is in the foreground. */
    fun checkForegroundSession() {
        val component = value as SessionComponent
        component.assertOnWorker()
        val prefs: MeasurementPrefs = component.prefs()
        // Checks against the current wall-clock time, not a passed-in time.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            component.prefs().startNewSession.set(true)
            val curAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            // Fills in this process's importance. If the app is not in the foreground, no session
            // starts here, but the pending flag stays set for a later `handleSessionEnd`.
            ActivityManager.getMyMemoryState(curAppProcessInfo)
            val importance = curAppProcessInfo.importance
            if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                component.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 7 gets the ContentInfoCompat form; every other kind uses the default
            // Object text.
            7 -> {
                "ContentInfoCompat{$value}"
            }
            else -> {
                super.toString()
            }
        }
    }
}
