/*
 * Defers a call to one of six static helpers on the sticky-header layout manager, chosen by kind,
 * until invoke runs, then returns that helper's Integer. The manager and state are captured at
 * construction and used unchanged.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderIndexSupplier extends Lambda implements Function0 {
    /**
     * Kinds 0 to 4 pick B, C, D, F and G in that order; any other value, negative included, picks
     * H.
     */
    public final int kind;
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final RecyclerView.State state;

    public StickyHeaderIndexSupplier(StickyHeaderLinearLayoutManager layoutManager, RecyclerView.State state, int kind) {
        super(0);
        this.kind = kind;
        this.layoutManager = layoutManager;
        this.state = state;
    }

    public final Integer computeIndex() {
        switch (this.kind) {
            case 0:
                // Each helper receives the manager first and the state second.
                return StickyHeaderLinearLayoutManager.B(this.layoutManager, this.state);
            case 1:
                return StickyHeaderLinearLayoutManager.C(this.layoutManager, this.state);
            case 2:
                return StickyHeaderLinearLayoutManager.D(this.layoutManager, this.state);
            case 3:
                return StickyHeaderLinearLayoutManager.F(this.layoutManager, this.state);
            case 4:
                return StickyHeaderLinearLayoutManager.G(this.layoutManager, this.state);
            default:
                return StickyHeaderLinearLayoutManager.H(this.layoutManager, this.state);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls computeIndex, so kind matters only there.
        switch (this.kind) {
            case 0:
                return computeIndex();
            case 1:
                return computeIndex();
            case 2:
                return computeIndex();
            case 3:
                return computeIndex();
            case 4:
                return computeIndex();
            default:
                return computeIndex();
        }
    }
}
