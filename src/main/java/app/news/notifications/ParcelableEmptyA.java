/*
 * Stateless Parcelable singleton whose parcel payload is the single int 1, with ParcelCreator(14)
 * as its creator. equals comes from Object, so instances compare by identity.
 */
package app.news.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;

import parcel.ParcelCreator;

public final class ParcelableEmptyA extends ParcelableBase {
    public static final ParcelableEmptyA INSTANCE = new ParcelableEmptyA();
    public static final Parcelable.Creator<ParcelableEmptyA> CREATOR = new ParcelCreator(14);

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
