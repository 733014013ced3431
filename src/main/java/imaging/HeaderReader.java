package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads one value from an image header with a parser. */
public interface HeaderReader {
    int read(ImageHeaderParser parser) throws IOException;
}
