package com.google.android.gms.internal.cast;

import java.io.IOException;

/** A message of the cast SDK's protocol buffers: its size when written and how it writes itself. */
public abstract class MessageLite {
    /** The number of bytes the message takes when written. */
    public abstract int getSerializedSize();

    /** Writes the message's fields through the writer. */
    public abstract void writeTo(CodedOutputStreamWriter writer) throws IOException;
}
