/*
 * FrameLayout that implements Checkable by keeping a flag and adding the checked state to its
 * drawable state, so state-list backgrounds and foregrounds can reflect it. setChecked and toggle
 * both refresh that state.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.r4_2;

public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
    }

    public boolean checked;

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so the checked state fits when it is merged in; without that
        // slot, mergeDrawableStates would have no room.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        r4_2.m(drawableState);
        return drawableState;
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Setting the flag alone would not change what is drawn; refreshDrawableState makes
        // onCreateDrawableState run again with the new value.
        this.checked = isChecked;
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }
}
