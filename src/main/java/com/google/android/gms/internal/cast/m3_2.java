package com.google.android.gms.internal.cast;

import java.io.IOException;

/** The writer a message writes its fields through, over one output (and kept on it). */
public final class m3_2 {
    public final k3_2 a;

    public m3_2(k3_2 output) {
        this.a = output;
        output.d = this;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        a.write(bytes, offset, length);
    }
}
