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
