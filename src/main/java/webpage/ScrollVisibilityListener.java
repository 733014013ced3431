/*
 * On each view-tree scroll, computes which vertical slice of a `ClippableView` lies inside its
 * parent and passes that slice to `updateClipBounds` as an `IntRange`. Both views are held weakly,
 * so the listener does not keep them alive, and it does nothing once either is gone. It also does
 * nothing while the child is wholly off screen or has clipping disabled.
 */
package webpage;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.ranges.IntRange;

import java.lang.ref.WeakReference;

/**
 * Tracks which part of a {@link ClippableView} is visible within the bounds of its
 * parent container during a scroll.
 */
public final class ScrollVisibilityListener implements
    ViewTreeObserver.OnScrollChangedListener {

    public final WeakReference<ViewGroup> parentRef;
    public final WeakReference<ClippableView> childRef;

    public ScrollVisibilityListener(final ClippableView child, final ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        this.childRef = new WeakReference<>(child);
    }

    @Override
    public final void onScrollChanged() {
        if (parentRef.get() != null && childRef.get() != null) {
            final ClippableView childView = childRef.get();
            final ViewGroup parentView = parentRef.get();

            // `getLocalVisibleRect` returns false when no part of the child is visible, which
            // skips the update.
            if (childView.getLocalVisibleRect(new Rect()) && childView.clipEnabled) {
                final RectF childBounds = ClippableView.getViewBounds(childView);
                final RectF parentBounds = ClippableView.getViewBounds(parentView);
                // `topDiff` is positive when the child's top lies above the parent's top;
                // `bottomDiff` is positive when the child extends past the parent's bottom.
                final float topDiff = parentBounds.top - childBounds.top;
                final float bottomDiff = childBounds.bottom - parentBounds.bottom;
                final int visibleHeight = parentView.getMeasuredHeight();

                final int clipStartPos;
                final int clipEndPos;
                // Example: parent height 800 and child top 300 below the parent top gives topDiff
                // -300, so the range is 0..500.
                if (topDiff < 0) {
                    clipStartPos = 0;
                    clipEndPos = visibleHeight + (int) topDiff;
                } else if (bottomDiff < 0) {
                    clipStartPos = childView.getMeasuredHeight()
                        - (visibleHeight + (int) bottomDiff);
                    clipEndPos = childView.getMeasuredHeight();
                } else {
                    // The child overlaps both edges, so the slice starts topDiff into the child
                    // and spans the parent height, for example 250..1050.
                    clipStartPos = (int) topDiff;
                    clipEndPos = (int) topDiff + visibleHeight;
                }
                // Update the new clip bounds.
                childView.updateClipBounds(new IntRange(clipStartPos, clipEndPos));
            }
        }
    }
}
