/*
 * Success state of Result wrapping any data object, with equality and hash taken from that object
 * alone.
 */
package app.news.notifications;

import com.google.android.gms.internal.measurement.r4_2;

public final class Success extends Result {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;
        Success success = (Success) o;
        if (!r4_2.g(this.data, success.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, so every Success(null) shares that hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // Success(null) prints as Success(data=null).
        return "Success(data=" + this.data + ")";
    }
}
