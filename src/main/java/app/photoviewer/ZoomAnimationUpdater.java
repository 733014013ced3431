/*
 * Per-frame listener for view animations that fades the viewer's background and description while
 * the image moves. Modes 0 and 1 drive the background from the animation's own fraction. Every
 * other mode drives it from the controller's dismiss progress, which is also the value the
 * description uses in every mode.
 */
package app.photoviewer;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ZoomAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final PhotoZoomController zoomer;

    public final ImageView imageView;

    public ZoomAnimationUpdater(PhotoZoomController zoomer, ImageView imageView, int mode) {
        this.mode = mode;

        this.zoomer = zoomer;

        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        float progress = zoomer.computeDismissProgress();
        if (mode == 0 || mode == 1) {
            // The background follows the animation itself
            DescriptionFader host = zoomer.host;
            if (host != null) {
                host.updateDescriptionAlpha(imageView, progress);
            }
            // Example: halfway through a mode 0 return, the background is given 0.5, whatever the
            // image's position.
            zoomer.setBackgroundAlpha(anim.getAnimatedFraction());
        } else {
            // The background follows the dismiss progress
            zoomer.setBackgroundAlpha(progress);
            DescriptionFader host = zoomer.host;
            if (host != null) {
                host.updateDescriptionAlpha(imageView, progress);
            }
        }
    }
}
