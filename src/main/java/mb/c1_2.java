package mb;

import kotlinx.io.Sink;
import kotlinx.io.Source;

import wf.c_2;

/** Reads and writes packets chunk by chunk. */
public final class c1_2 {
    private static final int CHUNK_SIZE = 4096;

    public static final byte[] b = new byte[0];

    private c1_2() {
    }

    /** The first chunk of at least minSize bytes read from the packet, or null when it has fewer. */
    public static c_2 e(Source packet, int minSize) {
        if (!packet.request(minSize)) {
            return null;
        }
        byte[] memory = new byte[CHUNK_SIZE];
        int read = packet.readAtMostTo(memory, 0, memory.length);
        return new c_2(memory, read, null);
    }

    /** The next chunk after current, which has been read, or null at the end of the packet. */
    public static c_2 f(Source packet, c_2 current) {
        return e(packet, 1);
    }

    /** Ends reading with current: its bytes were taken from the packet when it was read. */
    public static void a(Source packet, c_2 current) {
    }

    /** A chunk with room for at least size bytes, whose committed bytes go to the output. */
    public static c_2 g(Sink output, int size, c_2 current) {
        if (current != null && current.e - current.c >= size) {
            return current;
        }
        return new c_2(new byte[Math.max(size, CHUNK_SIZE)], 0, output);
    }
}
