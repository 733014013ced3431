package com.google.android.gms.internal.cast;

import java.io.IOException;

/** The writer a message writes its fields through, over one output (and kept on it). */
public final class CodedOutputStreamWriter {
    public final ArrayEncoder output;

    public CodedOutputStreamWriter(ArrayEncoder output) {
        this.output = output;
        output.wrapper = this;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        output.write(bytes, offset, length);
    }
}
