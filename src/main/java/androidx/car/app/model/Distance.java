/*
 * Two distances are equal when their display distances match under == and their units match. The
 * hash is built from the same two values.
 */
package androidx.car.app.model;

import androidx.annotation.Keep;

import java.util.Objects;

/** A distance with the unit to show it in. */
public final class Distance {
    @Keep private double mDisplayDistance;
    @Keep private int mDisplayUnit;

    @Override
    public String toString() {
        // A distance of 2.5 in unit 3 prints as "[2.5 unit 3]".
        return "[" + mDisplayDistance + " unit " + mDisplayUnit + "]";
    }

    @Override
    public int hashCode() {
        return Objects.hash(mDisplayDistance, mDisplayUnit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Distance)) {
            return false;
        }
        Distance other = (Distance) obj;
        return mDisplayDistance == other.mDisplayDistance && mDisplayUnit == other.mDisplayUnit;
    }
}
