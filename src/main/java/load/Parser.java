package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's type from its first bytes. */
public interface Parser {
    ImageHeaderParser.ImageType parseType(InputStream stream) throws IOException;
}
