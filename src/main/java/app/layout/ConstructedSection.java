/*
 * Value type for one layout section: its columns plus three optional colors. withColumns copies a
 * section onto new columns and keeps its colors.
 */
package app.layout;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

public final class ConstructedSection {
    public final Integer colorAccent;
    public final Integer colorOnDarkBg;
    public final Integer colorOnLightBg;
    public final List<ConstructedColumn> columns;
    /**
     * Computed once in the constructor and left out of equals and hashCode, since it follows from
     * the colors.
     */
    public final boolean hasColors;

    public ConstructedSection(List<ConstructedColumn> columns, Integer colorOnLightBg, Integer colorOnDarkBg, Integer colorAccent) {
        this.columns = columns;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.colorAccent = colorAccent;
        // True when either background color is set; the accent does not count, so a section with
        // only colorAccent set gives false.
        this.hasColors = this.colorOnLightBg != null || this.colorOnDarkBg != null;
    }

    /**
     * Takes the source section explicitly; reusing its colors keeps hasColors the same in the
     * copy.
     */
    public static ConstructedSection withColumns(ConstructedSection section, ArrayList columns) {
        return new ConstructedSection(columns, section.colorOnLightBg, section.colorOnDarkBg, section.colorAccent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConstructedSection)) return false;
        ConstructedSection other = (ConstructedSection) obj;
        if (!r4_2.g(this.columns, other.columns)) return false;
        if (!r4_2.g(this.colorOnLightBg, other.colorOnLightBg)) return false;
        if (!r4_2.g(this.colorOnDarkBg, other.colorOnDarkBg)) return false;
        if (!r4_2.g(this.colorAccent, other.colorAccent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, with null colors counting as 0; e.g. columns
        // hash h and no colors gives h*29791.
        int result = this.columns.hashCode();
        int hashCode = this.colorOnLightBg == null ? 0 : this.colorOnLightBg.hashCode();
        result = ((result * 31) + hashCode) * 31;
        hashCode = this.colorOnDarkBg == null ? 0 : this.colorOnDarkBg.hashCode();
        result = ((result + hashCode) * 31);
        hashCode = this.colorAccent == null ? 0 : this.colorAccent.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Lists all four fields in constructor order and leaves out hasColors.
        StringBuilder sb = new StringBuilder("ConstructedSection(columns=");
        sb.append(this.columns);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", colorAccent=");
        sb.append(this.colorAccent);
        sb.append(')');
        return sb.toString();
    }
}
