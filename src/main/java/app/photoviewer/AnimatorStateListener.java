/*
 * Reacts to drag and dismiss animation events by switching the controller's locked flag and, when
 * the animation ends, finishing the hosting activity. Mode 0 changes nothing on start, end or
 * cancel. Mode 1 also locks on start, and every other mode only unlocks.
 */
package app.photoviewer;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Animator listener for drag and dismiss animations; the mode selects how it reacts.
 */
public final class AnimatorStateListener implements Animator.AnimatorListener {

	public final int mode;

	public final PhotoZoomController zoomer;

	public final ImageView view;

	@Override
	public final void onAnimationEnd(@NonNull Animator animator) {
		// Mode 0 leaves both the lock and the activity untouched when the animation ends.
		if (mode == 0) {
			return;
		}
		// Unlocking comes before release so that later gestures can run again;
		// finishAfterTransition plays the exit transition only when a host exists.
		zoomer.locked = false;
		DescriptionFader host = zoomer.host;
		if (host != null) {
			host.activity.finishAfterTransition();
		}
		zoomer.release();
	}

	@Override
	public final void onAnimationCancel(@NonNull Animator animator) {
		if (mode != 0) {
			zoomer.locked = false;
		}
	}

	public AnimatorStateListener(PhotoZoomController zoomer, ImageView view, int mode) {
		this.mode = mode;
		this.zoomer = zoomer;
		this.view = view;
	}

	@Override
	public void onAnimationRepeat(@NonNull Animator animator) {
	}

	@Override
	public void onAnimationStart(@NonNull Animator animator) {
		if (mode == 1) {
			zoomer.locked = true;
		}
	}
}
