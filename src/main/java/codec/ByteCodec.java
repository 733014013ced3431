package codec;

import java.util.Arrays;

/**
 * The Base64 alphabet and its inverse: decodeTable maps a character code to its 6-bit value, or
 * to -1 for a character outside the alphabet.
 */
public final class ByteCodec {
    public static final char[] digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final int[] decodeTable = new int[256];

    static {
        Arrays.fill(decodeTable, -1);
        for (int i = 0; i < digits.length; i++) {
            decodeTable[digits[i]] = i;
        }
    }

    private ByteCodec() {
    }
}
