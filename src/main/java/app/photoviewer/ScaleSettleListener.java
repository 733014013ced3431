/*
 * Animator listener for a scale animation; it raises animationActive while the animation runs and,
 * when the target is fitScale, sets the final state at the end.
 */
package app.photoviewer;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ScaleSettleListener implements Animator.AnimatorListener {

	public final PhotoZoomController zoomer;
	public final float targetScale;
	public final ImageView view;

	@Override
	public void onAnimationStart(@NonNull final Animator animation) {
		zoomer.animationActive = true;
	}

	@Override
	public void onAnimationRepeat(@NonNull final Animator animator) {
	}

	@Override
	public void onAnimationEnd(@NonNull final Animator animator) {
		zoomer.animationActive = false;
		final float fitScale = zoomer.fitScale;
		// Only a settle to fitScale writes the scale directly, recomputes the bounds and clamps
		// the position, so the image ends exactly fitted without offset left over from the
		// animated frames.
		if (targetScale == fitScale) {
			zoomer.scale = fitScale;
			zoomer.computeBounds();
			zoomer.clampPosition(false);
			view.postInvalidate();
		}
	}

	@Override
	public void onAnimationCancel(@NonNull final Animator animator) {
		// Cancel clears the flag but skips the snap, leaving the scale wherever the animation
		// stopped.
		zoomer.animationActive = false;
	}

	public ScaleSettleListener(
			@NonNull PhotoZoomController zoomer, float targetScale, ImageView view) {
		this.zoomer = zoomer;
		this.targetScale = targetScale;
		this.view = view;
	}
}
