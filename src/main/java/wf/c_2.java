package wf;

import kotlinx.io.Sink;

/**
 * A chunk of bytes: memory a, read from b up to the written end c, writable up to limit e. A chunk
 * written for a sink hands each committed run of bytes on to it.
 */
public final class c_2 {
    public final byte[] a;
    public int b;
    public int c;
    public final int e;
    final Sink sink;

    public c_2(byte[] memory, int writePosition, Sink sink) {
        this.a = memory;
        this.c = writePosition;
        this.e = memory.length;
        this.sink = sink;
    }

    /** Commits the count bytes written after the written end, handing them on to the sink. */
    public void a(int count) {
        sink.write(a, c, c + count);
    }
}
