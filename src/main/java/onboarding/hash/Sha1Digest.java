/*
 * Implements the SHA-1 compression step. processBlock expands one 64-byte chunk into the 80-word
 * schedule and runs 80 rounds that add into hashState, which starts from INITIAL_HASH. Chunks must
 * arrive in message order, because each call updates the same state.
 */
package onboarding.hash;

import com.google.android.gms.internal.measurement.r4_2;

public final class Sha1Digest extends BlockDigest {
    public static final int[] INITIAL_HASH = {1732584193, -271733879, -1732584194, 271733878, -1009589776};
    public final int[] schedule;
    public final int[] hashState;

    /**
     * Every instance copies INITIAL_HASH into its own hashState, so instances never share state.
     */
    public Sha1Digest() {
        int[] words = new int[80];
        this.schedule = words;
        this.hashState = new int[5];
        System.arraycopy(INITIAL_HASH, 0, this.hashState, 0, 5);
    }

    @Override // onboarding.hash.BlockDigest
    public final void processBlock(byte[] data) {
        int roundValue;
        r4_2.p(data, "chunk");
        for (int word = 0; word < 16; word++) {
            // Reads each word big-endian, so bytes 0x01 0x02 0x03 0x04 make 0x01020304; a chunk
            // shorter than 64 bytes throws ArrayIndexOutOfBoundsException.
            this.schedule[word] = ((data[(word * 4) + 3] & 0xff) << 0) | ((data[(word * 4) + 2] & 0xff) << 8) | ((data[(word * 4) + 1] & 0xff) << 16) | ((data[(word * 4) + 0] & 0xff) << 24);
        }
        for (int word = 16; word < 80; word++) {
            int[] words = this.schedule;
            int mixed = words[word - 3] ^ words[word - 8];
            // Each later word is the XOR of words t-3, t-8, t-14 and t-16, rotated left by 1.
            words[word] = Integer.rotateLeft((mixed ^ words[word - 14]) ^ words[word - 16], 1);
        }
        int[] state = this.hashState;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        for (int round = 0; round < 80; round++) {
            int temp = Integer.rotateLeft(a, 5) + e + this.schedule[round];
            // Rounds 0-19, 20-39, 40-59 and 60-79 form stages 0 to 3, each with its own boolean
            // function and added constant; for example, round 45 gives 45 / 20 = 2, the majority
            // function.
            int stage = round / 20;
            if (stage != 0) {
                if (stage != 1) {
                    if (stage != 2) {
                        roundValue = (b ^ c ^ d) + (-899497514);
                    } else {
                        roundValue = (((b & c) | (b & d)) | (c & d)) + (-1894007588);
                    }
                } else {
                    roundValue = (b ^ c ^ d) + 1859775393;
                }
            } else {
                roundValue = ((~b & d) | (b & c)) + 1518500249;
            }
            e = d;
            d = c;
            c = Integer.rotateLeft(b, 30);
            b = a;
            a = temp + roundValue;
        }
        int[] result = this.hashState;
        // int overflow wraps, which gives the modulo 2^32 addition SHA-1 uses.
        result[0] = result[0] + a;
        result[1] = result[1] + b;
        result[2] = result[2] + c;
        result[3] = result[3] + d;
        result[4] = result[4] + e;
    }
}
