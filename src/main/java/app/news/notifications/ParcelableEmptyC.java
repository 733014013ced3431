/*
 * Fieldless Parcelable with a shared INSTANCE. writeToParcel puts only the int 1 into the parcel,
 * and ParcelCreator(16) is the creator. Nothing overrides equals, so equality is identity.
 */
package app.news.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;

import parcel.ParcelCreator;

public final class ParcelableEmptyC extends ParcelableBase {
    public static final ParcelableEmptyC INSTANCE = new ParcelableEmptyC();
    public static final Parcelable.Creator<ParcelableEmptyC> CREATOR = new ParcelCreator(16);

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
