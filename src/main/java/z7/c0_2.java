package z7;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's utilities: the SDK level, locale-free formatting and the CRC-8 table of FLAC frame headers. */
public final class c0_2 {
    public static final int a = Util.SDK_INT;

    /** CRC-8 (polynomial 0x07) of each byte value. */
    public static final int[] n = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            n[i] = crc;
        }
    }

    private c0_2() {
    }

    public static String l(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
