/*
 * Text form for OctetByteArray in kotlinx.serialization; both directions work on the bytes field,
 * and the descriptor comes from OctetByteArray.descriptor.
 */
package nl.beltevia.news.infrastructure;

import io.ktor.util.CryptoKt;
import app.data.OctetByteArray;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.text.CharsKt;

/**
 * Serializer that writes the bytes as a hex string through Ktor's hex and parses two hex
 * digits back into each byte.
 */
public final class OctetByteArray$Companion implements KSerializer {

    public final KSerializer serializer() {
        return OctetByteArray.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        Object companion = OctetByteArray.Companion;
        String decodeString = decoder.decodeString();
        r4_2.p(decodeString, "s");
        // count rounds down, so an odd final character is ignored; a 5-character string gives 2
        // bytes.
        int count = decodeString.length() / 2;
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            int offset = index * 2;
            String high = String.valueOf(decodeString.charAt(offset));
            CharsKt.checkRadix(16);
            // The first digit of each pair fills bits 4 to 7 and the second bits 0 to 3. "7f"
            // gives 0x70 | 0x0f = 127, and "ff" gives 255, stored as -1 after the byte cast. A
            // non-hex character makes Integer.parseInt throw NumberFormatException.
            int highBits = Integer.parseInt(high, 16) << 4;
            String low = String.valueOf(decodeString.charAt(offset + 1));
            CharsKt.checkRadix(16);
            bytes[index] = (byte) (Integer.parseInt(low, 16) | highBits);
        }
        return new OctetByteArray(bytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OctetByteArray octetByteArray = (OctetByteArray) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(octetByteArray, "obj");
        encoder.encodeString(CryptoKt.hex(octetByteArray.bytes));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OctetByteArray.descriptor;
    }
}
