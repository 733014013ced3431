/*
 * Defers the layout manager's static helper E with the captured manager and index, running it only
 * when invoke is called and returning its result.
 */
package app.sticky;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderOffsetSupplier extends Lambda implements Function0 {
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final int index;

    public StickyHeaderOffsetSupplier(StickyHeaderLinearLayoutManager layoutManager, int index) {
        super(0);
        this.layoutManager = layoutManager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return StickyHeaderLinearLayoutManager.E(this.layoutManager, this.index);
    }
}
