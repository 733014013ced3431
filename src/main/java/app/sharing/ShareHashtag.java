/*
 * Parcelable holder of a single hashtag string, taken from an AndroidLogHandler's label or read
 * from a parcel. writeToParcel writes just that string, matching the parcel constructor.
 */
package app.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShareHashtag implements Parcelable {
    public static final Parcelable.Creator<ShareHashtag> CREATOR = new ParcelCreator(9);
    public final String output;

    public ShareHashtag(AndroidLogHandler builder) {
        // The label may be null, and then so is output.
        this.output = builder.label;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.output);
    }

    public ShareHashtag(Parcel source) {
        this.output = source.readString();
    }
}
