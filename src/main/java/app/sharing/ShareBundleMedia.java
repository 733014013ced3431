/*
 * ShareMedia built either from a ShareBundleBuilder's Bundle or from a parcel. From a parcel it
 * reads as kind 1, using ValueHolder's class loader. ParcelCreator(11) is its creator.
 */
package app.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShareBundleMedia extends ShareMedia {
    public static final Parcelable.Creator<ShareBundleMedia> CREATOR = new ParcelCreator(11);

    public ShareBundleMedia(ShareBundleBuilder builder) {
        super(builder);
    }

    public ShareBundleMedia(Parcel source) {
        super(1, source);
    }
}
