package z7;

/** The CRC-8 table of FLAC frame headers. */
public final class Crc8 {
    /** CRC-8 (polynomial 0x07) of each byte value. */
    public static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            TABLE[i] = crc;
        }
    }

    private Crc8() {
    }
}
