/*
 * Photo media read from a parcel as kind 0, so its bundle uses readBundle without a class loader.
 * The bitmap, image URL, user-generated flag and caption follow, in the order writeToParcel writes
 * them.
 */
package app.sharing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class SharePhoto extends ShareMedia {
    public static final Parcelable.Creator<SharePhoto> CREATOR = new ParcelCreator(14);
    public final Bitmap bitmap;
    public final Uri imageUrl;
    public final boolean userGenerated;
    public final String caption;

    public SharePhoto(Parcel input) {
        super(0, input);
        this.bitmap = (Bitmap) input.readParcelable(Bitmap.class.getClassLoader());
        this.imageUrl = (Uri) input.readParcelable(Uri.class.getClassLoader());
        // The boolean travels as a byte: 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.userGenerated = input.readByte() != 0;
        this.caption = input.readString();
    }

    @Override // app.sharing.ShareMedia
    public final int describeContents() {
        return 0;
    }

    @Override // app.sharing.ShareMedia
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.bitmap, 0);
        out.writeParcelable(this.imageUrl, 0);
        out.writeByte(this.userGenerated ? (byte) 1 : 0);
        out.writeString(this.caption);
    }
}
