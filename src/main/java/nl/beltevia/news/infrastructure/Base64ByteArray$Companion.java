/*
 * Serializer that stores a Base64ByteArray as a standard Base64 string. serialize copies the bytes
 * into a kotlinx.io Buffer and reads them three at a time. Each group becomes four alphabet
 * characters, and a short final group is padded with '='. deserialize strips the trailing '=' and
 * reads the text four characters at a time. It turns each character into a 6-bit value through
 * ByteCodec.decodeTable, writes up to three bytes per group into a second Buffer, and drains that
 * into an array of exactly the decoded length.
 */
package nl.beltevia.news.infrastructure;

import kotlin.text.StringsKt;
import kotlinx.io.Buffer;
import kotlinx.io.Utf8Kt;

import app.data.Base64ByteArray;
import codec.ByteCodec;


import com.google.android.gms.internal.measurement.r4_2;


import java.io.EOFException;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.IntIterator;


import kotlin.ranges.RangesKt;

public final class Base64ByteArray$Companion implements KSerializer {

    public final KSerializer serializer() {
        return Base64ByteArray.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            r4_2.p(decoder, "decoder");
            Object companion = Base64ByteArray.Companion;
            String s = decoder.decodeString();
            char[] digits = ByteCodec.digits;
            r4_2.p(s, "<this>");
            Buffer textBuffer = new Buffer();
            Buffer bufferSource;
            try {
                int lastIndex = StringsKt.getLastIndex(s);
                // Strip the trailing '=' padding.
                while (true) {
                    // Walks back from the end over '=' characters. For "abc==" the text becomes
                    // "abc". A string made only of '=' drops lastIndex to -1 and becomes empty,
                    // which decodes to zero bytes.
                    if (-1 < lastIndex) {
                        if (s.charAt(lastIndex) == '=') {
                            lastIndex--;
                            continue;
                        }
                        s = s.substring(0, lastIndex + 1);
                        r4_2.o(s, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    } else {
                        s = "";
                    }
                    break;
                }
                Utf8Kt.writeString(textBuffer, s, 0, s.length());
                bufferSource = textBuffer;
            } catch (Throwable e) {
                textBuffer.close();
                throw e;
            }
            Buffer buffer = new Buffer();
            Buffer decoded;
            try {
                byte[] quad = new byte[4];
                while (bufferSource.getSize() > 0L) {
                    // The quad array is reused across groups, so a short last read leaves stale
                    // characters in the unread slots. Those only land in low bits that the writing
                    // loop below does not output.
                    int read = bufferSource.readAtMostTo(quad, 0, 4);
                    int bits = 0;
                    for (int index = 0; index < 4; index++) {
                        // Packs four 6-bit values into 24 bits, with the first character highest:
                        // index 0 shifts by 18 and index 3 by 0.
                        bits |= (byte) ((byte) ByteCodec.decodeTable[quad[index] & 0xff] & 0x3f) << (3 - index) * 6;
                    }
                    // missing counts the characters absent from this group. With read 4, missing
                    // is 0 and bytes at shifts 2, 1 and 0 are written. Read 3 writes two bytes and
                    // read 2 writes one. Read 1 gives missing 3 and writes nothing.
                    int missing = 4 - read;
                    if (missing <= 2) {
                        int shift = 2;
                        while (true) {
                            buffer.writeByte((byte) ((bits >> (shift * 8)) & 0xff));
                            if (shift == missing) {
                                break;
                            }
                            shift--;
                        }
                    }
                }
                decoded = buffer;
            } catch (Throwable e) {
                buffer.close();
                throw e;
            }
            r4_2.p(decoded, "<this>");
            // The first array size is the buffered byte count, capped at Integer.MAX_VALUE and
            // floored at zero.
            long capacity = Integer.MAX_VALUE;
            long available = decoded.getSize();
            if (capacity > available) {
                capacity = available;
            }
            long zero = 0;
            byte[] bytes = new byte[(int) (capacity < zero ? zero : capacity)];
            int total = 0;
            // Reads fill the array from total onward. When it fills exactly, it is doubled so the
            // next read has room and can report the end. Example with 6 bytes: the array starts at
            // 6, one read fills it, it grows to 12, the next read returns no data, and the array
            // is trimmed back to 6.
            while (total < 2147483647) {
                int read = decoded.readAtMostTo(bytes, total, Math.min(2147483647, bytes.length));
                if (read <= 0) {
                    break;
                }
                total += read;
                if (bytes.length == total) {
                    bytes = Arrays.copyOf(bytes, total * 2);
                    r4_2.o(bytes, "copyOf(this, newSize)");
                }
            }
            if (total < 0) {
                throw new EOFException("Not enough bytes available to read 0 bytes: " + (0 - total) + " more required");
            }
            if (total != bytes.length) {
                bytes = Arrays.copyOf(bytes, total);
                r4_2.o(bytes, "copyOf(this, newSize)");
            }
            return new Base64ByteArray(bytes);
        } catch (Throwable thrown) {
            // deserialize declares no exceptions, so every failure is passed on unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Base64ByteArray base64ByteArray = (Base64ByteArray) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(base64ByteArray, "obj");
        char[] digits = ByteCodec.digits;
        byte[] bytes = base64ByteArray.bytes;
        r4_2.p(bytes, "<this>");
        Buffer buffer = new Buffer();
        Buffer bufferSource;
        try {
            // Copies the bytes into a Buffer so they can be consumed in 3-byte reads. An empty
            // array skips the loop and encodes as an empty string.
            buffer.write(bytes, 0, bytes.length);
            bufferSource = buffer;
        } catch (Throwable e) {
            buffer.close();
            throw e;
        }
        StringBuilder builder = new StringBuilder();
        byte[] chunk = new byte[3];
        while (bufferSource.getSize() > 0L) {
            int padded = 0;
            int read = bufferSource.readAtMostTo(chunk, 0, 3);
            // Zero the bytes this read did not fill.
            IntIterator it = RangesKt.until(read, 3).iterator();
            while (it.hasNext()) {
                chunk[it.nextInt()] = 0;
            }
            // With read 3, padding is 0. With read 2, it is 8/6 = 1. With read 1, it is 16/6 = 2.
            // The same value sets both the lowest character shift and the count of '=' appended.
            int padding = (3 - read) * 8 / 6;
            // Joins the three bytes into 24 bits, first byte highest, masking each with 0xff so
            // sign extension cannot leak into the upper bits.
            int bits = (chunk[0] & 0xff) << 16 | (chunk[1] & 0xff) << 8 | chunk[2] & 0xff;
            if (padding <= 3) {
                // Emits one character per shift from 3 down to padding. Read 3 gives 4 characters;
                // read 2 gives 3 characters plus one '='; read 1 gives 2 characters plus two '='.
                int shift = 3;
                while (true) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                            .charAt(bits >> shift * 6 & 0x3f));
                    if (shift == padding) {
                        break;
                    }
                    shift--;
                }
            }
            for (; padded < padding; padded++) {
                builder.append('=');
            }
        }
        String encoded = builder.toString();
        r4_2.o(encoded, "StringBuilder().apply(builderAction).toString()");
        encoder.encodeString(encoded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return Base64ByteArray.descriptor;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
