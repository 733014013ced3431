package app.consent

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import app.news.notifications.Failure
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success
import app.views.CircleOutlineProvider
import app.views.RoundRectOutlineProvider
import app.views.VisibilityAnimatorListener
import androidx.viewbinding.ViewBindings
import app.data.repository.TrackLabelFormatter
import formatting.DateStyle
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.modules.SerializersModule
import nl.rtvnoord.android.R
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The app's shared helpers, one class that the code reaches under several names: the view
 * lookups of the bindings, view visibility and outline helpers, the schedule dates (ISO instants
 * read as UTC date-times), intents to open, mail and share, and a few library hand-ons.
 */
object AppUtils {

    /** The view with the id among rootView's descendants (not rootView itself), or null. */
    @JvmStatic
    fun <T : View> findViewByIdRecursive(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildView(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Fades the view to the visibility; a fade already heading there is left to run. */
    @JvmStatic
    fun setVisibilityAnimated(visibility: Int, view: View) {
        if (view.getTag(R.id.final_visibility) == visibility) return
        (view.getTag(R.id.current_visibility_animation) as? Animator)?.cancel()
        if (view.visibility == visibility) {
            view.alpha = 1f
            return
        }
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, if (visibility == View.VISIBLE) 1f else 0f)
        animator.addListener(VisibilityAnimatorListener(visibility, view))
        view.setTag(R.id.current_visibility_animation, animator)
        animator.start()
    }

    /** Stops a running visibility fade and sets the visibility at once. */
    @JvmStatic
    fun cancelDelayedAndSetVisibility(visibility: Int, view: View) {
        (view.getTag(R.id.current_visibility_animation) as? Animator)?.cancel()
        view.alpha = 1f
        view.visibility = visibility
    }

    @JvmStatic
    fun setVisibility(visibility: Int, view: View) = cancelDelayedAndSetVisibility(visibility, view)

    /**
     * Clips the view to rounded corners of cornerRadius and gives it the elevation; with onlyTop
     * the bottom corners stay square (the outline reaches past the bottom edge).
     */
    @JvmStatic
    fun applyElevation(view: View, cornerRadius: Float, elevation: Float, onlyTop: Boolean) {
        view.outlineProvider = if (onlyTop) {
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
                }
            }
        } else {
            RoundRectOutlineProvider(cornerRadius)
        }
        view.clipToOutline = true
        view.elevation = elevation
    }

    /**
     * applyElevation in its default-argument form: the mask (4) marks the elevation as left out,
     * which then is the card elevation.
     */
    @JvmStatic
    fun applyElevationWithDefaults(view: View, cornerRadius: Float, onlyTop: Boolean, mask: Int) =
        applyElevation(view, cornerRadius, view.resources.getDimension(R.dimen.card_elevation), onlyTop)

    @JvmStatic
    fun applyElevationWithDefaults(view: View, cornerRadius: Float) = applyElevationWithDefaults(view, cornerRadius, false, 4)

    /**
     * Hands a Success's data to [onSuccess], a Failure's exception to [onError] and calls
     * [onLoading] while loading; a missing handler (null) leaves that state unhandled.
     */
    @JvmStatic
    fun handleResult(result: Result, onSuccess: Function1<Any?, Any?>?, onError: Function1<Throwable, Any?>?, onLoading: Function0<Any?>?) {
        when (result) {
            is Success -> onSuccess?.invoke(result.data)
            is Failure -> onError?.invoke(result.exception)
            is Loading -> onLoading?.invoke()
        }
    }

    /** [handleResult] with nothing done while loading (the mask names the defaulted handlers). */
    @JvmStatic
    fun handleResult(result: Result, onSuccess: Function1<Any?, Any?>?, onError: Function1<Throwable, Any?>?, mask: Int) =
        handleResult(result, onSuccess, if (mask and 2 != 0) null else onError, null)

    /** The same as [handleResult] with a mask: callers pass null or leave out what they don't handle. */
    @JvmStatic
    fun handleResultWithDefaults(result: Result, onSuccess: Function1<Any?, Any?>?, onError: Function1<Throwable, Any?>?, mask: Int) =
        handleResult(result, onSuccess, onError, mask)

    /** Card look: a circle or the card's rounded corners, clipped, with the card elevation. */
    @JvmStatic
    fun applyCardStyle(view: View, circle: Boolean) {
        view.outlineProvider = if (circle) CircleOutlineProvider() else RoundRectOutlineProvider(view.resources.getDimension(R.dimen.card_radius))
        view.clipToOutline = true
        view.elevation = view.resources.getDimension(R.dimen.card_elevation)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
    }

    @JvmStatic
    fun sendEmail(context: Context, address: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }

    /** An ISO instant ("2025-01-06T07:30:00Z") as the date-time in UTC. */
    @JvmStatic
    fun parseDateTime(value: String): LocalDateTime = Instant.parse(value).toLocalDateTime(TimeZone.UTC)

    private fun nowUtc(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)

    /** Today's date in the device's time zone. */
    @JvmStatic
    fun now(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    @JvmStatic
    fun isToday(date: LocalDate): Boolean = date == now()

    @JvmStatic
    fun isPast(dateTime: LocalDateTime): Boolean = dateTime < nowUtc()

    @JvmStatic
    fun isFuture(dateTime: LocalDateTime): Boolean = dateTime > nowUtc()

    /** A UTC date-time as read on the device's clock. */
    private fun local(dateTime: LocalDateTime): LocalDateTime =
        dateTime.toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault())

    /** Whether the UTC date-time falls on today's date. */
    @JvmStatic
    fun isNow(dateTime: LocalDateTime): Boolean = local(dateTime).date == now()

    @JvmStatic
    fun isYesterday(dateTime: LocalDateTime): Boolean = local(dateTime).date == now().minus(1, DateTimeUnit.DAY)

    /** The time of day as "HH:mm" on the device's clock. */
    @JvmStatic
    fun formatTime(dateTime: LocalDateTime): String {
        val local = local(dateTime)
        return "%02d:%02d".format(local.hour, local.minute)
    }

    /** The date-time written in the given style, in the language of the formatter's strings. */
    @JvmStatic
    fun formatDate(dateTime: LocalDateTime, style: DateStyle, formatter: TrackLabelFormatter): String =
        style.format(dateTime, formatter)

    /** The full month name of the date-time in the language of the formatter's strings ("September"). */
    @JvmStatic
    fun formatMonthName(dateTime: LocalDateTime, formatter: TrackLabelFormatter): String =
        java.time.format.DateTimeFormatter.ofPattern("MMMM", formatter.resources.configuration.locales[0])
            .format(dateTime.toJavaLocalDateTime())

    @JvmStatic
    fun isTraceEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    /** Grows a builder's array by half plus one, or to the next power of two above the need. */
    @JvmStatic
    fun calculateCapacity(oldCapacity: Int, minCapacity: Int): Int {
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }

    @JvmStatic
    fun serializerForType(type: KType): KSerializer<Any?> = serializer(type)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun findSerializerByClass(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic
    fun serializerForTypeInContext(module: SerializersModule, kClass: KClass<*>): KSerializer<Any?> =
        module.serializer(kClass, emptyList(), false)
}

// The same helpers as Kotlin top-level functions, the form the Kotlin callers import them in.

fun View.applyElevation(cornerRadius: Float, elevation: Float, onlyTop: Boolean) =
    AppUtils.applyElevation(this, cornerRadius, elevation, onlyTop)

fun View.applyElevationWithDefaults(cornerRadius: Float, onlyTop: Boolean = false) =
    AppUtils.applyElevationWithDefaults(this, cornerRadius, onlyTop, 4)

fun View.applyCardStyle(circle: Boolean) = AppUtils.applyCardStyle(this, circle)

fun Context.findActivity(): Activity? = AppUtils.findActivity(this)

fun isDarkMode(context: Context): Boolean = AppUtils.isDarkMode(context)

fun shareText(context: Context, text: String) = AppUtils.shareText(context, text)

fun parseDateTime(value: String): LocalDateTime = AppUtils.parseDateTime(value)

fun LocalDateTime.formatTime(): String = AppUtils.formatTime(this)

fun now(): LocalDate = AppUtils.now()
