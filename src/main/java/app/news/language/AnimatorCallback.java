/*
 * Adapts Android's Animator.AnimatorListener to two kinds of target, chosen by variant: a Kotlin
 * Function0 callback, or a PhotoZoomController whose gestureActive flag and position clamping
 * follow the animation's lifecycle. Each callback first passes the animator to r4_2.p with a label
 * and then branches on variant. The target is cast on each use, so a target of the wrong type only
 * fails when a callback that casts it runs.
 */
package app.news.language;

import kotlin.jvm.functions.Function0;
import android.animation.Animator;

import com.google.android.gms.internal.measurement.r4_2;

import app.photoviewer.PhotoZoomController;


/**
 * Variant 0 runs a Function0 when the animation ends. Any other variant treats target as a
 * PhotoZoomController and keeps gestureActive true only while the animation runs.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {
	/**
	 * Chooses the path in every callback: 0 is the Function0 path and any other value is the
	 * PhotoZoomController path.
	 */
	public final int variant;
	public final Object target;

	public AnimatorCallback(Object target, int i) {
		this.variant = i;
		this.target = target;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// A cancel only clears gestureActive here. Clamping still happens because Android's
		// Animator calls onAnimationEnd after onAnimationCancel.
		switch (this.variant) {
			case 0:
				r4_2.p(animator, "animator");
				return;
			default:
				r4_2.p(animator, "p0");
				((PhotoZoomController) this.target).gestureActive = false;
				return;
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// Variant 0 runs its callback only here, so a cancelled animation still invokes it through
		// the end call that follows a cancel.
		switch (this.variant) {
			case 0:
				r4_2.p(animator, "animator");
				((Function0) this.target).invoke();
				return;
			default:
				r4_2.p(animator, "p0");
				((PhotoZoomController) this.target).gestureActive = false;
				((PhotoZoomController) this.target).clampPosition(false);
				return;
		}
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		switch (this.variant) {
			case 0:
				r4_2.p(animator, "animator");
				return;
			default:
				r4_2.p(animator, "p0");
				return;
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		switch (this.variant) {
			case 0:
				r4_2.p(animator, "animator");
				return;
			default:
				r4_2.p(animator, "p0");
				((PhotoZoomController) this.target).gestureActive = true;
				return;
		}
	}
}
