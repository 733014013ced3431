package mb;

import kotlinx.io.Sink;
import kotlinx.io.Source;

import wf.ChunkBuffer;

/** Reads and writes packets chunk by chunk. */
public final class PacketChunks {
    private static final int CHUNK_SIZE = 4096;

    public static final byte[] EMPTY = new byte[0];

    private PacketChunks() {
    }

    /** The first chunk of at least minSize bytes read from the packet, or null when it has fewer. */
    public static ChunkBuffer prepareReadFirstHead(Source packet, int minSize) {
        if (!packet.request(minSize)) {
            return null;
        }
        byte[] memory = new byte[CHUNK_SIZE];
        int read = packet.readAtMostTo(memory, 0, memory.length);
        return new ChunkBuffer(memory, read, null);
    }

    /** The next chunk after current, which has been read, or null at the end of the packet. */
    public static ChunkBuffer prepareReadNextHead(Source packet, ChunkBuffer current) {
        return prepareReadFirstHead(packet, 1);
    }

    /** Ends reading with current: its bytes were taken from the packet when it was read. */
    public static void completeReadHead(Source packet, ChunkBuffer current) {
    }

    /** A chunk with room for at least size bytes, whose committed bytes go to the output. */
    public static ChunkBuffer prepareWriteHead(Sink output, int size, ChunkBuffer current) {
        if (current != null && current.limit - current.writePosition >= size) {
            return current;
        }
        return new ChunkBuffer(new byte[Math.max(size, CHUNK_SIZE)], 0, output);
    }
}
