package com.google.android.gms.internal.cast;

import java.io.IOException;

/** Output into a byte array of fixed length: g is the position reached, d the writer over it once made. */
public final class k3_2 {
    public final byte[] e;
    public final int f;
    public int g;
    public m3_2 d;

    public k3_2(byte[] buffer, int length) {
        this.e = buffer;
        this.f = length;
    }

    /** Copies the bytes in at the position; fails when they do not fit. */
    public void write(byte[] bytes, int offset, int length) throws IOException {
        if (length > f - g) {
            throw new IOException("Out of space: position " + g + ", limit " + f + ", length " + length);
        }
        System.arraycopy(bytes, offset, e, g, length);
        g += length;
    }
}
