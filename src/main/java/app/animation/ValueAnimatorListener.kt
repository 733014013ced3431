/*
 * Passes each frame of a ValueAnimator to one of five targets, chosen by the integer kind given at
 * construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on the first update. Kinds 0 to 2 read a Float value, while kind 3 and the
 * fallback read an Int.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.fade.FadeableView
import app.toolbar.ToolbarCollapser
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.news.NewsArticleActivity

public class ValueAnimatorListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as AnimatedTitleView
                view.fraction = animation.animatedValue as Float
                // The changed fraction only appears once the view redraws its bounds.
                view.invalidate(view.bounds)
            }
            1 -> {
                val collapser = target as ToolbarCollapser
                val defaultBackground = ToolbarCollapser.DEFAULT_BACKGROUND
                val alpha = animation.animatedValue as Float
                // The 0..1 Float is scaled to the drawable's 0..255 alpha, so 0.5f gives 127
                // because toInt truncates 127.5.
                collapser.drawable.alpha = (alpha * 255.0f).toInt()
                collapser.alpha = alpha
            }
            2 -> {
                val view = target as FadeableView
                val alpha = animation.animatedValue as Float
                // Only the content view fades, and the view itself keeps its alpha.
                view.content.alpha = alpha
            }
            3 -> {
                val activity = target as NewsArticleActivity
                val mode = NewsArticleActivity.DEFAULT_MODE
                ((activity.binding as ActivityNewsArticleBinding).toolbar.background as ColorDrawable).alpha =
                    animation.animatedValue as Int
            }
            else -> {
                // Collapses the view: it is hidden once its animated height reaches zero.
                val view = target as View
                val height = animation.animatedValue as Int
                if (height == 0) {
                    view.visibility = View.GONE
                } else {
                    // At zero the height is not written, so layoutParams keeps the last nonzero
                    // height.
                    view.layoutParams.height = height
                }
                // The new height or visibility takes effect only on the next layout pass.
                view.requestLayout()
            }
        }
    }
}
