/*
 * Listens to scrubbing on a time bar. Start and move positions are clamped to the bar's duration
 * and passed on to it. When scrubbing stops, the bar's preview fades out, whatever the position or
 * cancel flag.
 */
package app.overlay;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.selnorix.bbnativeplayersdk.YouTubeTimeBar;
import com.google.android.gms.internal.measurement.r4_2;

import app.animation.TimeBar;
import app.animation.TimeBarListener;

public final class YouTubeTimeBarListener implements TimeBarListener {
    public final YouTubeTimeBar bar;

    public YouTubeTimeBarListener(YouTubeTimeBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long position) {
        r4_2.p(timeBar, "timeBar");
        // The duration is floored at 0, then the position is clamped into that range. A duration
        // of 60000 turns 75000 into 60000. A negative duration makes every position 0, and a
        // position of -5 becomes 0.
        YouTubeTimeBar.c(bar, Math.max(0L, Math.min(position, Math.max(bar.getDuration(), 0L))));
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long position) {
        r4_2.p(timeBar, "timeBar");
        // Same clamping as at scrub start, so moves past either end stick to the boundary.
        YouTubeTimeBar.d(bar, Math.max(0L, Math.min(position, Math.max(bar.getDuration(), 0L))));
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        r4_2.p(timeBar, "timeBar");
        TimeBarPreview preview = bar.y;
        // With no preview attached, stopping a scrub has no visible effect.
        if (preview != null) {
            int offset = TimeBarPreview.NO_OFFSET;
            View view = preview.rootLayout;
            // The listener is cleared before cancelling, so the old animation's listener does not
            // run when it is cancelled.
            view.animate().setListener(null).cancel();
            // Resets to fully opaque and visible so every fade starts from the same state, even if
            // a previous fade was halfway done.
            view.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
            // Fade the preview out after scrubbing ends
            ViewPropertyAnimator animator = view.animate();
            // The fade lasts 300 ms.
            animator.setDuration(300L);
            animator.setListener(new androidx.appcompat.widget.d_2(preview, 3));
            animator.setInterpolator(new animation.FadeInterpolator());
            animator.alpha(0.0f);
            animator.start();
        }
    }
}
