/*
 * Video share content that appends title, description, local URI and caption after the
 * ShareContent fields. The constructor reads them in exactly the order writeToParcel writes them,
 * so both methods must change together.
 */
package app.sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShareVideoContent extends ShareContent {
    public static final Parcelable.Creator<ShareVideoContent> CREATOR = new ParcelCreator(10);
    public final String title;
    public final String description;
    public final Uri localUrl;
    public final String caption;

    public ShareVideoContent(Parcel dest) {
        super(dest);
        this.title = dest.readString();
        this.description = dest.readString();
        // The local URI is a nested parcelable and reads back as null when null was written.
        this.localUrl = (Uri) dest.readParcelable(Uri.class.getClassLoader());
        this.caption = dest.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.sharing.ShareContent, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeParcelable(this.localUrl, 0);
        out.writeString(this.caption);
    }
}
