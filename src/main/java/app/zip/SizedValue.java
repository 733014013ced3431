/*
 * Holds an int level and a ByteString marker, both final and set once by the constructor.
 */
package app.zip;

import okio.ByteString;

public final class SizedValue {
    public final int level;
    public final ByteString marker;

    public SizedValue(int level, ByteString marker) {
        this.level = level;
        this.marker = marker;
    }
}
