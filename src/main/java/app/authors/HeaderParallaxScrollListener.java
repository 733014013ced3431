/*
 * Applies a vertical parallax shift to header images inside a RecyclerView on each scroll event.
 * For each current child view that contains a header_image view, it compares the list's total
 * scroll offset with the image's top in the window. It then sets a translation scaled by the
 * image's half height; children without that view are left untouched.
 */
package app.authors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import nl.rtvnoord.android.R;

public final class HeaderParallaxScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        r4_2.p(recyclerView, "recyclerView");
        // Total scrolled distance from the top of the content, not this event's dy delta.
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        for (Iterator iterator = ViewGroupKt.getChildren(recyclerView).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            View headerImage = child.findViewById(R.id.header_image);
            if (headerImage == null) {
                continue;
            }
            int[] location = new int[2];
            headerImage.getLocationInWindow(location);
            // Parallax: shift the header image relative to its position in the window
            int halfHeight = headerImage.getMeasuredHeight() / 2;
            // Skips images with a height of 0 or 1, whose half is 0; the float division below
            // would otherwise yield an infinite or NaN translation.
            if (halfHeight == 0) {
                continue;
            }
            // Example: offset 300, image top at 100 and height 400 give (300 - 100) / 200 * 100 =
            // 100 pixels.
            headerImage.setTranslationY(((float) scrollOffset - location[1]) / halfHeight * 100);
        }
    }
}
