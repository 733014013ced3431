/*
 * Grid layout manager that lets the RecyclerView lay out items beyond the visible area and turns
 * off predictive item animations.
 */
package nl.beltevia.news.utils.extensions;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

public final class EpoxyRecyclerViewKt$initWithController$1 extends GridLayoutManager {
    public EpoxyRecyclerViewKt$initWithController$1(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        r4_2.p(state, "state");
        r4_2.p(extraLayoutSpace, "extraLayoutSpace");
        // The superclass fills both slots first (index 0 for before the start, index 1 for after
        // the end), so the steps below scale or extend its values instead of replacing them.
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Lay out more content off-screen: double it while scrolling to a target, else add a screen height below.
        if (state.getTargetScrollPosition() != -1) {
            extraLayoutSpace[0] *= 2;
            extraLayoutSpace[1] *= 2;
        } else {
            // Uses the height of the whole device screen from system resources, not this view's
            // height; for example, on a 2400-pixel-high screen with 0 from the superclass, 2400
            // extra pixels are laid out past the end.
            extraLayoutSpace[1] += Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Returning false makes RecyclerView skip the predictive pre-layout pass for item animations.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
