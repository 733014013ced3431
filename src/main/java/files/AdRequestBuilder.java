package files;

import java.io.File;

/** The directory the crash reporter keeps its files in. */
public final class AdRequestBuilder {
    public final File directory;

    public AdRequestBuilder(File directory) {
        this.directory = directory;
    }
}
