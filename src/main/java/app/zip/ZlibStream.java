package app.zip;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import ml.o_2;
import ml.s_2;

/**
 * Wraps one raw codec over a buffer: mode 1 inflates and any other mode deflates.
 */
public final class ZlibStream implements Closeable {
    public final int mode;
    public final boolean nowrap;
    public final ml.h_2 buffer;
    public final Object stream;
    public final Closeable codec;

    public ZlibStream(int mode, boolean nowrap) {
        super();

        this.mode = mode;
        // Mode 1 inflates; every other mode deflates.
        switch (mode) {
            default:
                this.nowrap = nowrap;
                ml.h_2 deflateBuffer = new ml.h_2();
                this.buffer = deflateBuffer;

                // Level -1 is the default compression. nowrap true writes raw deflate with no zlib
                // header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.stream = deflater;

                this.codec = new fl.f_2(deflateBuffer, deflater);
                break;
            case 1:
                this.nowrap = nowrap;
                ml.h_2 inflateBuffer = new ml.h_2();
                this.buffer = inflateBuffer;

                // Raw inflate as well, so input must also carry no zlib header.
                Inflater inflater = new Inflater(true);
                this.stream = inflater;

                this.codec = new o_2(new s_2(inflateBuffer), inflater);
                break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((fl.f_2) this.codec).close();
                break;
            default:
                ((o_2) this.codec).close();
                break;
        }
    }
}
