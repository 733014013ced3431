/*
 * Reveal animator whose AnimatorSet, rebuilt whenever the reveal parameters change, plays four
 * children together: two edge animators that move the shared clip bounds, and two radius animators
 * that go from the diameter to the radius and back. Start delays stagger the children over one
 * duration. Seeking sets every child to the same overall play time minus its own start delay, so
 * scrubbing reproduces that staggered timing. All setters return this for chaining.
 */
package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import coordinates.FetchContinuation;

import values.FindContinuation;

import video.ui.NewsAssetHandler;

public final class CircularRevealAnimator extends RevealAnimatorBase {
    /**
     * Shared by both edge animators and written in place by their listeners; start and end begin
     * at centerX minus and plus radius, and size holds the diameter.
     */
    public final FindContinuation clipRect = new FindContinuation();

    public CircularRevealAnimator(NewsAssetHandler assetHandler) {
        super(assetHandler);
    }

    @Override
    public final RevealAnimatorBase setDuration(long duration) {
        applyDuration(duration);
        return this;
    }

    /**
     * Both progress entry points use the staggered applyProgress instead of the base class's
     * sequential seek.
     */
    @Override
    public final BaseAnimation setProgress(float progress) {
        applyProgress(progress);
        return this;
    }

    @Override
    public final RevealAnimatorBase seekProgress(float progress) {
        applyProgress(progress);
        return this;
    }

    @Override
    public final RevealAnimatorBase updateRevealState(int centerX, int centerY, int radius, boolean reversed) {
        // Rebuilds only when a parameter changes; calling again with the same values keeps the
        // current animator and its progress.
        if (centerX != this.centerX || centerY != this.centerY
                || radius != this.radius || reversed != this.reversed) {

            AnimatorSet animator = new AnimatorSet();
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animator = animator;
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
            this.reversed = reversed;

            // For centerX 100 and radius 40, clipRect spans 60 to 140 with size 80.
            int diameter = radius * 2;
            clipRect.start = centerX - radius;
            clipRect.end = centerX + radius;
            clipRect.size = diameter;

            FetchContinuation rects = computeRects(reversed);
            double total = animationDuration;
            int startX = rects.firstFrom, startY = rects.firstTo;

            FindContinuation clip = clipRect;

            // 80% of duration for position, 50%/50% for radius shrink/grow
            ValueAnimator edge1 = createEdgeAnimator(startX, startY, (long)(total * 0.8), false, clip);
            ValueAnimator edge2 = createEdgeAnimator(rects.secondFrom, rects.secondTo, (long)(total * 0.8), true, clipRect);
            // Delaying edge2 by 20% makes its 80% run end exactly at the full duration: for 1000
            // ms, edge1 runs 0 to 800 and edge2 200 to 1000.
            edge2.setStartDelay((long)(total * 0.2));
            // With radius 40 and 1000 ms, the first radius animator goes 80 to 40 during 0 to 500
            // and the second goes 40 to 80 during 500 to 1000; the casts to long truncate, so 999
            // ms gives 499.
            ValueAnimator grow = createRadiusAnimator(diameter, (long)(total * 0.5), radius);
            ValueAnimator shrink = createRadiusAnimator(radius, (long)(total * 0.5), diameter);
            shrink.setStartDelay((long)(total * 0.5));

            ((AnimatorSet)this.animator).playTogether(edge1, edge2, grow, shrink);
        }
        return this;
    }

    /**
     * Parameter order is from, duration, to, so the caller's argument order decides the direction
     * of the change.
     */
    public final ValueAnimator createRadiusAnimator(int fromRadius, long duration, int toRadius) {
        ValueAnimator anim = ValueAnimator.ofInt(fromRadius, toRadius);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new callbacks.FindContinuation(this, 9));
        return anim;
    }

    /**
     * Each child seeks to fraction times duration minus its start delay, clamped to its own
     * duration. For 1000 ms and fraction 0.3 the play time is 300, giving 300 for edge1, 100 for
     * edge2, 300 for the first radius animator and 0 for the second.
     */
    public final void applyProgress(float fraction) {
        Animator reveal = this.animator;
        if (reveal != null) {
            long playTime = (long)(fraction * this.animationDuration);
            int count = ((AnimatorSet)this.animator).getChildAnimations().size();
            for (int i = 0; i < count; i++) {
                ValueAnimator child = (ValueAnimator)((AnimatorSet)this.animator).getChildAnimations().get(i);
                long seek = playTime - child.getStartDelay();
                long dur = child.getDuration();
                if (seek > dur) seek = dur;
                else if (seek < 0L) seek = 0L;
                // The last child in the set's list is left untouched until its time has come, so
                // it does not push its start value through its update listener early.
                if (i == count - 1 && seek <= 0L) continue;
                if (child.getValues() != null && child.getValues().length > 0) {
                    child.setCurrentPlayTime(seek);
                }
            }
        }
    }
}
