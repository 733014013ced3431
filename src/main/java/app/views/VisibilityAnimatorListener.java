/*
 * Applies a target visibility to a view once an animation ends normally. Start stores the target
 * under the final_visibility tag; end clears that tag and current_visibility_animation. Only when
 * no cancel was seen does end also set the visibility and restore alpha to 1, and Animator calls
 * onAnimationCancel before onAnimationEnd.
 */
package app.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Never reset, so after one cancel this listener applies no visibility on any later end.
     */
    public boolean cancelled;
    public final View view;
    public final int finalVisibility;

    public VisibilityAnimatorListener(int visibility, View view) {
        this.view = view;
        this.finalVisibility = visibility;
    }

    @Override
    public final void onAnimationCancel(Animator anim) {
        r4_2.p(anim, "anim");

        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        r4_2.p(anim, "anim");

        View view = this.view;
        view.setTag(R.id.current_visibility_animation, null);
        view.setTag(R.id.final_visibility, null);

        if (!this.cancelled) {
            view.setVisibility(this.finalVisibility);
            view.setAlpha(1f);
        }
    }

    @Override
    public final void onAnimationStart(Animator anim) {
        r4_2.p(anim, "anim");

        this.view.setTag(R.id.final_visibility, this.finalVisibility);
    }
}
