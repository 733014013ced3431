/*
 * Value holder for a time span in milliseconds and the screen positions where it starts and ends.
 * equals, hashCode and toString cover all five fields, including a color that the only constructor
 * sets to 0.
 */
package app.overlay;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

public final class GapHelper {
    public final long startTimeMs;
    public final long endTimeMs;
    public final float startScreenPosition;
    public final float endScreenPosition;
    public final int color;

    public GapHelper(long startTimeMs, long endTimeMs, float startScreenPosition, float endScreenPosition) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startScreenPosition = startScreenPosition;
        this.endScreenPosition = endScreenPosition;
        // Color is always 0 here, but it still takes part in equality and hashing.
        this.color = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GapHelper)) {
            return false;
        }

        GapHelper that = (GapHelper) obj;

        if (this.startTimeMs != that.startTimeMs) {
            return false;
        }

        if (this.endTimeMs != that.endTimeMs) {
            return false;
        }

        if (!r4_2.g(this.startScreenPosition, that.startScreenPosition)) {
            return false;
        }

        if (!r4_2.g(this.endScreenPosition, that.endScreenPosition)) {
            return false;
        }

        if (this.color != that.color) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long hash0 = this.startTimeMs;
        long hash1 = this.endTimeMs;

        // Folds the 64-bit time into 32 bits by XOR of its halves. For example, 0x100000001 gives
        // 1 XOR 1, which is 0.
        int hash2 = (int) (hash0 ^ hash0 >>> 32);
        // Same fold as above. XOR gives the same result with the operands in either order.
        int hash3 = (int) (hash1 >>> 32 ^ hash1);
        // floatToIntBits hashes 0.0f and -0.0f differently.
        int hash4 = Float.floatToIntBits(this.startScreenPosition);
        int hash5 = Float.floatToIntBits(this.endScreenPosition);
        // Standard multiply-by-31 chain in the order start time, end time, start position, then
        // end position and color on the return line.
        int hash6 = (hash4 + (hash2 * 31 + hash3) * 31) * 31;

        return (hash5 + hash6) * 31 + this.color;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GapHelper(startTimeMs=");

        sb.append(startTimeMs).append(", endTimeMs=");
        sb.append(endTimeMs).append(", startScreenPosition=");
        sb.append(startScreenPosition).append(", endScreenPosition=");
        sb.append(endScreenPosition).append(", color=");

        return MergedHelpers.appendIntAndChar(sb, color, ')');
    }
}
