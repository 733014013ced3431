/*
 * Applies pinch zoom to the controller. Each scale step multiplies the current scale by the
 * detector's factor, caps the result at maxScaleValue and zooms around the pinch focus. Steps are
 * refused during a dismiss drag, an active gesture or an animation.
 */
package app.photoviewer;

import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

public final class PhotoScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

	public final PhotoZoomController zoomer;

	public PhotoScaleListener(@NonNull PhotoZoomController zoomer) {
		this.zoomer = zoomer;
	}

	@Override
	public boolean onScale(@NonNull ScaleGestureDetector detector) {
		final float dragDistance = zoomer.getDragDistance();
		// Returning false tells ScaleGestureDetector the step was not handled, so its factor keeps
		// building from the last accepted step.
		if (dragDistance > 0f || zoomer.gestureActive || zoomer.animationActive) {
			return false;
		}

		final float scaleFactor = detector.getScaleFactor();
		final float focusX = detector.getFocusX();
		final float focusY = detector.getFocusY();

		if (Float.compare(detector.getScaleFactor(),1f) == 0) {
			return true;
		}

		// Example: scale 3.8 with factor 1.1 gives 4.18, which is capped to 4 when maxScaleValue
		// is 4; there is no lower bound here.
		final float newScale = Math.min(zoomer.maxScaleValue, scaleFactor * zoomer.scale);
		zoomer.zoomTo(newScale, focusX, focusY);

		return true;
	}

	@Override
	public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
		// Returning true lets the detector go on to send onScale.
		return true;
	}

	@Override
	public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
	}
}
