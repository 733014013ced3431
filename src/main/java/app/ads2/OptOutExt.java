/*
 * Holds the opt-out settings attached to an AdItem: two flags, for safe frame and for scaling,
 * plus a tag list. All three take part in equality, hash and text form.
 */
package app.ads2;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.authors.EnumNameUtils;

public final class OptOutExt {

    public final boolean noSafeFrame;
    public final List tags;
    public final boolean noScaling;

    /**
     * The argument order differs from the field order: tags comes first here but second in equals,
     * hashCode and toString.
     */
    public OptOutExt(List tags, boolean noSafeFrame, boolean noScaling) {
        r4_2.p(tags, "tags");
        this.noSafeFrame = noSafeFrame;
        this.tags = tags;
        this.noScaling = noScaling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptOutExt)) {
            return false;
        }
        OptOutExt optOutExt = (OptOutExt) obj;
        if (this.noSafeFrame != optOutExt.noSafeFrame) {
            return false;
        }
        if (!r4_2.g(this.tags, optOutExt.tags)) {
            return false;
        }
        if (this.noScaling != optOutExt.noScaling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with noSafeFrame true the seed is 31. The tag list is then folded in with
        // factor 31, and noScaling adds 1 or 0.
        return EnumNameUtils.hashListCombine(this.tags, (this.noSafeFrame ? 1 : 0) * 31, 31) + (this.noScaling ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OptOutExt(noSafeFrame=" + this.noSafeFrame + ", tags=" + this.tags + ", noScaling=" + this.noScaling + ")";
    }
}
