/*
 * Writes each animated int into one edge of the shared bounds and then hands the bounds to the
 * owner's listener. It writes start when the owner's reversed field and this listener's reversed
 * flag match, and end when they differ. For a forward reveal, the animator built with false moves
 * start and the one built with true moves end; a reversed reveal swaps the two.
 */
package ui.reveal;

import android.animation.ValueAnimator;

import values.NowPlayingContinuation;

import video.ui.NewsAssetHandler;

public final class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RevealAnimatorBase owner;
    public final NowPlayingContinuation progress;
    public final boolean reversed;

    public RevealUpdateListener(RevealAnimatorBase owner, NowPlayingContinuation progress, boolean reversed) {
        this.owner = owner;
        this.progress = progress;
        this.reversed = reversed;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        RevealAnimatorBase base = this.owner;
        base.getClass();
        int val = (int)animation.getAnimatedValue();

        NowPlayingContinuation p = this.progress;
        boolean rev = this.reversed;

        if (base.reversed) {
            if (!rev) {
                p.end = val;
            } else {
                p.start = val;
            }
        } else if (!rev) {
            p.start = val;
        } else {
            p.end = val;
        }

        NewsAssetHandler handler = base.listener;
        // With no listener the bounds are still updated, but nothing is notified.
        if (handler != null) {
            handler.onValueUpdated(p);
        }
    }
}
