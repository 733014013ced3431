/*
 * Holds an int level and a ByteString marker, plus a timeout that is one minute, 60000
 * milliseconds, for every instance.
 */
package app.zip;

import okio.ByteString;

public final class TimedEntry {
    public final int level;
    public final ByteString marker;
    public final long timeoutMillis;

    public TimedEntry(int level, ByteString marker) {
        this.level = level;
        this.marker = marker;

        this.timeoutMillis = 1L * 60000L;
    }
}
