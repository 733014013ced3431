/*
 * Sorts media metadata items by track number, lowest first. Every variant compares the same way,
 * and both arguments must be MediaMetadataCompat or the cast throws.
 */
package ordering;

import android.support.v4.media.MediaMetadataCompat;

import java.util.Comparator;

/**
 * Orders media items (variant 16: by their track number, lowest first).
 */
public final class OrderComparator implements Comparator<Object> {
    public final int variant;

    public OrderComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        long a = ((MediaMetadataCompat) first).getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER);
        long b = ((MediaMetadataCompat) second).getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER);
        // Long.compare cannot overflow the way subtracting the two values could.
        return Long.compare(a, b);
    }
}
