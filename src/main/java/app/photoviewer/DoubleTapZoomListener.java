/*
 * Tracks a double-tap zoom animation by raising the controller's animationActive flag while it
 * runs. That flag makes onDoubleTap and onScale ignore input, and it is cleared on both end and
 * cancel.
 */
package app.photoviewer;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class DoubleTapZoomListener implements Animator.AnimatorListener {

	public final PhotoZoomController zoomer;
	public final float startScale;
	public final float focusX;
	public final float focusY;
	public final ImageView view;

	@Override
	public void onAnimationStart(@NonNull final Animator animation) {
		zoomer.animationActive = true;
	}

	@Override
	public void onAnimationRepeat(@NonNull final Animator animator) {
	}

	@Override
	public void onAnimationEnd(@NonNull final Animator animation) {
		zoomer.animationActive = false;
		final float fitScale = zoomer.fitScale;
		// The end only snaps through zoomTo, using the tap focus, and redraws when the scale
		// passed in equals fitScale. onDoubleTap passes fitScale × maxScale × dismissRatio, which
		// matches only when maxScale × dismissRatio is 1.
		if (this.startScale == fitScale) {
			zoomer.zoomTo(fitScale, this.focusX, this.focusY);
			view.postInvalidate();
		}
	}

	@Override
	public void onAnimationCancel(@NonNull final Animator animator) {
		zoomer.animationActive = false;
	}

	public DoubleTapZoomListener(
			@NonNull PhotoZoomController zoomer,
			float startScale, float focusX, float focusY, ImageView view) {
		this.zoomer = zoomer;
		this.startScale = startScale;
		this.focusX = focusX;
		this.focusY = focusY;
		this.view = view;
	}
}
