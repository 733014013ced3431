/*
 * Drives a stories progress bar from its fill animation. At the start it shows the bar's front
 * fill and, when the bar's callback is a StoryAdvanceCallback, makes that callback's index the
 * story view's current one. At the end it asks the bar's callback to advance. The owner is cast to
 * PausableProgressBar in both callbacks.
 */
package b2;

import android.view.View;
import android.view.animation.Animation;

import app.stories.progress.AdvanceCallback;
import app.stories.progress.PausableProgressBar;
import app.stories.progress.StoryAdvanceCallback;

/**
 * Animation listeners; kind tells whose (2: a stories progress bar, whose fill marks its story
 * current when it starts and advances the stories when it ends).
 */
public final class MergedAnimationListener implements Animation.AnimationListener {
    public final Object owner;
    public final int kind;

    public MergedAnimationListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        PausableProgressBar bar = (PausableProgressBar) owner;
        if (bar.frontProgress != null) {
            bar.frontProgress.setVisibility(View.VISIBLE);
        }
        if (bar.callback instanceof StoryAdvanceCallback) {
            StoryAdvanceCallback callback = (StoryAdvanceCallback) bar.callback;
            callback.view.currentIndex = callback.index;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback is read again when the fill ends, so one set or cleared during the
        // animation is the one told; null skips advancing.
        AdvanceCallback callback = ((PausableProgressBar) owner).callback;
        if (callback != null) {
            callback.advance();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
