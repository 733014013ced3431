/*
 * Passes each frame's animated value and the fixed start and end scales to the controller's
 * zoomTo, then redraws the view and reapplies the matrix.
 */
package app.photoviewer

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

class ScaleAnimatorListener(
        private val owner: PhotoZoomController,
        private val startScale: Float,
        private val endScale: Float,
        private val imageView: ImageView
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(
            animation: ValueAnimator
        ) {
            // An animator not built with Float values makes this cast throw.
            val progress = animation.animatedValue as Float
            owner.zoomTo(progress, startScale, endScale)
            ViewCompat.postInvalidateOnAnimation(imageView)
            owner.applyMatrix()
        }
    }
