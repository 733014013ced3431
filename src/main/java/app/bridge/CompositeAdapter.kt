/*
 * Turns one class into many unrelated callbacks and helpers, chosen by the integer kind its
 * constructor sets, and each role reads the untyped target field by casting it to the type it
 * needs. Among the methods only accept reads kind; the rest cast target directly, so a method
 * called on an instance built for another role throws ClassCastException. The roles cover
 * length-prefixed payload framing, bottom-navigation selection, analytics-to-breadcrumb logging,
 * reconnect outcomes, wiping restored preferences, JSON encoding, side-sheet geometry, failing a
 * future and UPC-A barcodes. registerHandler replaces target, so breadcrumbs are forwarded only
 * after it has run.
 */
package app.bridge

import analytics.AnalyticsEventListener
import analytics.BreadcrumbHandlerRegistry
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView.LayoutManager as k1_2
import com.google.zxing.Writer as SymbolEncoder
import com.google.zxing.BarcodeFormat as SymbologyFormat
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.oned.EAN13Writer as EanEncoder
import com.google.zxing.EncodeHintType
import callbacks.CapturingCallback
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.quarovex.sdk.R
import com.yarolegovich.discretescrollview.DiscreteScrollView
import java.lang.Exception as ConnectFailure
import common.Options
import androidx.core.content.ContextCompat as ContextDirs
import connector.AnalyticsConnectionImpl
import crashreport.BreadcrumbSink
import crashreport.LogWriteTask
import definitions.Definition
import encoders.EncoderDefaults
import eventlog.EventLogger
import util.concurrent.Failure as FailureResult
import util.concurrent.AbstractFuture as ResolvableFutureBase
import holders.ComponentHolder
import items.ItemSource
import java.io.File
import java.io.IOException
import java.io.Writer
import java.lang.reflect.Field
import jobs.ListHead
import jsonencoding.JsonEncoderConfig
import jsonencoding.JsonWriterContext
import linkedlist.LinkedListNode
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import modules.ModuleComponent
import navbar.NavigationBarHost
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.home.HomeActivity
import org.json.JSONException
import org.json.JSONObject
import io.socket.parser.Packet
import payload.PayloadSink
import io.socket.client.Socket as ChannelSocket
import realtime.ConnectionManager
import reconnect.ReconnectAttempt
import registry.DefinitionRegistry
import util.concurrent.AbstractFuture as ResultFuture
import streams.StreamSource
import tasks.PendingTask
import tasks.TaskContinuation
import timers.ReconnectTimerTask
import tracking.NavigationTracking

/**
 * target holds the role's collaborator and is mutable, because registerHandler swaps in a
 * breadcrumb sink after construction.
 */
class CompositeAdapter(
    @JvmField var target: Any?,
    @JvmField var kind: Int,
) : MenuCallback, BreadcrumbHandlerRegistry, EventLogger, AnalyticsEventListener, TaskContinuation,
    SymbolEncoder, PayloadSink {

    /**
     * Builds its own target from kind: 17 makes the EAN-13 writer that the encode methods delegate
     * to, 22 makes the registry walkDefinitionList reads, and any other kind leaves target null.
     */
    constructor(kind: Int) : this(
        when (kind) {
            14 -> null
            17 -> EanEncoder()
            22 -> DefinitionRegistry()
            else -> null
        },
        kind,
    )

    constructor(sheet: SideSheetBehavior<*>) : this(sheet, 4)

    constructor(ignored: Any?) : this(EncoderDefaults.DEFAULT, 28)

    constructor(component: ModuleComponent, options: Options) : this(ComponentHolder(component, options), 18)

    constructor(field: Field) : this(field, 15)

    /**
     * Targets the app-id preferences file, then runs the restore check at once so stale state is
     * wiped before any other method reads it.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE), 13) {
        clearIfRestored(context)
    }

    constructor(source: StreamSource) : this(source, 27)

    constructor(view: DiscreteScrollView) : this(view, 20)

    constructor(source: ItemSource) : this(source, 29)

    constructor(group: MaterialButtonToggleGroup) : this(group, 0)

    /**
     * target stays null, because this role only configures the behavior: fading starts at 10% of
     * the swipe distance and is complete at 60%.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : this(null, 5) {
        behavior.setStartAlphaSwipeDistance(0.1f)
        behavior.setEndAlphaSwipeDistance(0.6f)
        behavior.setSwipeDirection(0)
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Frames a string as its decimal length, a colon and the text, so "abc" appends
            // "3:abc".
            25 -> {
                val builder = target as StringBuilder
                val message = value as String
                builder.append(message.length.toString() + ":" + message)
            }

            else -> {
                if (value is String) {
                    // header: type byte 0, decimal digits of the length, 0xFF terminator
                    val length = value.length.toString()
                    // One byte per length digit plus the type byte and terminator, so a 12-char
                    // string gets the header [0, 1, 2, -1].
                    val header = ByteArray(length.length + 2)
                    header[0] = 0
                    for (i in length.indices) {
                        // Digits are stored as values 0 to 9, not as ASCII characters.
                        header[i + 1] = Character.getNumericValue(length[i]).toByte()
                    }
                    header[header.size - 1] = -1
                    val sink = target as PayloadSink
                    val body = ByteArray(value.length)
                    for (i in 0 until value.length) {
                        // toByte keeps only the low 8 bits of each code point, so the body has
                        // exactly one byte per char.
                        body[i] = Character.codePointAt(value, i).toByte()
                    }
                    sink.accept(r4_2.t(arrayOf(header, body)))
                } else {
                    // Any value that is not a String must be a ByteArray, and it is sent unchanged
                    // after a header with type byte 1.
                    val bytes = value as ByteArray
                    // header: type byte 1, decimal digits of the length, 0xFF terminator
                    val length = bytes.size.toString()
                    val header = ByteArray(length.length + 2)
                    header[0] = 1
                    for (i in length.indices) {
                        header[i + 1] = Character.getNumericValue(length[i]).toByte()
                    }
                    header[header.size - 1] = -1
                    (target as PayloadSink).accept(r4_2.t(arrayOf(header, bytes)))
                }
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Does nothing when no selection listener is set; HomeActivity is reached through the
        // listener's captured object.
        val listener = (target as NavigationBarHost).selectedListener
        if (listener != null) {
            val host = (listener as CapturingCallback).captured as HomeActivity
            // Choosing a different tab builds and shows that tab's fragment, while choosing the
            // current tab again reruns onBindingReady on the fragment already shown.
            if (item.itemId != (host.binding as ActivityHomeBinding).bottomNavigation.selectedItemId) {
                host.showFragment(host.createFragment(item.itemId))
            } else {
                val fragment = host.supportFragmentManager.findFragmentById(R.id.content)
                if (fragment is BaseFragment<*>) {
                    fragment.onBindingReady()
                }
            }
            // Runs for both new selections and reselections, recording the item's title.
            NavigationTracking.trackSelection(host.homeViewModel, item.title.toString(), null, 6)
        }
        // Returns false in every case.
        return false
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    override fun onEvent(bundle: Bundle, eventName: String) {
        // Null until registerHandler has run, so events arriving earlier are dropped silently.
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                // The breadcrumb text is the "$A$:" marker followed by the JSON from onBundle.
                val breadcrumb = "\$A\$:" + onBundle(bundle, eventName)
                val core = sink.core
                // Stamps the breadcrumb with milliseconds since the core's start time instead of
                // wall-clock time.
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                controller.worker.submit(LogWriteTask(controller, elapsed, breadcrumb))
            } catch (e: JSONException) {
                // A bundle that cannot be serialized is logged and dropped, and the event is not
                // retried.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // called with the outcome of a reconnect attempt; null means success
    fun changeTaskQueue(error: ConnectFailure?) {
        if (error != null) {
            ConnectionManager.logger.fine("reconnect attempt error")
            // On failure the reconnecting flag is cleared before reconnect() is called again, and
            // listeners then get reconnect_error with the cause.
            val timerTask = (target as ReconnectAttempt).owner as ReconnectTimerTask
            (timerTask.manager as ConnectionManager).reconnecting = false
            (timerTask.manager as ConnectionManager).reconnect()
            (((target as ReconnectAttempt).owner as ReconnectTimerTask).manager as ConnectionManager)
                .emitAll("reconnect_error", error)
        } else {
            ConnectionManager.logger.fine("reconnect success")
            val manager = ((target as ReconnectAttempt).owner as ReconnectTimerTask).manager as ConnectionManager
            val backoff = manager.backoff
            // The attempt count is read before it is reset, so three failed tries before success
            // still emit 3 with the reconnect event.
            val attempts = backoff.attempts
            manager.reconnecting = false
            backoff.attempts = 0
            for (entry in (manager.namespaces as Map<*, *>).entries) {
                val key = entry.key as String
                // every namespace entry must hold a socket
                entry.value as ChannelSocket
                manager.idFor(key)
            }
            manager.emitAll("reconnect", attempts)
        }
    }

    override fun registerHandler(handler: BreadcrumbSink) {
        target = handler
        // The debug message appears only when that log tag is enabled at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    fun onPacket(packet: Packet<*>) {
        (target as ConnectionManager).emit("packet", packet)
    }

    // clears stored state once when the app was restored from a backup
    fun clearIfRestored(context: Context) {
        val dir = ContextDirs.getNoBackupFilesDir(context)
        // The marker sits in the no-backup directory, so a device restored from a backup lacks it
        // even though the preferences came back.
        val marker = File(dir, "com.google.android.gms.appid-no-backup")
        // An existing marker means the check already ran on this install, so the wipe happens at
        // most once.
        if (marker.exists()) {
            return
        }
        try {
            if (marker.createNewFile()) {
                // Reads under the same lock that @Synchronized takes in clearAll, and skips the
                // wipe when the preferences are already empty.
                val empty = synchronized(this) {
                    (target as SharedPreferences).all.isEmpty()
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearAll()
                }
            }
        } catch (e: IOException) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    @Synchronized
    fun clearAll() {
        (target as SharedPreferences).edit().clear().commit()
    }

    @Throws(IOException::class)
    fun encodeTo(value: Any?, writer: Writer) {
        val config = target as JsonEncoderConfig
        // Carries over the config's encoders, fallback and null-handling flag for this one write.
        val context = JsonWriterContext(
            writer,
            config.objectEncoders,
            config.valueEncoders,
            config.fallbackEncoder,
            config.ignoreNullValues,
        )
        context.add(value)
        // finish and flush run so all output has reached the caller's writer on return; the writer
        // is not closed and stays owned by the caller.
        context.finish()
        context.jsonWriter.flush()
    }

    /**
     * Clamped at zero, so parent 1080 and child 400 give 680, while a child wider than the parent
     * gives 0.
     */
    fun visibleOffset(): Int = Math.max(0, sheetExtent() - (target as SideSheetBehavior<*>).childWidth)

    fun sheetExtent(): Int = (target as SideSheetBehavior<*>).parentWidth

    fun itemCount(): Int = (target as k1_2).itemCount

    fun walkDefinitionList(definition: Definition) {
        val head = (target as DefinitionRegistry).get(definition) as ListHead?
        if (head != null) {
            var node = head.nextRef() as LinkedListNode
            while (node != head) {
                node = node.nextNode()
            }
        }
    }

    fun fail(exception: Exception) {
        val future = target as ResultFuture
        val failure = FailureResult(exception)
        // The compare-and-set only succeeds from the unset state, so just the first completion
        // wins and a later failure is dropped.
        if (ResolvableFutureBase.ATOMIC_HELPER.casValue(future, null, failure)) {
            ResolvableFutureBase.complete(future)
        }
    }

    override fun logEvent(bundle: Bundle) {
        (target as AnalyticsConnectionImpl).logEvent("clx", "_ae", bundle)
    }

    override fun then(task: PendingTask): Any? = null

    override fun encode(contents: String?, format: SymbologyFormat?, width: Int, height: Int): BitGrid =
        encode(contents, format, width, height, null)

    override fun encode(
        contents: String?,
        format: SymbologyFormat?,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>?,
    ): BitGrid {
        // Any format other than UPC_A, null included, is rejected.
        if (format != SymbologyFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        // A UPC-A code is an EAN-13 code with a leading zero, so "036000291452" is written as
        // "0036000291452".
        return (target as EanEncoder).encode("0$contents", SymbologyFormat.EAN_13, width, height, hints)
    }

    companion object {
        @JvmStatic
        fun onBundle(bundle: Bundle, eventName: String): String {
            val json = JSONObject()
            val params = JSONObject()
            // Bundle values go into the JSON object as they are, with no type conversion.
            for (key in bundle.keySet()) {
                params.put(key, bundle.get(key))
            }
            // An event "login" whose bundle holds method=email gives name login and parameters
            // {method: email}.
            json.put("name", eventName)
            json.put("parameters", params)
            return json.toString()
        }
    }
}
