/*
 * Pairs a slot name with an id. Both are passed to r4_2.p in the constructor, and both are used
 * for equality, hash and text form.
 */
package app.ads2;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.EnumNameUtils;

public final class Slot {

    public final String adSlot;
    public final String id;

    public Slot(String adSlot, String id) {
        r4_2.p(adSlot, "adSlot");
        r4_2.p(id, "id");
        this.adSlot = adSlot;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        if (!r4_2.g(this.adSlot, slot.adSlot)) {
            return false;
        }
        if (!r4_2.g(this.id, slot.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as adSlot's hash times 31 plus id's hash. Swapping the two values usually
        // changes the result.
        return this.id.hashCode() + (this.adSlot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slot(adSlot=");
        sb.append(this.adSlot);
        sb.append(", id=");
        // The id and ')' go to EnumNameUtils.appendStringAndChar, and its result is returned.
        return EnumNameUtils.appendStringAndChar(sb, this.id, ')');
    }
}
