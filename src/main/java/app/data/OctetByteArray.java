/*
 * Serializable wrapper around a raw byte array whose equality, hash and text form depend on the
 * bytes' contents rather than on the array reference. The serial descriptor is created once when
 * the class loads, and toString prints the bytes in hex.
 */
package app.data;

import app.events2.EventsUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Arrays;
import nl.beltevia.news.infrastructure.OctetByteArray$Companion;
import kotlinx.serialization.Serializable;
import io.ktor.util.CryptoKt;

@Serializable
public final class OctetByteArray {
    public static final OctetByteArray$Companion Companion = new OctetByteArray$Companion();
    public static final SerialDescriptor descriptor;
    public final byte[] bytes;

    static {
        descriptor = EventsUtil.createSerialDescriptor("OctetByteArray");
    }

    public OctetByteArray(byte[] bArr) {
        // The array is stored, not copied, so changing it later changes equals and hashCode.
        this.bytes = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && OctetByteArray.class == obj.getClass() && Arrays.equals(this.bytes, ((OctetByteArray) obj).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return "OctetByteArray(" + CryptoKt.hex(this.bytes) + ')';
    }
}
