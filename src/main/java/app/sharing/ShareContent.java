/*
 * Parcelable base for shared content. The constructor reads the URL, people IDs, place, page, ref
 * and hashtag in exactly the order writeToParcel writes them. Subclasses read and write their own
 * fields after calling super, so changing either order breaks round-tripping.
 */
package app.sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ShareContent implements Parcelable {
    public final Uri contentUrl;
    public final List peopleIds;
    public final String placeId;
    public final String pageId;
    public final String ref;
    public final ShareHashtag shareHashtag;

    public ShareContent(Parcel id) {
        this.contentUrl = (Uri) id.readParcelable(Uri.class.getClassLoader());
        ArrayList<String> peoples = new ArrayList<>();
        id.readStringList(peoples);
        // An empty people list becomes null, so peopleIds is either null or an unmodifiable
        // non-empty list.
        this.peopleIds = peoples.size() == 0 ? null : Collections.unmodifiableList(peoples);
        this.placeId = id.readString();
        this.pageId = id.readString();
        this.ref = id.readString();
        // AndroidLogHandler also serves as the hashtag builder; its label carries the tag.
        AndroidLogHandler builder = new AndroidLogHandler(0, 0);
        // shareHashtag is never null after reading: with no hashtag in the parcel it is built with
        // a null label, so its output is null.
        ShareHashtag hashtag = (ShareHashtag) id.readParcelable(ShareHashtag.class.getClassLoader());
        if (hashtag != null) {
            builder.label = hashtag.output;
        }
        this.shareHashtag = new ShareHashtag(builder);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel id, int flags) {
        id.writeParcelable(this.contentUrl, 0);
        id.writeStringList(this.peopleIds);
        id.writeString(this.placeId);
        id.writeString(this.pageId);
        id.writeString(this.ref);
        id.writeParcelable(this.shareHashtag, 0);
    }
}
