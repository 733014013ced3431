/*
 * Open-graph share content. After the ShareContent fields it reads an optional action as
 * ShareBundleMedia and then the preview property name, and writeToParcel writes them in the same
 * order. The action is copied into a fresh builder, so action is never null even when none was in
 * the parcel.
 */
package app.sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShareOpenGraphContent extends ShareContent {
    public static final Parcelable.Creator<ShareOpenGraphContent> CREATOR = new ParcelCreator(12);
    public final ShareBundleMedia action;
    public final String previewPropertyName;

    public ShareOpenGraphContent(Parcel dest) {
        super(dest);
        ShareBundleBuilder builder = new ShareBundleBuilder();
        ShareMedia actionParcel = (ShareBundleMedia) dest.readParcelable(ShareBundleMedia.class.getClassLoader());
        if (actionParcel != null) {
            Bundle bundle = (Bundle) builder.value;
            Bundle actionBundle = actionParcel.bundle;
            bundle.putAll((Bundle) actionBundle.clone());
            // og:type is put again from the source Bundle; if it is absent, getString gives null
            // and that key is stored with null.
            bundle.putString("og:type", actionBundle.getString("og:type"));
        }
        this.action = new ShareBundleMedia(builder);
        this.previewPropertyName = dest.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.sharing.ShareContent, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.action, 0);
        out.writeString(this.previewPropertyName);
    }
}
