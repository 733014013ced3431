/*
 * Value type for three optional colors: an accent and background tints for light and dark
 * backgrounds. Any of them may be null; equality covers all three, and the hash counts null as 0.
 */
package app.layout;

import com.google.android.gms.internal.measurement.r4_2;

public final class ThemeInfo {
    public final Integer accentColor;
    public final Integer backgroundTintOnDarkBg;
    public final Integer backgroundTintOnLightBg;

    /**
     * Parameter order is accent, light tint, dark tint, unlike the field declaration order, so
     * positional calls must follow this one.
     */
    public ThemeInfo(Integer accentColor, Integer backgroundTintOnLightBg, Integer backgroundTintOnDarkBg) {
        this.accentColor = accentColor;
        this.backgroundTintOnLightBg = backgroundTintOnLightBg;
        this.backgroundTintOnDarkBg = backgroundTintOnDarkBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeInfo)) {
            return false;
        }
        // Compares fields in accent, light, dark order and stops at the first mismatch.
        if (!r4_2.g(this.accentColor, ((ThemeInfo) obj).accentColor)) {
            return false;
        }
        if (!r4_2.g(this.backgroundTintOnLightBg, ((ThemeInfo) obj).backgroundTintOnLightBg)) {
            return false;
        }
        if (!r4_2.g(this.backgroundTintOnDarkBg, ((ThemeInfo) obj).backgroundTintOnDarkBg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accent, light tint and dark tint with multiplier 31; e.g. accent 1 and two nulls
        // gives 961.
        int result;
        if (this.accentColor == null) {
            result = 0;
        } else {
            result = this.accentColor.hashCode();
        }
        result = result * 31;
        if (this.backgroundTintOnLightBg != null) {
            result += this.backgroundTintOnLightBg.hashCode();
        }
        result = result * 31;
        if (this.backgroundTintOnDarkBg != null) {
            // A null dark tint adds nothing after the last multiply, matching the 0 used for a
            // null accent.
            result += this.backgroundTintOnDarkBg.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Gives for example ThemeInfo(accentColor=1, backgroundTintOnLightBg=null,
        // backgroundTintOnDarkBg=null).
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ThemeInfo(accentColor=");
        stringBuilder.append(this.accentColor);
        stringBuilder.append(", backgroundTintOnLightBg=");
        stringBuilder.append(this.backgroundTintOnLightBg);
        stringBuilder.append(", backgroundTintOnDarkBg=");
        stringBuilder.append(this.backgroundTintOnDarkBg);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
