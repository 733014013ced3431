package app.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderViewSupplier extends Lambda implements Function0 {
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final View view;
    public final int index;
    public final RecyclerView.Recycler recycler;
    public final RecyclerView.State state;

    public StickyHeaderViewSupplier(StickyHeaderLinearLayoutManager layoutManager, View view, int index, RecyclerView.Recycler recycler, RecyclerView.State state) {
        super(0);
        this.layoutManager = layoutManager;
        this.view = view;
        this.index = index;
        this.recycler = recycler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return StickyHeaderLinearLayoutManager.I(this.layoutManager, this.view, this.index, this.recycler, this.state);
    }
}
