/*
 * Collects small adapters, callbacks and helper functions behind one class and a set of top-level
 * functions. The companion hands out separate instances of the class, one per role, and each
 * instance method serves one role. The methods that do real work bind SQL arguments by type,
 * serialize a message into a byte array sized exactly in advance, buffer an HTTP body into memory,
 * sync card shadow padding, and set the current profile from a JSON reply. The top-level functions
 * build list models and padding, build intents for the widget and the splash screen, walk up the
 * view tree for a recycled view pool, and POST JSON. The only shared state is a reflection cache
 * in the companion, which is filled on first use.
 */
package app.util2

import com.airbnb.epoxy.Carousel
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.cardview.widget.CardView
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView

import card.CardDelegate

import com.airbnb.epoxy.UnboundedRecycledViewPool
import com.facebook.FacebookException as j_2
import com.facebook.ProfileManager as k0_2
import com.google.android.gms.internal.cast.MessageLite
import com.google.android.gms.internal.cast.ArrayEncoder
import com.google.android.gms.internal.cast.CodedOutputStreamWriter
import com.google.android.gms.internal.cast.Protobuf
import com.google.android.gms.internal.measurement.y3_2

import convert.BodyConverter

import engine.ImageResource

import http.BufferedBody
import okhttp3.ResponseBody as HttpBody

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL

import kotlin.math.ceil

import app.news.notifications.ParcelableBase as OpenedFrom

import com.bumptech.glide.load.Options as LoadOptions

import lookup.ValueResolver

import mapping.Transform

import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import nl.rtvnoord.android.R
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.splash.SplashActivity
import nl.beltevia.news.views.epoxy.models.WeatherRainradarModel_
import nl.beltevia.news.widget.LatestNewsWidget

import org.json.JSONObject

import prefs.SummaryFormatter

import provider.ValueSupplier

import app.layout.ParentInfo

import shape.RoundDrawable
import shape.ShadowMath

import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback as ProfileRequestCallback

import androidx.sqlite.db.SupportSQLiteProgram as SqlProgram

import okio.Buffer as DataBuffer

/**
 * Implements every role interface at once; it has no instance fields, so all instances behave the
 * same.
 */
class AppHelpers() : MenuCallback, Transcoder, Transform, ProfileRequestCallback, y3_2, BodyConverter,
    SummaryFormatter, ValueResolver, ValueSupplier {

    /**
     * Ignores its argument and behaves exactly like the no-argument constructor.
     */
    constructor(source: Any?) : this()

    companion object {
        @JvmField
        var sharedInstance: AppHelpers? = null

        // Cached reflective handle to the private View field; it stays null if the lookup failed.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt whether or not it succeeded, so a missing field is
        // never looked up again.
        @JvmField
        var viewFlagsFieldLoaded = false

        // Each of these fields is its own instance; the field name only marks which role callers
        // use it for.
        @JvmField
        val menuCallback = AppHelpers()

        @JvmField
        val transcoder = AppHelpers()

        @JvmField
        val bodyConverter = AppHelpers()

        @JvmField
        val summaryFormatter = AppHelpers()

        @JvmField
        val valueResolver = AppHelpers()

        @JvmField
        val profileCallback = AppHelpers()

        @JvmField
        val messageSerializer = AppHelpers()

        @JvmField
        val valueSupplier = AppHelpers()

        @JvmField
        val editTextHelper = AppHelpers()

        @JvmField
        val textViewHelper = AppHelpers()

        @JvmField
        val viewFlagsHelper = AppHelpers()

        @JvmField
        val cardPaddingHelper = AppHelpers()

        @JvmField
        val transform = AppHelpers()

        // Binds positions from 1, so element 0 goes to index 1. Float is widened to double and
        // Int/Short/Byte to long. A Boolean becomes 1 or 0; for example, arrayOf(true, null) binds
        // 1L at index 1 and null at index 2. A null array binds nothing. An unsupported type
        // throws, and the message names the 1-based index.
        @JvmStatic
        fun bindArgs(program: SqlProgram, bindArgs: Array<out Any?>?) {
            if (bindArgs == null) return
            for (i in bindArgs.indices) {
                when (val arg = bindArgs[i]) {
                    null -> program.bindNull(i + 1)
                    is ByteArray -> program.bindBlob(i + 1, arg)
                    is Float -> program.bindDouble(i + 1, arg.toDouble())
                    is Double -> program.bindDouble(i + 1, arg)
                    is Long -> program.bindLong(i + 1, arg)
                    is Int -> program.bindLong(i + 1, arg.toLong())
                    is Short -> program.bindLong(i + 1, arg.toLong())
                    is Byte -> program.bindLong(i + 1, arg.toLong())
                    is String -> program.bindString(i + 1, arg)
                    is Boolean -> program.bindLong(i + 1, if (arg) 1 else 0.toLong())
                    else -> throw IllegalArgumentException("Cannot bind $arg at index ${i + 1} " + "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        // The top-level helpers below, as the static members Java callers reach them by.
        @JvmStatic fun createCarouselPadding(context: Context) = app.util2.createCarouselPadding(context)
        @JvmStatic fun createWidgetUpdateIntent(context: Context, clearCache: Boolean) = app.util2.createWidgetUpdateIntent(context, clearCache)
        @JvmStatic fun createSplashIntent(context: Context, href: String?, source: OpenedFrom) = app.util2.createSplashIntent(context, href, source)
        // @Throws lets Java callers see the checked IOException from the request.
        @JvmStatic @Throws(IOException::class) fun postJson(url: URL, json: String) = app.util2.postJson(url, json)
    }

    /**
     * This method and the next six return their input or a constant and touch no state.
     */
    fun filterKeyListener(listener: KeyListener?) = listener
    fun isEnabled() = false
    fun setCheckedState(checked: Boolean) {}
    fun setPressedState(pressed: Boolean) {}
    fun setEnabledState(enabled: Boolean) {}
    fun hasSpannableText(text: Spannable) = false
    fun wrapInputConnection(connection: InputConnection, info: EditorInfo) = connection
    /**
     * On the first call it looks up the field by reflection; if the field is absent it logs once
     * and later calls do nothing. Otherwise it keeps the old bits outside the mask and ORs in the
     * new flags. For example, old 0x1F and flags 0x4 give (0x1F and 0x3) or 0x4 = 0x17. An access
     * failure leaves the view unchanged.
     */
    fun setViewFlagsWithoutFocus(flags: Int, view: View) {
        if (!viewFlagsFieldLoaded) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (_: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldLoaded = true
        }
        if (viewFlagsField != null) {
            try {
                val oldFlags = viewFlagsField!!.getInt(view)
                // Replace the bits under mask 0xc with the given flags
                viewFlagsField!!.setInt(view, flags or (oldFlags and 0xc.inv()))
            } catch (_: IllegalAccessException) {
            }
        }
    }

    /**
     * A null reply only logs a warning and leaves the current profile untouched. A missing picture
     * field gives a null picture Uri.
     */
    override fun onSuccess(jsonObject: JSONObject?) {
        val userId = jsonObject?.optString("id")
        if (jsonObject == null || userId == null) {
            Log.w("i0", "No user ID returned on Me request")
            return
        }
        val linkUri = jsonObject.optString("link")
        val pictureUri = jsonObject.optString("profile_picture", null)
        val currentProfile = com.facebook.Profile(userId, jsonObject.optString("first_name"),
            jsonObject.optString("middle_name"), jsonObject.optString("last_name"), jsonObject.optString("name"), if (linkUri != null) Uri.parse(linkUri) else null, if (pictureUri != null) Uri.parse(pictureUri) else null)
        // Replaces the profile held by the shared manager instance, so later readers of it see
        // this one.
        k0_2.getInstance().currentProfile = currentProfile
    }

    /**
     * Only logs the error; no profile state is changed.
     */
    override fun onFailure(error: j_2?) {
        Log.e("i0", "Got unexpected exception: $error")
    }

    /**
     * Throws ClassCastException for anything that is not a MessageLite. It uses the encoder's
     * existing writer if it has one, and otherwise wraps the encoder in a new one.
     */
    override fun apply(t: Any): Any {
        val message = t as MessageLite
        try {
            val size = message.getSerializedSize()
            val result = ByteArray(size)
            val output = ArrayEncoder(result, size)
            Protobuf.INSTANCE.schemaFor(MessageLite::class.java).writeTo(message, output.wrapper ?: CodedOutputStreamWriter(output))
            // The array was sized from getSerializedSize() up front, so any unwritten remainder means the size and
            // the written output disagree.
            if (size - output.position != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            return result
        } catch (e: IOException) {
            // An IOException comes back as an unchecked exception that names the message class and
            // keeps the original as its cause.
            throw RuntimeException(StringBuilder(72 + message.javaClass.name.length).also { sb ->
                sb.append("Serializing ")
                sb.append(message.javaClass.name)
                sb.append(" to a byte array threw an IOException (should never happen).")
            }.toString(), e)
        }
    }

    /**
     * Writes to the drawable and recomputes its bounds only when the elevation or either inset
     * flag differs from what it already holds, which avoids needless invalidation.
     */
    fun updateCardPadding(delegate: CardDelegate, maxElevation: Float) {
        val drawable = delegate.background as RoundDrawable
        val useCompatPadding = (delegate.cardView as CardView).useCompatPadding
        val useCornerPadding = delegate.preventCornerOverlap()
        if (maxElevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != useCornerPadding) {
            drawable.padding = maxElevation
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = useCornerPadding
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card draws no inset, so all four shadow paddings are cleared.
        if (!(delegate.cardView as CardView).useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Reads the values back after the update above, so the padding and radius used match the
        // current drawable state.
        val current = delegate.background as RoundDrawable
        val padding = current.padding
        val cornerRadius = current.radius
        // Rounds up so the shadow is never clipped; for example, a horizontal padding of 3.2
        // becomes 4 pixels, applied to both left and right.
        val hPadding = ceil(ShadowMath.horizontalPadding(padding, cornerRadius, delegate.preventCornerOverlap()).toDouble()).toInt()
        val vPadding = ceil(ShadowMath.verticalPadding(padding, cornerRadius, delegate.preventCornerOverlap()).toDouble()).toInt()
        delegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }

    /**
     * Casts to EditTextPreference, so other preference types throw. Null or empty text shows the
     * not_set string.
     */
    override fun summaryOf(pref: Preference): CharSequence? {
        pref as EditTextPreference
        val text = pref.text
        return if (TextUtils.isEmpty(text)) {
            pref.context.getString(R.string.not_set)
        } else {
            text
        }
    }

    /**
     * Returns null for every pair of inputs.
     */
    override fun resolve(oldValue: String?, newValue: String?): String? {
        return null
    }

    /**
     * Reads the whole body into an in-memory buffer, so the result no longer depends on the
     * network stream. The finally block closes the original body even when reading throws.
     */
    override fun convert(value: Any?): Any {
        val body = value as HttpBody
        try {
            val buffer = DataBuffer()
            body.source().readAll(buffer)
            return BufferedBody(body.contentType(), body.contentLength(), buffer)
        } finally {
            body.close()
        }
    }

    override fun onCloseMenu(adapter: MenuModel, verbose: Boolean) {}

    /**
     * Returns the resource unchanged and ignores the options.
     */
    override fun transcode(type: ImageResource, obj: LoadOptions): ImageResource {
        return type
    }

    override fun onOpenSubMenu(adapter: MenuModel): Boolean {
        return false
    }

    /**
     * Every call throws, so this supplier can never yield a value.
     */
    override fun get(): Any? {
        throw IllegalStateException()
    }

}

/**
 * Copies the component's id, title and image URL into a new model and appends it to the parent's
 * collector; each call adds exactly one model.
 */
fun addWeatherRainradarModel(component: WeatherRainradar, parentInfo: ParentInfo) {
    val modelWeather = WeatherRainradarModel_()
    modelWeather.id(component.id)
    modelWeather.title(component.title)
    modelWeather.imageUrl(component.imageUrl)
    parentInfo.modelCollector.add(modelWeather)
}

/**
 * Uses the side spacing for both start and end, zero above and below, and passes the item
 * dimension as the last argument, the spacing between items.
 */
fun createCarouselPadding(context: Context): Carousel.Padding {
    val startSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
    val bottomSpacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
    return Carousel.Padding(startSpacing, 0, startSpacing, 0, bottomSpacing)
}

/**
 * Equal strings match at once. Otherwise it checks whether current is wrapped in a single outer
 * pair of parentheses, strips that pair, trims the inside and compares it with other. For example,
 * "( abc )" matches "abc", while "(a)(b)" is not wrapped. An empty string or a null other never
 * matches unless the strings are equal.
 */
fun isParenthesizedMatch(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    // True when the whole string is enclosed by one outer pair of parentheses
    val wrapped = if (current.length != 0) {
        var state = 0
        var ok = false
        for ((index, c) in current.withIndex()) {
            // The first character must be '(' or the scan stops with no match, so " (a)" fails.
            if (index != 0 || c == '(') {
                if (c == '(') {
                    state++
                } else if (c == ')') {
                    state--
                    if (state == 0) {
                        // Passes only when the depth first returns to zero on the last character;
                        // an unclosed "((a)" never reaches zero and fails.
                        ok = index == current.length - 1
                        break
                    }
                }
            } else {
                break
            }
        }
        ok
    } else {
        false
    }
    return if (wrapped) {
        val unbracketed = current.substring(1, current.length - 1)
        unbracketed.trim() == other
    } else {
        false
    }
}

/**
 * Walks up the tree and uses the pool of the nearest RecyclerView ancestor, which may be the
 * parent itself. At the top of the tree, where the next parent is null or not a ViewParent, it
 * creates a new unbounded pool. Every branch assigns a non-null pool, so the loop body runs once.
 */
fun findRecycledViewPool(parent: ViewParent): RecyclerView.RecycledViewPool {
    var pool: RecyclerView.RecycledViewPool? = null
    while (pool == null) {
        if (parent is RecyclerView) {
            pool = parent.recycledViewPool
        } else {
            val grandParent = parent.parent
            if (grandParent is ViewParent) {
                pool = findRecycledViewPool(grandParent)
            } else {
                pool = UnboundedRecycledViewPool()
            }
        }
    }
    return pool
}

/**
 * Aims the update action at the widget class with the ids of all of its placed instances, plus a
 * flag telling the receiver whether to clear its cache.
 */
fun createWidgetUpdateIntent(context: Context, clearCache: Boolean): Intent {
    val updateIntent = Intent(context, LatestNewsWidget::class.java)
    updateIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, LatestNewsWidget::class.java))
    updateIntent.putExtra("appWidgetIds", widgetIds)
    updateIntent.putExtra("clear_cache", clearCache)
    return updateIntent
}

/**
 * The href extra is added only when one is given; the opened_from extra is always set.
 */
fun createSplashIntent(context: Context, href: String?, source: OpenedFrom): Intent {
    val intent = Intent(context, SplashActivity::class.java)
    href?.let {
        intent.putExtra("href", href)
    }
    intent.putExtra("opened_from", source)
    return intent
}

/**
 * Allows 60 s to connect and 30 s per read. The connection is disconnected in finally, whether the
 * request succeeds or throws.
 */
@Throws(IOException::class)
fun postJson(url: URL, json: String): String {
    val connection = url.openConnection() as HttpURLConnection
    connection.readTimeout = 30000
    connection.connectTimeout = 60000
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-type", "application/json")
    connection.setRequestProperty("Accept", "application/json")
    try {
        // Sends the body as UTF-8; use closes the output stream before the response is read.
        connection.outputStream.use {
            val jsonBytes = json.toByteArray(Charsets.UTF_8)
            it.write(jsonBytes, 0, jsonBytes.size)
        }
        // For an error status, HttpURLConnection's input stream throws IOException, so this call
        // propagates it to the caller.
        return readResponseBody(connection)
    } finally {
        connection.disconnect()
    }
}

/**
 * Decodes the whole response as UTF-8 whatever charset the server declares, and closes the reader
 * afterwards.
 */
fun readResponseBody(connection: HttpURLConnection): String = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
