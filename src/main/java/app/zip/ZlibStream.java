/*
 * Pairs an okio Buffer with a raw-deflate codec: mode 1 builds an Inflater read through an
 * InflaterSource over the buffer, and any other mode builds a Deflater whose DeflaterSink writes
 * into the buffer. When deflating, compressed bytes are read out of the buffer; when inflating,
 * they must be written into it before reading from the codec. stream keeps the Inflater or
 * Deflater and codec keeps the okio wrapper that close closes.
 */
package app.zip;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Okio;

public final class ZlibStream implements Closeable {
    public final int mode;
    public final boolean nowrap;
    public final Buffer buffer;
    public final Object stream;
    public final Closeable codec;

    public ZlibStream(int mode, boolean nowrap) {
        super();

        this.mode = mode;
        // Mode 1 inflates; every other mode deflates.
        switch (mode) {
            default:
                this.nowrap = nowrap;
                Buffer deflateBuffer = new Buffer();
                this.buffer = deflateBuffer;

                // Level -1 is Deflater.DEFAULT_COMPRESSION, and true selects raw deflate with no
                // zlib header or checksum whatever the nowrap argument says; the Inflater below is
                // built the same way.
                Deflater deflater = new Deflater(-1, true);
                this.stream = deflater;

                this.codec = new DeflaterSink(deflateBuffer, deflater);
                break;
            case 1:
                this.nowrap = nowrap;
                Buffer inflateBuffer = new Buffer();
                this.buffer = inflateBuffer;

                Inflater inflater = new Inflater(true);
                this.stream = inflater;

                this.codec = new InflaterSource(Okio.buffer((okio.Source) inflateBuffer), inflater);
                break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((DeflaterSink) this.codec).close();
                break;
            default:
                ((InflaterSource) this.codec).close();
                break;
        }
    }
}
