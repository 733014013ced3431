package dimens

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Density-independent sizes in pixels, the screen's status bar height and width, and a guarded launch. */
object DimensionUtils {

    /** The pixels of dp density-independent pixels on this screen, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    /** The system status bar's height in pixels, 0 where the system names none. */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** The system UI visibility flags of the activity's window (full screen, hidden navigation). */
    @JvmStatic
    fun getActivityVisibility(activity: Activity): Int = activity.window.decorView.systemUiVisibility

    /** Puts back flags read by getActivityVisibility; -1 (none were read) changes nothing. */
    @JvmStatic
    fun setActivityVisibility(activity: Activity, visibility: Int) {
        if (visibility != -1) activity.window.decorView.systemUiVisibility = visibility
    }

    /** Runs block in scope on context; when it fails, onError runs instead of the failure spreading. */
    @JvmStatic
    fun launchAsync(scope: CoroutineScope, context: CoroutineContext, onError: () -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context) {
            try {
                block()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                onError()
            }
        }
}
