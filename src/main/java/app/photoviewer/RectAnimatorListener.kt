/*
 * Animates the image bounds from the origin of one rect to the origin of another, frame by frame,
 * then redraws the view and reapplies the controller's matrix.
 */
package app.photoviewer

import android.animation.ValueAnimator
import android.graphics.RectF
import android.widget.ImageView
import androidx.core.view.ViewCompat

class RectAnimatorListener(
    private val owner: PhotoZoomController,
    private val startRect: RectF,
    private val endRect: RectF,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
            animation: ValueAnimator
        ) {
            val progress = animation.animatedValue as Float
            // Only left and top are interpolated; the rects' widths and heights are never read,
            // and offsetTo keeps the current size.
            val newLeft = (endRect.left - startRect.left) * progress + startRect.left
            val newTop = (endRect.top - startRect.top) * progress + startRect.top
            owner.imageBounds.offsetTo(newLeft, newTop)
            ViewCompat.postInvalidateOnAnimation(imageView)
            owner.applyMatrix()
        }
}
