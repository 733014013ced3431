/*
 * Parcelable base holding a Bundle of media properties. Subclasses write the bundle first and
 * append their own fields after it.
 */
package app.sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ValueHolder;

public abstract class ShareMedia implements Parcelable {
    public final int kind;
    public final Bundle bundle;

    public ShareMedia(ValueHolder builder) {
        this.kind = 1;
        // Cloning gives the media its own Bundle, so later changes to the builder's Bundle are not
        // seen here.
        this.bundle = (Bundle) ((Bundle) builder.value).clone();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.bundle);
    }

    public ShareMedia(int kind, Parcel dest) {
        this.kind = kind;
        this.bundle = kind != 1 ? dest.readBundle() : dest.readBundle(ValueHolder.class.getClassLoader());
    }
}
