/*
 * A value carrying a tab index, which HomeFragmentCallback's default branch receives to select the
 * tab at that position. Two instances are equal when their indexes match, and the hash is the
 * index itself.
 */
package app.home;

import com.google.android.gms.internal.cast.MergedHelpers;

public final class OpenSection {
    public final int index;

    public OpenSection(int i2) {
        this.index = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenSection)) {
            return false;
        }

        OpenSection openSection = (OpenSection) other;
        if (this.index != openSection.index) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return MergedHelpers.appendIntAndChar(new StringBuilder("OpenSection(index="), this.index, ')');
    }
}
