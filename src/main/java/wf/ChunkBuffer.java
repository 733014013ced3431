package wf;

import kotlinx.io.Sink;

/**
 * A chunk of bytes: memory, read from readPosition up to the written end writePosition, writable up
 * to limit. A chunk
 * written for a sink hands each committed run of bytes on to it.
 */
public final class ChunkBuffer {
    public final byte[] memory;
    public int readPosition;
    public int writePosition;
    public final int limit;
    final Sink sink;

    public ChunkBuffer(byte[] memory, int writePosition, Sink sink) {
        this.memory = memory;
        this.writePosition = writePosition;
        this.limit = memory.length;
        this.sink = sink;
    }

    /** Commits the count bytes written after the written end, handing them on to the sink. */
    public void commitWritten(int count) {
        sink.write(memory, writePosition, writePosition + count);
    }
}
