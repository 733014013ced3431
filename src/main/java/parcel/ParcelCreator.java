/*
 * Rebuilds parcelled objects for Android's Parcelable machinery: createFromParcel reads one object
 * and newArray makes a typed array, and both choose the class by kind. Any other kind throws
 * IllegalArgumentException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.notifications.NotificationTopic;
import app.news.notifications.ParcelableEmptyA;
import app.news.notifications.ParcelableEmptyC;
import app.news.notifications.ParcelableEmptyD;

/**
 * One Parcelable.Creator shared by several parcelable classes; kind names the class it reads: 14
 * ParcelableEmptyA, 15 NotificationTopic, 16 ParcelableEmptyC, 17 ParcelableEmptyD (the values the
 * "opened_from" extra takes). Each reads back what the class's writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                // The parcel for each empty class holds one int, which is read and dropped so the
                // parcel's position moves past it. The shared instance is returned, so every read
                // gives the same object.
                parcel.readInt();
                return ParcelableEmptyA.INSTANCE;
            case 15:
                // A topic is written as only its string, which is read back into a new
                // NotificationTopic.
                return new NotificationTopic(parcel.readString());
            case 16:
                parcel.readInt();
                return ParcelableEmptyC.INSTANCE;
            case 17:
                parcel.readInt();
                return ParcelableEmptyD.INSTANCE;
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 14:
                // The array's element type matches the class that createFromParcel returns for the
                // same kind.
                return new ParcelableEmptyA[size];
            case 15:
                return new NotificationTopic[size];
            case 16:
                return new ParcelableEmptyC[size];
            case 17:
                return new ParcelableEmptyD[size];
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }
}
