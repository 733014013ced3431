/*
 * Saved pager state. writeToParcel writes the super state, the position and the adapter's own
 * state, in that order. The constructor reads the position and adapter state after the superclass
 * constructor, so both sides must keep the same order.
 */
package pager.ui;

import app.share.TextJoiner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.j3_2;

import savedstate.ParcelableState;

public final class PagerSavedState extends ParcelableState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new j3_2(6);

    public int position;

    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // Without a supplied loader, this class's own loader is used to read adapterState.
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The super state is written first, matching the constructor, which leaves it to the
        // superclass before reading position.
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }

    @Override
    public final String toString() {
        // The text shows the identity hash in hex followed by the position.
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return TextJoiner.appendAndBuild(sb, this.position, "}");
    }
}
