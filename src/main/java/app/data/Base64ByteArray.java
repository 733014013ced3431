/*
 * Holds raw bytes for a serializable model, comparing by content rather than by array identity, so
 * equal payloads match as map keys or in sets.
 */
package app.data;

import app.events2.EventsUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Arrays;
import nl.beltevia.news.infrastructure.Base64ByteArray$Companion;
import kotlinx.serialization.Serializable;

/**
 * Wraps a byte array sent as a Base64 string, so that equality follows the array's contents.
 */
@Serializable
public final class Base64ByteArray {
    public static final Base64ByteArray$Companion Companion = new Base64ByteArray$Companion();
    public static final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("Base64ByteArray");
    public final byte[] bytes;

    /**
     * The array is kept as passed, so later writes to it change equality and the hash.
     */
    public Base64ByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        // Two wrappers around null arrays are equal, since Arrays.equals(null, null) is true.
        return this == obj || (obj != null && Base64ByteArray.class == obj.getClass() && Arrays.equals(this.bytes, ((Base64ByteArray) obj).bytes));
    }

    /**
     * Matches equals by hashing the contents, giving 0 for a null array.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
