package com.google.android.gms.internal.cast;

import java.io.IOException;

/** The schemas of the cast SDK's messages: each message writes its own fields. */
public final class u4_2 {
    public static final u4_2 c = new u4_2();

    private u4_2() {
    }

    /** The schema for messages of the class. */
    public u4_2 a(Class<?> messageClass) {
        return this;
    }

    /** Writes the message through the writer. */
    public void g(Object message, m3_2 writer) throws IOException {
        ((d1_2) message).writeTo(writer);
    }
}
