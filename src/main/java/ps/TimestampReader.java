package ps;

import media.AdvertisementHandler;

/** Reads the system clock reference of an MPEG program stream pack header. */
public final class TimestampReader {
    private TimestampReader() {
    }

    /**
     * The 33-bit reference of the pack whose header starts at the buffer's position (after its
     * start code), or the unset time when fewer than 9 bytes are left or a marker bit is wrong.
     * The position is left where it was.
     */
    public static long readTimestamp(AdvertisementHandler buffer) {
        if (buffer.limit - buffer.position < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        if ((b[0] & 196) != 68 || (b[2] & 4) != 4 || (b[4] & 4) != 4 || (b[5] & 1) != 1 || (b[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return ((b[0] & 56L) >> 3) << 30
                | (b[0] & 3L) << 28
                | (b[1] & 255L) << 20
                | ((b[2] & 248L) >> 3) << 15
                | (b[2] & 3L) << 13
                | (b[3] & 255L) << 5
                | (b[4] & 248L) >> 3;
    }
}
