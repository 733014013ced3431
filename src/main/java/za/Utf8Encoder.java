package za;

/** UTF-8 encoding into a byte array. */
public final class Utf8Encoder {
    private Utf8Encoder() {
    }

    /**
     * Encodes text[from, to) as UTF-8 into dst from dstOffset up to dstLimit, stopping before a
     * character that does not fit. Returns the characters consumed in the upper 16 bits and the
     * bytes written in the lower 16.
     */
    public static int encodeUtf8(byte[] dst, CharSequence text, int from, int to, int dstOffset, int dstLimit) {
        int index = from;
        int position = dstOffset;
        int end = Math.min(to, from + 0xffff);
        int limit = Math.min(dstLimit, dstOffset + 0xffff);
        while (index < end) {
            char ch = text.charAt(index);
            int codePoint = ch;
            int chars = 1;
            if (Character.isHighSurrogate(ch) && index + 1 < end && Character.isLowSurrogate(text.charAt(index + 1))) {
                codePoint = Character.toCodePoint(ch, text.charAt(index + 1));
                chars = 2;
            } else if (Character.isSurrogate(ch)) {
                codePoint = '?';
            }
            int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
            if (position + size > limit) {
                break;
            }
            if (size == 1) {
                dst[position] = (byte) codePoint;
            } else if (size == 2) {
                dst[position] = (byte) (0xc0 | (codePoint >> 6));
                dst[position + 1] = (byte) (0x80 | (codePoint & 0x3f));
            } else if (size == 3) {
                dst[position] = (byte) (0xe0 | (codePoint >> 12));
                dst[position + 1] = (byte) (0x80 | ((codePoint >> 6) & 0x3f));
                dst[position + 2] = (byte) (0x80 | (codePoint & 0x3f));
            } else {
                dst[position] = (byte) (0xf0 | (codePoint >> 18));
                dst[position + 1] = (byte) (0x80 | ((codePoint >> 12) & 0x3f));
                dst[position + 2] = (byte) (0x80 | ((codePoint >> 6) & 0x3f));
                dst[position + 3] = (byte) (0x80 | (codePoint & 0x3f));
            }
            position += size;
            index += chars;
        }
        return ((index - from) << 16) | (position - dstOffset);
    }
}
