/*
 * Moves the photo viewer's close and share buttons below the top system bar by setting each one's
 * top margin to the top inset whenever insets arrive.
 */
package app.photoviewer

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding
import nl.beltevia.news.photo_viewer.PhotoViewerActivity

class WindowInsetsListener(private val activity: PhotoViewerActivity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        for (icon in listOf(
            (activity.binding as ActivityPhotoViewerBinding).close,
            (activity.binding as ActivityPhotoViewerBinding).share
        )) {
            val lp = icon.layoutParams as FrameLayout.LayoutParams
            // API 30 and later read the system bars inset; older versions use the deprecated
            // field.
            val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.systemBars()).top
            } else {
                @Suppress("DEPRECATION") insets.systemWindowInsetTop
            }
            // The margin is replaced, not added to, so a top margin set in the layout is lost.
            lp.topMargin = statusBarHeight
            icon.layoutParams = lp
        }
        return insets
    }
}
