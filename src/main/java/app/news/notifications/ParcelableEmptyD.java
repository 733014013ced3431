/*
 * Parcelable singleton holding no data: writeToParcel writes the int 1 and nothing else, and
 * ParcelCreator(17) is the creator. Two instances are equal only when they are the same object.
 */
package app.news.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;

import parcel.ParcelCreator;

public final class ParcelableEmptyD extends ParcelableBase {
    public static final ParcelableEmptyD INSTANCE = new ParcelableEmptyD();
    public static final Parcelable.Creator<ParcelableEmptyD> CREATOR = new ParcelCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        r4_2.p(out, "out");
        out.writeInt(1);
    }
}
