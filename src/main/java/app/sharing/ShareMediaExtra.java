/*
 * ShareMedia created only from a parcel, reading its bundle as kind 1; ParcelCreator(13) is its
 * creator.
 */
package app.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShareMediaExtra extends ShareMedia {
    public static final Parcelable.Creator<ShareMediaExtra> CREATOR = new ParcelCreator(13);

    public ShareMediaExtra(Parcel source) {
        super(1, source);
    }
}
