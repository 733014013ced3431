/*
 * Builds share objects back from a Parcel, choosing the class by kind. The same kind decides the
 * class in both createFromParcel and newArray, so each share class needs its own instance with its
 * own kind.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sharing.ShareBundleMedia;
import app.sharing.ShareHashtag;
import app.sharing.ShareMediaExtra;
import app.sharing.ShareOpenGraphContent;
import app.sharing.SharePhoto;
import app.sharing.ShareVideoContent;

/**
 * One Parcelable.Creator shared by the share classes; kind names the class it reads: 9
 * ShareHashtag, 10 ShareVideoContent, 11 ShareBundleMedia, 12 ShareOpenGraphContent, 13
 * ShareMediaExtra, 14 SharePhoto. Each reads back what the class's writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. A kind outside 9 to 14 makes every call throw.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each class's Parcel constructor does the reading, so it has to read fields in the order
        // that class's writeToParcel wrote them.
        switch (kind) {
            case 9:
                return new ShareHashtag(parcel);
            case 10:
                return new ShareVideoContent(parcel);
            case 11:
                return new ShareBundleMedia(parcel);
            case 12:
                return new ShareOpenGraphContent(parcel);
            case 13:
                return new ShareMediaExtra(parcel);
            case 14:
                return new SharePhoto(parcel);
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array typed to the same class that createFromParcel builds for this kind.
        switch (kind) {
            case 9:
                return new ShareHashtag[size];
            case 10:
                return new ShareVideoContent[size];
            case 11:
                return new ShareBundleMedia[size];
            case 12:
                return new ShareOpenGraphContent[size];
            case 13:
                return new ShareMediaExtra[size];
            case 14:
                return new SharePhoto[size];
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }
}
