/*
 * Horizontal fill animation whose X scale grows from 0 to 1 while Y stays at 1. Setting paused
 * freezes the progress by sliding the start time forward on every frame.
 */
package app.stories.progress;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import com.google.android.gms.internal.measurement.r4_2;

public final class PausableScaleAnimation extends ScaleAnimation {

    public long pauseOffset;
    public boolean paused;

    public PausableScaleAnimation() {
        // Pivot X is absolute at 0 pixels and pivot Y is relative to the view, so the bar grows
        // rightward from its left edge.
        super(0.0F, 1.0F, 1.0F, 1.0F, 0, 0.0F, 1, 0.0F);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        r4_2.p(outTransformation, "outTransformation");
        // While paused, keep shifting the start time so the progress stays frozen
        if (this.paused) {
            if (this.pauseOffset == 0) {
                // For example, an animation started at 1000 and paused at 1500 stores 500 ms of
                // elapsed time.
                this.pauseOffset = currentTime - getStartTime();
            }
        }
        if (this.paused) {
            long startTime = currentTime - this.pauseOffset;
            // Continuing the example, a frame at 1800 moves the start to 1300, so elapsed time
            // stays 500 and the scale does not change.
            setStartTime(startTime);
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
