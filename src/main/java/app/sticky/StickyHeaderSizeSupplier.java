/*
 * Defers one of two static size helpers on the sticky-header layout manager, K for kind 0 and L
 * for any other kind, passing the captured manager, index, recycler and state when invoke runs.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderSizeSupplier extends Lambda implements Function0 {
    public final int kind;
    public final StickyHeaderLinearLayoutManager layoutManager;
    /**
     * Position handed to the helper as given; nothing here checks its range.
     */
    public final int index;
    public final RecyclerView.Recycler recycler;
    public final RecyclerView.State state;

    public final Integer computeSize() {
        switch (this.kind) {
            case 0:
                return StickyHeaderLinearLayoutManager.K(this.layoutManager, this.index, this.recycler, this.state);
            default:
                return StickyHeaderLinearLayoutManager.L(this.layoutManager, this.index, this.recycler, this.state);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call computeSize, so kind is read only there.
        switch (this.kind) {
            case 0:
                return computeSize();
            default:
                return computeSize();
        }
    }

    public StickyHeaderSizeSupplier(StickyHeaderLinearLayoutManager layoutManager, int index, RecyclerView.Recycler recycler, RecyclerView.State state, int kind) {
        super(0);
        this.kind = kind;
        this.layoutManager = layoutManager;
        this.index = index;
        this.recycler = recycler;
        this.state = state;
    }
}
