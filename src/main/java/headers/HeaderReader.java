package headers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads one value from an image header with a parser, from the same marked stream each time. */
public interface HeaderReader {
    int decode(ImageHeaderParser parser) throws IOException;
}
