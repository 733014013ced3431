/*
 * Gives each RecyclerView item 14 pixels on its left and right, so neighbours sit 28 pixels apart
 * and the outer items sit 14 pixels in from the list. Top and bottom stay as passed in.
 */
package app.overlay;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(
            android.graphics.Rect outRect,
            android.view.View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        r4_2.p(outRect, "outRect");
        r4_2.p(view, "view");
        r4_2.p(parent, "parent");
        r4_2.p(state, "state");
        outRect.left = 14;
        outRect.right = 14;
    }
}
