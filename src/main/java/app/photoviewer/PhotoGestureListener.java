/*
 * Turns one-finger gestures on the photo into changes on the shared PhotoZoomController. Above
 * fitScale, scrolls pan imageBounds and flings start a slide whose end point comes from an
 * OverScroller. At exactly fitScale, vertical scrolls drag the view and fade the background and
 * description toward dismissal, and fast vertical flings run a return animation that finishes the
 * activity. Double taps zoom in or back to fit, and single taps toggle the description and
 * buttons. The controller's locked and animationActive flags, set by the animation listeners, stop
 * overlapping flings and zooms.
 */
package app.photoviewer;

import kotlin.math.MathKt;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.annotation.NonNull;

import androidx.core.view.ViewCompat;
import app.news.language.AnimatorCallback;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Gesture listener that handles panning, flinging, drag-to-dismiss, double-tap zoom and single taps.
 */
public final class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {

	public final ImageView view;
	public final PhotoZoomController zoomer;

	public PhotoGestureListener(
			@NonNull PhotoZoomController zoomer, @NonNull ImageView view) {
		this.zoomer = zoomer;
		this.view = view;
	}

	@Override
	public boolean onDown(@NonNull final MotionEvent e) {
		// GestureDetector only delivers the later scroll, fling and tap callbacks for a touch if
		// onDown returns true.
		return true;
	}

	@Override
	public boolean onScroll(
			@NonNull final MotionEvent downEvent,
			@NonNull final MotionEvent currentEvent,
			final float distX,
			final float distY) {
		// Multi-finger moves are left to the scale detector; they are consumed here so that they
		// don't pan.
		if (currentEvent.getPointerCount() != 1) {
			return true;
		}

		if (zoomer.scale > zoomer.fitScale) {
			// An axis that can't be panned gets zero movement, so an image that overflows in only
			// one dimension slides only along that one.
			final float tx = zoomer.horizontalPannable ? -distX : 0f;
			final float ty = zoomer.verticalPannable ? -distY : 0f;
			zoomer.imageBounds.offset(tx, ty);
			zoomer.applyMatrix();
		} else if (zoomer.dismissEnabled && zoomer.scale == zoomer.fitScale) {
			final ImageView imageView = zoomer.imageRef.get();
			if (imageView == null) {
				return true;
			}

			// NaN means no drag has started yet; the first scroll only records its distance and
			// does not move the view, so movement starts with the second event.
			if (Float.isNaN(zoomer.dragStartY)) {
				zoomer.dragStartY = distY;
			} else {
				imageView.getY();

				// distY is the previous position minus the current one, so subtracting it moves
				// the view with the finger, scaled by defaultScale.
				imageView.setY(imageView.getY() - (distY * zoomer.defaultScale));

				// One progress value, derived from the new position, drives both the background
				// and description fades, keeping them in step with the drag.
				final float progress = zoomer.computeDismissProgress();
				zoomer.setBackgroundAlpha(progress);
				if (zoomer.host != null) {
					zoomer.host.updateDescriptionAlpha(imageView, progress);
				}
			}
		}

		return true;
	}

	@Override
	public boolean onFling(@NonNull final MotionEvent e1, @NonNull final MotionEvent e2, float velocityX, float velocityY) {
		if (zoomer.scale > zoomer.fitScale) {
			final ImageView imageView = zoomer.imageRef.get();
			if (imageView == null) {
				return true;
			}

			// Velocity is relative to the current zoom and capped
			velocityX /= zoomer.scale;
			velocityY /= zoomer.scale;

			// With zero velocity on both axes no slide animation is started.
			if (velocityX == 0f && velocityY == 0f) {
				return true;
			}

			// Example: at scale 2 a raw 20000 px/s becomes 10000 and is then clamped to 8000.
			velocityX = Math.max(-8000f, Math.min(velocityX, 8000f));
			velocityY = Math.max(-8000f, Math.min(velocityY, 8000f));

			final float startX = zoomer.imageBounds.left;
			final float startY = zoomer.imageBounds.top;

			final OverScroller scroller = zoomer.scroller;
			// Stopping any running fling first makes the new fling start from the current
			// imageBounds instead of continuing an old one.
			scroller.forceFinished(true);
			// The minimum is the visible edge minus the image size and the maximum is the visible
			// left or top, so the image edges stay outside the visible area; for example, visible
			// left 0 and right 1000 with an image 2500 wide give an x range of -1500 to 0.
			scroller.fling(
					MathKt.roundToInt(startX),
					MathKt.roundToInt(startY),
					MathKt.roundToInt(velocityX),
					MathKt.roundToInt(velocityY),
					MathKt.roundToInt(zoomer.visibleBounds.right - zoomer.imageBounds.width()),
					MathKt.roundToInt(zoomer.visibleBounds.left),
					MathKt.roundToInt(zoomer.visibleBounds.bottom - zoomer.imageBounds.height()),
					MathKt.roundToInt(zoomer.visibleBounds.top));
			ViewCompat.postInvalidateOnAnimation(imageView);
			// Only the fling's end point is used: the value animator then slides from start to
			// that point over resetDuration with slideInterpolator, instead of stepping the
			// scroller.
			final float finalX = scroller.getFinalX();
			final float finalY = scroller.getFinalY();

			final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
			animator.setDuration(zoomer.resetDuration);
			animator.setInterpolator(zoomer.slideInterpolator);
			animator.addUpdateListener(new PositionAnimatorListener(zoomer, startX, finalX, startY, finalY, imageView));
			animator.addListener(new AnimatorCallback(zoomer, 1));

			// The running slide is stored on the controller so that other code holding the
			// controller can reach it.
			zoomer.animator = animator;
			animator.start();
		} else if (zoomer.verticalDismiss && !zoomer.locked) {
			// A vertical fling slower than maxFlingVelocity does nothing, and the view keeps its
			// dragged position.
			if ((Math.abs(velocityY) < zoomer.maxFlingVelocity)) {
				return true;
			}

			final ImageView imageView = zoomer.imageRef.get();
			if (imageView != null) {
				// Locking before the animation starts blocks further dismiss flings until
				// AnimatorStateListener unlocks at end or cancel.
				zoomer.locked = true;

				// The view animates back to translationY 0 while ZoomAnimationUpdater mode 0 feeds
				// the animated fraction to the background; at the end, AnimatorStateListener mode
				// 2 finishes the activity.
				imageView.animate()
						.setDuration(zoomer.dismissDuration)
						.setInterpolator(zoomer.baseInterpolator)
						.translationY(0f)
						.setUpdateListener(new ZoomAnimationUpdater(zoomer, imageView, 0))
						.setListener(new AnimatorStateListener(zoomer, imageView, 2));
			}
		}

		return true;
	}

	@Override
	public boolean onDoubleTap(@NonNull final MotionEvent e) {
		// Double taps are ignored while a zoom animation runs, so a second zoom cannot start from
		// an in-between scale.
		if (zoomer.animationActive) return true;

		if (zoomer.scale > zoomer.fitScale) {
			zoomer.animateToFitScale(false);
		} else {
			final ImageView imageView = zoomer.imageRef.get();
			if (imageView != null) {
				final float startScale = zoomer.scale;
				// Example: fitScale 1, maxScale 3 and dismissRatio 0.5 give a target scale of 1.5.
				final float endScale = zoomer.fitScale * zoomer.maxScale * zoomer.dismissRatio;
				final float px = e.getX();
				final float py = e.getY();

				final ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
				animator.setDuration(zoomer.zoomOutDuration);
				animator.setInterpolator(zoomer.zoomOutInterpolator);
				// ScaleAnimatorListener applies each in-between scale around the tap point, and
				// DoubleTapZoomListener receives endScale, which it compares with fitScale when
				// the animation ends.
				animator.addUpdateListener(new ScaleAnimatorListener(zoomer, px, py, imageView));
				animator.addListener(new DoubleTapZoomListener(zoomer, endScale, px, py, imageView));
				animator.start();
			}
		}
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
		DescriptionFader host = zoomer.host;
		if (host != null) {
			// Toggle the description and the buttons
			final PhotoViewerActivity activity = host.activity;
			// A true initialized flag means the overlay is hidden; each tap flips the flag and
			// fades the description, close and share to match over 150 ms.
			final boolean hidden = !activity.initialized;
			activity.initialized = hidden;
			((ActivityPhotoViewerBinding) activity.getBinding()).descriptionContainer.animate()
					.alpha(hidden ? 0f : 1f)
					.setInterpolator(new LinearInterpolator())
					.setDuration(150L)
					.setStartDelay(0L)
					.start();
			((ActivityPhotoViewerBinding) activity.getBinding()).close.animate()
					.alpha(hidden ? 0f : 1f)
					.setInterpolator(new LinearInterpolator())
					.setDuration(150L)
					.setStartDelay(0L)
					.start();
			((ActivityPhotoViewerBinding) activity.getBinding()).share.animate()
					.alpha(!hidden ? 1f : 0f)
					.setInterpolator(new LinearInterpolator())
					.setDuration(150L)
					.setStartDelay(0L)
					.start();
			((ActivityPhotoViewerBinding) activity.getBinding()).close.setClickable(!hidden);
		}
		return true;
	}
}
