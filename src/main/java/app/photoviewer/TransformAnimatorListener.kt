/*
 * Animates scale and position together. On each frame it sets the controller's scale and the
 * image's top-left corner by linear interpolation, calls clampPosition, then redraws the view and
 * reapplies the matrix.
 */
package app.photoviewer

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

class TransformAnimatorListener(
    private val owner: PhotoZoomController,
    private val startScale: Float,
    private val endScale: Float,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float

        // Lerp scale
        owner.scale = (endScale - startScale) * progress + startScale

        // Lerp position
        val interpolatedX = (endX - startX) * progress + startX
        // This runs after the scale is set, so it works with this frame's scale, and before the
        // interpolated offset is applied.
        owner.computeBounds()
        owner.imageBounds.offsetTo(interpolatedX, (endY - startY) * progress + startY)
        owner.clampPosition(false)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.applyMatrix()
    }
}
