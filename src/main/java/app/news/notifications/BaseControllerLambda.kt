/*
 * Zero-argument lambda that chooses its result from a BaseController by convertingLambdaAlt. A
 * value of 0 returns the width in pixels of the controller's window. Any other value builds a
 * NewsDependencies from the controller's context, the controller itself and its view model. The
 * return type is Any, so callers cast it.
 */
package app.news.notifications

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.jvm.internal.Lambda
import nl.beltevia.news.base.BaseController

class BaseControllerLambda(private val referenceToClass: BaseController, private val convertingLambdaAlt: Int) : Lambda<Any>(0), () -> Any {
   override fun invoke():Any {
          return when (convertingLambdaAlt) {
          0 -> {
              val displayMetrics = DisplayMetrics()
              val windowManager =
                  referenceToClass.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
              // From API R the width comes from currentWindowMetrics bounds. Older versions fill
              // displayMetrics from defaultDisplay instead.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  windowManager.currentWindowMetrics.bounds.width()
              } else {
                  windowManager.defaultDisplay.getMetrics(displayMetrics)
                  displayMetrics.widthPixels
              }
          }
           else -> NewsDependencies(
               referenceToClass.context,
               referenceToClass,
               referenceToClass.viewModel
           )
       }
    }
}
