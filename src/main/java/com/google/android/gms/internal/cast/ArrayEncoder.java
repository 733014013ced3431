package com.google.android.gms.internal.cast;

import java.io.IOException;

/** Output into a byte array of fixed length: position is where the writing has got to, wrapper the writer over it once made. */
public final class ArrayEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public CodedOutputStreamWriter wrapper;

    public ArrayEncoder(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    /** Copies the bytes in at the position; fails when they do not fit. */
    public void write(byte[] bytes, int offset, int length) throws IOException {
        if (length > limit - position) {
            throw new IOException("Out of space: position " + position + ", limit " + limit + ", length " + length);
        }
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }
}
