package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.rtvnoord.android.R;

/**
 * Horizontal spacing of a carousel: every item after the first is kept page_item_spacing away
 * from the one before it.
 */
public final class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public CarouselSpacingDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = this.spacing;
        }
    }
}
