/*
 * Carries a sticky-header layout manager's scroll position and offset alongside the parent state
 * it wraps, so both survive a Parcel round trip. writeToParcel writes superState, position and
 * offset in that order, and CREATOR has to read them back in that same order. equals and hashCode
 * compare all three fields by value.
 */
package app.sticky;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.k_2;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

public final class StickyHeaderSavedState implements Parcelable {
    public static final Parcelable.Creator<StickyHeaderSavedState> CREATOR = new k_2(22);

    /**
     * Parcelable object holding the super state
     */
    public final Parcelable superState;

    /**
     * The scroll position
     */
    public final int scrollPosition;

    /**
     * The scroll offset
     */
    public final int scrollOffset;

    public StickyHeaderSavedState(Parcelable superState, int scrollPosition, int scrollOffset) {
        r4_2.p(superState, "superState");
        this.superState = superState;
        this.scrollPosition = scrollPosition;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StickyHeaderSavedState))
            return false;
        StickyHeaderSavedState stickyHeaderSavedState = (StickyHeaderSavedState) o;
        if (!r4_2.g(this.superState, stickyHeaderSavedState.superState))
            return false;
        if (this.scrollPosition != stickyHeaderSavedState.scrollPosition)
            return false;
        if (this.scrollOffset != stickyHeaderSavedState.scrollOffset)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // superState is dereferenced without a check here, so it must never be null.
        int hashCode = this.superState.hashCode();
        int position = this.scrollPosition;
        // Uses the usual 31 multiplier: hash 1, position 2 and offset 3 give (1*31+2)*31+3 = 1026,
        // and overflow wraps silently.
        int combined = ((hashCode * 31) + position) * 31;
        int offset = this.scrollOffset;
        return combined + offset;
    }

    @Override
    public final String toString() {
        Parcelable parcelable = this.superState;
        int position = this.scrollPosition;
        int offset = this.scrollOffset;
        // The printed label is SavedState, not the class name.
        StringBuilder sb = new StringBuilder("SavedState(superState=");
        sb.append(parcelable);
        sb.append(", scrollPosition=");
        sb.append(position);
        sb.append(", scrollOffset=");
        return MergedHelpers.appendIntAndChar(sb, offset, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r4_2.p(parcel, "out");
        // Changing this order breaks reading back any state already written.
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.scrollPosition);
        parcel.writeInt(this.scrollOffset);
    }
}
