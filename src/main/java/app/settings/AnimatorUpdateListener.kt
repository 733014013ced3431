/*
 * On each animation frame, sets the font-size preview in pixels: the example title when muted is
 * 0, otherwise the example description.
 */
package app.settings

import android.animation.ValueAnimator
import android.util.TypedValue
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment

class AnimatorUpdateListener(val fragment: SettingsFontSizeFragment, val muted: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (muted) {
            0 -> {
                fragment.binding.exampleTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    animator.animatedValue as Float
                )
            }

            else -> {
                fragment.binding.exampleDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    animator.animatedValue as Float
                )
            }
        }
    }
}
