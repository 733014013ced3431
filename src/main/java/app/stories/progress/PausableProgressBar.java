/*
 * One segment of a story progress indicator: a tinted back track with a front bar that fills over
 * durationMillis. start reads the system animator duration scale. When animations are effectively
 * off, it shows the front bar at once, records the callback's index as the view's current index
 * and posts a delayed task instead of animating. Otherwise it builds a new PausableScaleAnimation,
 * stretches its duration by the scale and starts it on the front bar with a listener built from
 * this bar. Without a callback, start still runs but records no index.
 */
package app.stories.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import b2.MergedAnimationListener;

import com.google.android.gms.internal.measurement.r4_2;

import app.consent.DispatchTask;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.story.StoriesProgressView;

public final class PausableProgressBar extends FrameLayout {
    public AdvanceCallback callback;
    public final View frontProgress;
    public PausableScaleAnimation animation;
    public long durationMillis;

    public PausableProgressBar(Context context, int fillColor, int backColor) {
        super(context, null);
        // Default fill time of two seconds, used until setDuration is called.
        this.durationMillis = 2000L;
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
        this.frontProgress = this.findViewById(R.id.front_progress);
        View backProgress = this.findViewById(R.id.back_progress);
        // Both views come from the inflated layout; a missing view or background just leaves that
        // part untinted.
        if (backProgress != null) {
            Drawable backBackground = backProgress.getBackground();
            if (backBackground != null) {
                backBackground.setTint(backColor);
            }
        }

        View frontProgress = this.frontProgress;
        if (frontProgress != null) {
            Drawable frontBackground = frontProgress.getBackground();
            if (frontBackground != null) {
                frontBackground.setTint(fillColor);
            }
        }

    }

    public final void start() {
        Context context = this.getContext();
        // The global setting defaults to 1.0 when it is absent; developer options can set it to 0
        // to turn animations off.
        float scaleFactor = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        View frontProgress = this.frontProgress;
        // For example, a scale of 0 takes this branch, while 0.5 takes the animated one.
        if (scaleFactor < 0.01) {
            // Animations are disabled: show the bar at once and advance after the duration
            if (frontProgress != null) {
                frontProgress.setVisibility(View.VISIBLE);
            }

            AdvanceCallback callback = this.callback;
            if (callback != null) {
                // Only a StoryAdvanceCallback is expected here; any other AdvanceCallback would
                // fail this cast.
                StoryAdvanceCallback callbackInstance = (StoryAdvanceCallback) callback;
                StoriesProgressView view = callbackInstance.view;
                int index = callbackInstance.index;
                view.currentIndex = index;
            }

            if (frontProgress != null) {
                // The delay uses the unscaled durationMillis, so the segment still lasts its full
                // time with animations off.
                frontProgress.postDelayed((Runnable) (new DispatchTask(this, 23)), this.durationMillis);
            }
        } else {
            // Each start creates a new animation that replaces the one held in this field.
            this.animation = new PausableScaleAnimation();
            // For example, 2000 ms at a scale of 0.5 gives 1000 ms, matching how the system speeds
            // up other animations.
            this.animation.setDuration((long) ((float) this.durationMillis * scaleFactor));

            Animation interpolated = this.animation;
            if (interpolated != null) {
                interpolated.setInterpolator(new LinearInterpolator());
            }

            Animation listened = this.animation;
            if (listened != null) {
                listened.setAnimationListener(new MergedAnimationListener(this, 2));
            }

            Animation filled = this.animation;
            if (filled != null) {
                // Keeps the front bar at full width after the animation ends instead of snapping
                // back to empty.
                filled.setFillAfter(true);
            }
            if (frontProgress != null) {
                frontProgress.startAnimation((Animation) this.animation);
            }
        }

    }

    public final void setCallback(AdvanceCallback callback) {
        r4_2.p(callback, "callback");
        this.callback = callback;
    }

    public final void setDuration(long durationMillis) {
        // Takes effect only on the next call to start.
        this.durationMillis = durationMillis;
    }
}
