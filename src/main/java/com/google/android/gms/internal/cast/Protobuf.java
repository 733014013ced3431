package com.google.android.gms.internal.cast;

import java.io.IOException;

/** The schemas of the cast SDK's messages: each message writes its own fields. */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    private Protobuf() {
    }

    /** The schema for messages of the class. */
    public Protobuf schemaFor(Class<?> messageClass) {
        return this;
    }

    /** Writes the message through the writer. */
    public void writeTo(Object message, CodedOutputStreamWriter writer) throws IOException {
        ((MessageLite) message).writeTo(writer);
    }
}
