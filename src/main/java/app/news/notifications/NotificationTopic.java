/*
 * Parcelable value holding one push topic string; that string alone decides equality, hash,
 * printed text and parceled content.
 */
package app.news.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;


import parcel.ParcelCreator;

public final class NotificationTopic extends ParcelableBase {
    /**
     * ParcelCreator(15) is the creator for this class; writeToParcel gives it only the topic
     * string.
     */
    public static final Parcelable.Creator<NotificationTopic> CREATOR = new ParcelCreator(15);
    public final String pushTopic;

    public NotificationTopic(String pushTopic) {
        this.pushTopic = pushTopic;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationTopic)) return false;
        NotificationTopic other = (NotificationTopic) o;
        String str = this.pushTopic;
        String str2 = other.pushTopic;
        if (!r4_2.g(str, str2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.pushTopic;
        // A null topic hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the name Notification, so a topic news gives Notification(pushTopic=news).
        StringBuilder sb = new StringBuilder("Notification(pushTopic=");
        return sb.append(this.pushTopic).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        r4_2.p(out, "out");
        // Parcel.writeString accepts null, so a null topic can be written as well.
        out.writeString(this.pushTopic);
    }
}
