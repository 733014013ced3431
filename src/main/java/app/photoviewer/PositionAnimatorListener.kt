/*
 * Moves the zoom controller's image bounds along a straight line on each animation frame, then
 * redraws the view and reapplies the matrix.
 */
package app.photoviewer

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

class PositionAnimatorListener(
    private val owner: PhotoZoomController,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float,
    private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // With startX 0, endX 200 and progress 0.25, the left edge goes to 50, and offsetTo keeps
        // the rect's size.
        val newLeft = (endX - startX) * progress + startX
        val newTop = (endY - startY) * progress + startY
        owner.imageBounds.offsetTo(newLeft, newTop)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.applyMatrix()
    }
}
