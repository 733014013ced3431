/*
 * Comparator whose mode, fixed at construction, selects the behavior. Mode 0 orders Assets by rank
 * through a null-tolerant compare. Any other mode never returns a result.
 */
package app.overlay;

import app.share.TextJoiner;
import app.util.shim.CacheUtils;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final int i;

    public RankComparator(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (i) {
            case 0: {
                Asset assetA = (Asset) a;
                Asset assetB = (Asset) b;
                // Both arguments must be Assets, or the cast throws.
                return CacheUtils.compareNullable(assetA.rank, assetB.rank);
            }
            default: {
                TextJoiner.fail(a);
                // Throwing null raises a NullPointerException if the call above returns.
                throw null;
            }
        }
    }
}
