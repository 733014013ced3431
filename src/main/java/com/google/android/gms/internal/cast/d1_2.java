package com.google.android.gms.internal.cast;

import java.io.IOException;

/** A message of the cast SDK's protocol buffers: its size when written and how it writes itself. */
public abstract class d1_2 {
    /** The number of bytes the message takes when written. */
    public abstract int c();

    /** Writes the message's fields through the writer. */
    public abstract void writeTo(m3_2 writer) throws IOException;
}
