package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.internal.measurement.r4_2;

public final class BundleCharSequence implements CharSequence {
    public static final String CLASS_NAME = BundleCharSequence.class.getName();

    public final Bundle bundle;

    public BundleCharSequence(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final char charAt(int index) {
        return '\u0000';
    }

    @Override
    public final int length() {
        return 0;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this;
    }

    @Override
    public final String toString() {
        Parcel barrier = Parcel.obtain();
        r4_2.o(barrier, "obtain(...)");
        barrier.writeBundle(this.bundle);
        byte[] bytes = barrier.marshall();
        barrier.recycle();
        r4_2.m(bytes);
        String encodeToString = Base64.encodeToString(bytes, 0);
        r4_2.o(encodeToString, "encodeToString(...)");
        return encodeToString;
    }
}
