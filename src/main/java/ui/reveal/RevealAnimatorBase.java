/*
 * Base reveal animator: it keeps the reveal centre, radius and direction, and when any of them
 * changes it builds an AnimatorSet that plays two edge animators one after the other. Each edge
 * animator takes half the duration and writes one edge of the shared bounds through a
 * RevealUpdateListener. computeRects supplies the corner coordinates to animate between, swapped
 * when reversed. seekProgress maps a fraction onto that sequence by spending the play time on the
 * children in order.
 */
package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import coordinates.FetchContinuation;

import values.NowPlayingContinuation;

import video.ui.NewsAssetHandler;

public class RevealAnimatorBase extends BaseAnimation {
    /**
     * Shared by both edge animators; their listeners overwrite start or end on every frame.
     */
    public final NowPlayingContinuation bounds = new NowPlayingContinuation();
    public int centerX;
    public int centerY;
    public int radius;
    public boolean reversed;

    public RevealAnimatorBase(NewsAssetHandler assetHandler) {
        super(assetHandler);
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * For centre (100, 50) and radius 20 this passes (80, 30, 120, 70), or (120, 70, 80, 30) when
     * reversed.
     */
    public final FetchContinuation computeRects(boolean reversed) {
        int startX, startY, endX, endY;
        if (reversed) {
            startX = centerX + radius;
            startY = centerY + radius;
            endX = centerX - radius;
            endY = centerY - radius;
        } else {
            startX = centerX - radius;
            startY = centerY - radius;
            endX = centerX + radius;
            endY = centerY + radius;
        }
        return new FetchContinuation(this, startX, startY, endX, endY);
    }

    /**
     * reversed, together with this object's reversed field, decides which edge of progress the
     * listener writes on each frame.
     */
    public final ValueAnimator createEdgeAnimator(int startEdge, int endEdge, long duration, boolean reversed, NowPlayingContinuation progress) {
        ValueAnimator animator = ValueAnimator.ofInt(startEdge, endEdge);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new RevealUpdateListener(this, progress, reversed));
        return animator;
    }

    public RevealAnimatorBase setDuration(long duration) {
        applyDuration(duration);
        return this;
    }

    /**
     * Goes through seekProgress, so a subclass that overrides seekProgress changes this too.
     */
    public BaseAnimation setProgress(float fraction) {
        return seekProgress(fraction);
    }

    public RevealAnimatorBase seekProgress(float fraction) {
        // Returns unchanged while no animator has been set.
        if (animator == null) return this;
        long remaining = (long)(fraction * animationDuration);
        for (Animator child : ((AnimatorSet)animator).getChildAnimations()) {
            ValueAnimator anim = (ValueAnimator)child;
            long dur = anim.getDuration();
            // Each child gets the smaller of its duration and the time left. With two 500 ms
            // children, fraction 0.7 gives 700: the first gets 500 and the second 200, while
            // fraction 0.3 gives the first 300 and sets the second to 0.
            if (remaining <= dur) dur = remaining;
            anim.setCurrentPlayTime(dur);
            remaining -= dur;
        }
        return this;
    }

    public RevealAnimatorBase updateRevealState(int centerX, int centerY, int radius, boolean reversed) {
        if (centerX != this.centerX || centerY != this.centerY
                || radius != this.radius || reversed != this.reversed) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animator = animatorSet;

            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
            this.reversed = reversed;

            NowPlayingContinuation boundsRef = bounds;
            boundsRef.start = centerX - radius;
            boundsRef.end = centerX + radius;

            FetchContinuation rects = computeRects(reversed);
            // Integer division drops an odd millisecond: 1001 ms gives two 500 ms halves.
            long half = animationDuration / 2L;
            ValueAnimator first = createEdgeAnimator(rects.firstFrom, rects.firstTo, half, false, boundsRef);
            ValueAnimator second = createEdgeAnimator(rects.secondFrom, rects.secondTo, half, true, boundsRef);
            ((AnimatorSet)animator).playSequentially(first, second);
        }
        return this;
    }
}
