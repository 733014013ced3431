/*
 * Holds one Distance and bases its string form, hash and equality on that field alone, so two
 * spans with equal distances are equal and hash alike.
 */
package androidx.car.app.model;

import androidx.annotation.Keep;

import java.util.Objects;

public final class DistanceSpan extends CarSpan {
    @Keep private Distance mDistance;

    @Override
    public String toString() {
        return "[distance: " + mDistance + "]";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mDistance);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false; Objects.equals
        // below treats two null distances as equal.
        if (!(obj instanceof DistanceSpan)) {
            return false;
        }

        DistanceSpan otherSpan = (DistanceSpan) obj;
        return Objects.equals(mDistance, otherSpan.mDistance);
    }
}
