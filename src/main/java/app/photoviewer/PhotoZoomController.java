/*
 * Zooms, pans and drag-dismisses an ImageView inside a FrameLayout by drawing it through a Matrix
 * instead of a scale type. The container's touch events reach onTouch, which passes them to a
 * ScaleGestureDetector and a GestureDetector whose listeners receive this controller. On release,
 * onTouch settles the image by clamping, animating back to fit scale, or deciding whether a drag
 * dismisses it. All methods share scale and three rectangles: computeBounds derives them, zoomTo
 * and clampPosition shift imageBounds, and applyMatrix turns scale and the centre of imageBounds
 * into the drawn matrix. onLayoutChange must run with a measured view and a drawable before
 * imageWidth and fitScale hold real values.
 */
package app.photoviewer;

import kotlin.math.MathKt;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.google.android.gms.internal.measurement.r4_2;

import java.lang.ref.WeakReference;

/**
 * Controller class to manage the image zoom and pan behavior.
 */
public final class PhotoZoomController implements View.OnTouchListener, View.OnLayoutChangeListener {

	public final boolean dismissEnabled = true;
	public boolean verticalDismiss = true; // slide the image out on dismiss instead of finishing the activity
	public final float dismissRatio = 0.5f; // dismiss threshold relative to the image height
	public final long dismissDuration = 250; // image slide-out on dismiss
	public final long resetDuration = 250;
	public final long returnDuration = 250; // image return
	public final long zoomInDuration = 375; // zoom image in
	public final long zoomOutDuration = 375; // zoom image out
	public final long panDuration = 250; // image panning duration
	/**
	 * Multiplied by fitScale in onLayoutChange to give maxScaleValue, so a fitScale of 0.5 allows
	 * a scale of up to 2.5.
	 */
	public final float maxScale = 5; // max zoom to fit ratio
	public final float defaultScale = 1; // default starting scale
	/**
	 * Set in onLayoutChange; while scale equals it exactly the image counts as unzoomed, and
	 * onTouch chooses between dismiss, clamp and re-fit by comparing the two.
	 */
	public float fitScale = defaultScale; // fit to screen scale multiplier
	public float maxScaleValue = defaultScale; // max scale multiplier
	public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
	public final DecelerateInterpolator baseInterpolator = DECELERATE;
	public final DecelerateInterpolator dismissInterpolator = baseInterpolator;
	public final DecelerateInterpolator slideInterpolator = dismissInterpolator;
	public final DecelerateInterpolator zoomInInterpolator = slideInterpolator;
	public final AccelerateDecelerateInterpolator zoomOutInterpolator = new AccelerateDecelerateInterpolator();
	public final DecelerateInterpolator panInterpolator = zoomInInterpolator;
	/**
	 * Replaced by each clampPosition or animateToFitScale call, so ACTION_DOWN in onTouch cancels
	 * only the most recent one.
	 */
	public ValueAnimator animator = new ValueAnimator();
	public final Matrix matrix = new Matrix();
	/**
	 * Both views are held weakly and cast at each use; after release() clears them, every method
	 * finds null and returns early.
	 */
	public final WeakReference<ImageView> imageRef;
	public final WeakReference containerRef;
	public DescriptionFader host;
	/**
	 * Screen pixels per image pixel; multiplied by imageWidth and imageHeight to size imageBounds.
	 */
	public float scale = defaultScale;
	/**
	 * Content area of the ImageView inside its padding.
	 */
	public RectF viewBounds = new RectF();
	/**
	 * Where the scaled image is drawn; computeBounds centres it in viewBounds, and zoomTo,
	 * clampPosition and onLayoutChange offset it.
	 */
	public RectF imageBounds = new RectF();
	/**
	 * Intersection of viewBounds and imageBounds as of the last computeBounds; clampPosition
	 * measures drift against this snapshot.
	 */
	public RectF visibleBounds = new RectF();
	public final ScaleGestureDetector scaleDetector;
	public final GestureDetector gestureDetector;
	/**
	 * Bitmap size when the drawable is a BitmapDrawable, otherwise the intrinsic size; zero until
	 * a layout finds a drawable.
	 */
	public float imageWidth;
	public float imageHeight;
	public float anchor;
	/**
	 * Container bounds from the last layout; its top sets the translation targets in onTouch and
	 * its height scales computeDismissProgress.
	 */
	public final Rect layoutRect = new Rect();
	/**
	 * Image Y captured at each layout; getDragDistance measures from here.
	 */
	public float baseY;
	public float dragStartY = Float.NaN; // the first drag distance of a dismiss drag; NaN until the drag starts
	/**
	 * Drag distance beyond which releasing dismisses: half the image height when verticalDismiss
	 * is set, otherwise 96dp.
	 */
	public float dismissThreshold;
	/**
	 * Cleared by computeBounds on an axis where the scaled image is smaller than the view;
	 * clampPosition then snaps that axis instead of animating it.
	 */
	public boolean horizontalPannable = true;
	public boolean verticalPannable = true;
	/**
	 * While either of these is true, clampPosition leaves the bounds untouched.
	 */
	public boolean gestureActive;
	public boolean animationActive;
	/**
	 * When true, onTouch ignores events and skips the dismiss branch.
	 */
	public boolean locked;
	public final OverScroller scroller;
	public float maxFlingVelocity = 1500;

	/** Set up gesture listeners. */
	public PhotoZoomController(ImageView image, FrameLayout container) {
		// The listeners receive this controller so they can change its scale and bounds.
		final ScaleGestureDetector.OnScaleGestureListener scaleGestureListener =
		new PhotoScaleListener(this);
		final GestureDetector.OnGestureListener gestureListener =
		new PhotoGestureListener(this, image);
		{
			// Set initial view properties, settings and listeners.
			container.getBackground().setAlpha(255);
			// release() undoes exactly these two registrations.
			container.setOnTouchListener(this);
			container.addOnLayoutChangeListener(this);
			this.scaleDetector = new ScaleGestureDetector(container.getContext(), scaleGestureListener);
			this.gestureDetector = new GestureDetector(container.getContext(), gestureListener);
			this.scroller = new OverScroller(container.getContext());
			TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
			container.getResources().getDisplayMetrics());
			// Clears any earlier matrix, translation and pending view animation, so the image
			// starts at rest; MATRIX scale type makes the view use the matrix from applyMatrix.
			image.setImageMatrix(null);
			image.setY(0);
			image.animate().cancel();
			image.setScaleType(ImageView.ScaleType.MATRIX);
		}
		this.imageRef = new WeakReference(image);
		this.containerRef = new WeakReference(container);
		this.anchor = Float.NaN;
	}

	/**
	 * Calculate the current drawing bounds of the image based on scale and translation.
	 */
	public final void computeBounds() {
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return;
		}
		// Rebuilt from the current padding and size on each call, so a new layout is picked up.
		viewBounds = new RectF(
		image.getPaddingLeft(),
		image.getPaddingTop(),
		image.getWidth() - image.getPaddingRight(),
		image.getHeight() - image.getPaddingBottom()
		);
		// Always re-centred: for a 1000x800 view, a 2000x1000 image and scale 0.5, this gives
		// (0,150,1000,650); callers that keep an offset reapply it afterwards.
		imageBounds = new RectF(
		viewBounds.centerX() - imageWidth * scale * 0.5f,
		viewBounds.centerY() - imageHeight * scale * 0.5f,
		viewBounds.centerX() + imageWidth * scale * 0.5f,
		viewBounds.centerY() + imageHeight * scale * 0.5f
		);
		// With the example above, the image fits horizontally and is shorter than the view, so
		// this equals imageBounds.
		visibleBounds = new RectF(
		Math.max(viewBounds.left, imageBounds.left),
		Math.max(viewBounds.top, imageBounds.top),
		Math.min(viewBounds.right, imageBounds.right),
		Math.min(viewBounds.bottom, imageBounds.bottom)
		);
		horizontalPannable = true;
		verticalPannable = true;
		// Exactly equal sizes still count as pannable.
		if (imageBounds.width() < viewBounds.width()) {
			horizontalPannable = false;
		}
		if (imageBounds.height() < viewBounds.height()) {
			verticalPannable = false;
		}
	}

	/**
	 * Computes the progress of the current dismiss gesture.
	 *
	 * @return Value on the interval [0 ... 1]
	 */
	public final float computeDismissProgress() {
		// Drag distance as a fraction of layout height, clamped: a 300px drag in a 1200px layout
		// gives 0.25.
		return (Math.max(Math.min(getDragDistance() / (layoutRect.height() -
		0), 1), 0));
	}

	/**
	 * Sets alpha level of layout background. Used with translationY when dragging to dismiss an image.
	 *
	 * @param value dismiss progress from 0 to 1; the background fades out as it grows
	 */
	public final void setBackgroundAlpha(float value) {
		final ViewGroup container = ((ViewGroup) containerRef.get());
		if (container == null) {
			return;
		}
		// Progress 0.25 gives 191.25, rounded to 191; a NaN or infinite result falls back to fully
		// opaque.
		final float alpha = (1 - value) * 255;
		// mutate() keeps the alpha change from reaching other drawables that share the same
		// constant state.
		container.getBackground().mutate().setAlpha(
		Float.isInfinite(alpha) || Float.isNaN(alpha) ? 255 : MathKt.roundToInt(alpha));
	}

	/**
	 * Removes the listeners and drops the view references.
	 */
	public final void release() {
		final ViewGroup container = ((ViewGroup) containerRef.get());
		if (container != null) {
			container.setOnTouchListener(null);
			container.removeOnLayoutChangeListener(this);
		}
		// Drop the view references
		imageRef.clear();
		containerRef.clear();
	}

	/**
	 * Clamp image position to bounds if not user-controlled.
	 *
	 * @param animate Translates smoothly to position if true
	 */
	public final void clampPosition(boolean animate) {
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return;
		}
		// Skipped while a gesture or animation controls the bounds, so the two don't fight over
		// imageBounds.
		if (gestureActive || animationActive) {
			return;
		}
		// Offsets imageBounds back by however far its edges have drifted past visibleBounds: if
		// visibleBounds.left is 0 and the image moved to left 50, correction.x becomes -50.
		final PointF correction = new PointF();
		if (visibleBounds.left < imageBounds.left) {
			correction.x += visibleBounds.left - imageBounds.left;
		}
		if (visibleBounds.top < imageBounds.top) {
			correction.y += visibleBounds.top - imageBounds.top;
		}
		if (visibleBounds.right > imageBounds.right) {
			correction.x += visibleBounds.right - imageBounds.right;
		}
		if (visibleBounds.bottom > imageBounds.bottom) {
			correction.y += visibleBounds.bottom - imageBounds.bottom;
		}
		// No drift, so there is nothing to do.
		if (correction.equals(0, 0)) {
			return;
		}
		if (animate) {
			// An axis that cannot pan is corrected at once, so only pannable axes animate.
			if (!verticalPannable) {
				imageBounds.offset(0, correction.y);
				correction.y = 0;
			}
			if (!horizontalPannable) {
				imageBounds.offset(correction.x, 0);
				correction.x = 0;
			}
			final RectF start = new RectF(imageBounds);
			final RectF end = new RectF(imageBounds);
			end.offset(correction.x, correction.y);
			// A fresh 0-to-1 animator; RectAnimatorListener gets both rectangles and the image to
			// interpolate between them.
			animator = ValueAnimator.ofFloat(0, 1);
			animator.setDuration(panDuration);
			animator.setInterpolator(panInterpolator);
			animator.addUpdateListener(new RectAnimatorListener(this, start, end, image));
			animator.start();
		}
		else {
			// Moves the bounds only; the caller must apply the matrix.
			imageBounds.offset(correction.x, correction.y);
		}
	}

	/**
	 * @return Vertical distance from original position.
	 */
	public final float getDragDistance() {
		final ImageView image = ((ImageView) imageRef.get());
		// Absolute, so upward and downward drags count the same; 0 when the image is gone.
		return Math.abs((image != null ? image.getY() : 0) - baseY);
	}

	/**
	 * Refreshes image transformation matrix based on calculated values.
	 */
	public final void applyMatrix() {
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return;
		}
		// Order matters: move the image centre to the origin, scale, then move it to the centre of
		// imageBounds. For a 2000x1000 image at 0.5 centred at (500,400), pixel (0,0) goes to
		// (-1000,-500), then (-500,-250), then (0,150). Only the centre of imageBounds is used, so
		// its size must match scale.
		matrix.reset();
		matrix.postTranslate(-imageWidth / 2, -imageHeight / 2);
		matrix.postScale(scale, scale);
		matrix.postTranslate(imageBounds.centerX(), imageBounds.centerY());
		image.setImageMatrix(matrix);
	}

	/**
	 * Animates drawing bounds to fit within view bounds (ie. displayed at the width or height of the view).
	 */
	public final void animateToFitScale(final boolean animate) {
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return;
		}
		// Runs from the current scale and position to the centred fit-scale position.
		final float startScale = scale;
		final float endScale = fitScale;
		final float startLeft = imageBounds.left;
		final float startTop = imageBounds.top;
		final float endLeft = viewBounds.centerX() - imageWidth * fitScale * 0.5f;
		final float endTop = viewBounds.centerY() - imageHeight * fitScale * 0.5f;
		animator = ValueAnimator.ofFloat(0, 1);
		// A true argument selects the decelerating zoom-in settings, false the
		// accelerate-decelerate zoom-out ones.
		animator.setDuration(animate ? zoomInDuration : zoomOutDuration);
		animator.setInterpolator(animate ? zoomInInterpolator : zoomOutInterpolator);
		animator.addUpdateListener(new TransformAnimatorListener(this, startScale, endScale, startLeft, endLeft, startTop, endTop, image));
		// ScaleSettleListener gets the target scale and the image for when the animator ends.
		animator.addListener(new ScaleSettleListener(this, endScale, image));
		animator.start();
	}

	/**
	 * Zooms to newScale while keeping the focal point (focusX, focusY) in place.
	 *
	 * @param newScale the scale to apply
	 * @param focusX   focal x coord (screen space)
	 * @param focusY   focal y coord (screen space)
	 */
	public final void zoomTo(float newScale, float focusX, float focusY) {
		// scale is set first so computeBounds re-centres at the new size; the old bounds are saved
		// so the focal point can be mapped across.
		scale = newScale;
		final RectF oldBounds = new RectF(imageBounds);
		computeBounds();
		// restrict the focal point to the visible image
		final RectF next = imageBounds;
		// A focus outside the image is pulled onto its nearest visible edge.
		focusX = Math.max(Math.min(focusX, visibleBounds.right), visibleBounds.left);
		focusY = Math.max(Math.min(focusY, visibleBounds.bottom), visibleBounds.top);
		// where the focal point ends up after rescaling
		final float px = (oldBounds.right - oldBounds.left) == 0 ?
		0 : (focusX - oldBounds.left) * (next.right - next.left) / (oldBounds.right - oldBounds.left) + next.left;
		final float py = (oldBounds.bottom - oldBounds.top) == 0 ?
		0 : (focusY - oldBounds.top) * (next.bottom - next.top) / (oldBounds.bottom - oldBounds.top) + next.top;
		// shift the image so the focal point stays in place
		imageBounds.offset(focusX - px, focusY - py);
	}

	/**
	 * Recalculates the fit scale and bounds for the new layout, keeping the relative zoom and offset.
	 */
	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom,
	int oldLeft, int oldTop, int oldRight, int oldBottom) {
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return;
		}
		final ViewGroup container = ((ViewGroup) containerRef.get());
		if (container == null) {
			return;
		}
		if (((ImageView) imageRef.get()) != null) {
			// Stored from the container's new layout arguments.
			layoutRect.set(left, top, right, bottom);
			View v = (ImageView) imageRef.get();
			final Drawable d = ((ImageView) v).getDrawable();
			final BitmapDrawable bmpDrawable = d instanceof BitmapDrawable ? (BitmapDrawable) d : null;
			final Bitmap bmp = bmpDrawable != null ? bmpDrawable.getBitmap() : null;
			// Waits until the view is measured and holds a drawable, so the fit ratios below never
			// divide by a zero view size.
			if (v.getWidth() != 0 && v.getHeight() != 0 && d != null) {
				imageWidth = bmp != null ? bmp.getWidth() : d.getIntrinsicWidth();
				imageHeight = bmp != null ? bmp.getHeight() : d.getIntrinsicHeight();
				final float width = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
				final float height = v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
				// The zoom relative to fit. On the first layout both values are 1, so prevZoom is
				// 1 and the image starts at fit.
				final float prevZoom = scale / fitScale;
				final float prevScale = scale;
				// A view proportionally taller than the image fits by width: a 1000x2000 view and
				// a 2000x1000 image give 2 > 0.5, so fitScale is 0.5.
				if (height / width > imageHeight / imageWidth) {
					fitScale = width / imageWidth;
				}
				else {
					fitScale = height / imageHeight;
				}
				maxScaleValue = maxScale * fitScale;
				scale = fitScale * prevZoom;
				// The pan offset from the view centre, scaled by the zoom change so the same image
				// point stays in view.
				final float diffCenterX = imageBounds.centerX() - viewBounds.centerX();
				final float diffCenterY = imageBounds.centerY() - viewBounds.centerY();
				final float scaleRatio = scale / prevScale;
				final float correctedDiffX = diffCenterX * scaleRatio;
				final float correctedDiffY = diffCenterY * scaleRatio;
				// Refreshes viewBounds for the new size before imageBounds is rebuilt around it.
				computeBounds();
				imageBounds = new RectF(
				viewBounds.centerX() + correctedDiffX - imageWidth * scale * 0.5f,
				viewBounds.centerY() + correctedDiffY - imageHeight * scale * 0.5f,
				viewBounds.centerX() + correctedDiffX + imageWidth * scale * 0.5f,
				viewBounds.centerY() + correctedDiffY + imageHeight * scale * 0.5f
				);
				// Pulls the rebuilt bounds back within the re-centred visibleBounds, unless a
				// gesture or animation is running.
				clampPosition(false);
				v.invalidate();
			}
		}
		// Recorded on each layout, so a drag is measured from the laid-out position.
		baseY = image.getY();
		if (verticalDismiss) {
			if (((ImageView) imageRef.get()) != null) {
				dismissThreshold = ((ImageView) imageRef.get()).getHeight() * dismissRatio;
			}
		}
		else {
			if (((ImageView) imageRef.get()) != null) {
				dismissThreshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
				((ImageView) imageRef.get()).getContext().getResources().getDisplayMetrics());
			}
		}
		// A fresh layout resets any dismiss fade.
		container.getBackground().setAlpha(255);
		applyMatrix();
		image.postInvalidate();
	}

	/**
	 * Handles every touch on the container and returns true once the views exist and the image is
	 * enabled and unlocked.
	 */
	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (event == null) {
			return false;
		}
		final ImageView image = ((ImageView) imageRef.get());
		if (image == null) {
			return false;
		}
		final ViewGroup container = ((ViewGroup) containerRef.get());
		if (container == null) {
			return false;
		}
		// Keep the parent from intercepting touches while zoomed
		container.getParent().requestDisallowInterceptTouchEvent(scale != fitScale);
		if (!image.isEnabled()) {
			return false;
		}
		if (locked) {
			return false;
		}
		// The scale detector sees every event. The gesture detector sees it only when r4_2.g
		// returns false for these two results and the image is not shrunk below fit scale.
		final Boolean scaleHandled =
		scaleDetector != null ? Boolean.valueOf(scaleDetector.onTouchEvent(event)) : null;
		final boolean belowFitScale = scale < fitScale;
		final Boolean scaleInProgress =
		scaleDetector != null ? Boolean.valueOf(scaleDetector.isInProgress()) : null;
		if (!r4_2.g(scaleHandled, scaleInProgress) && !belowFitScale) {
			if (gestureDetector != null) {
				gestureDetector.onTouchEvent(event);
			}
		}
		final int action = event.getAction();
		switch (action) {
			// A new touch stops the running zoom or pan animator so the finger takes over.
			case MotionEvent.ACTION_DOWN: {
				animator.cancel();
				break;
			}
			case MotionEvent.ACTION_UP: {
				// Exact equality: only an unzoomed image can be dismissed.
				if (scale == fitScale) {
					if (!locked && getDragDistance() > 0 && !locked && ((ImageView) imageRef.get()) != null) {
						final boolean dismiss = getDragDistance() > dismissThreshold;
						if (dismiss) {
							if (verticalDismiss) {
								final ImageView image1 = ((ImageView) imageRef.get());
								if (image1 != null) {
									// Slide the image off screen in the drag direction
									int targetY = 0;
									// A downward drag sends the image one image height below the
									// layout top, and an upward drag one height above it. With top
									// 0 and height 1200, that is a translationY of 1200; with no
									// drag, the target stays 0.
									if (image1.getY() != baseY) {
										if (image1.getY() - baseY > 0) {
											targetY = layoutRect.top + image1.getHeight() - image1.getTop();
										}
										else {
											targetY = layoutRect.top - image1.getHeight() - image1.getTop();
										}
									}
									image1.animate()
									.setDuration(dismissDuration)
									.setInterpolator(new AccelerateDecelerateInterpolator())
									.translationY(targetY)
									.setUpdateListener(new ZoomAnimationUpdater(this, image1, 1))
									.setListener(new AnimatorStateListener(this, image1, 1));
								}
							}
							else {
								// Without vertical dismiss, the host activity finishes and the
								// controller detaches.
								final DescriptionFader fader = host;
								if (fader != null) {
									fader.activity.finishAfterTransition();
								}
								release();
							}
						}
						else {
							final ImageView image1 = ((ImageView) imageRef.get());
							if (image1 != null) {
								// Below the threshold, translation returns to the layout position,
								// so Y matches baseY again.
								image1.animate()
								.setDuration(returnDuration)
								.setInterpolator(dismissInterpolator)
								.translationY(layoutRect.top - image1.getTop())
								.setUpdateListener(new ZoomAnimationUpdater(this, image1, 2))
								.setListener(new AnimatorStateListener(this, image1, 0));
							}
						}
					}
				}
				else if (scale > fitScale) {
					// A zoomed image animates back within the visible area.
					clampPosition(true);
				}
				else {
					// An image shrunk below fit animates back up to fit scale.
					animateToFitScale(true);
				}
				break;
			}
		}
		// Applied after every event so changes from the detectors appear immediately.
		applyMatrix();
		image.postInvalidate();
		return true;
	}

}
