package app.zip;

import ml.k_2;

public final class TimedEntry {
    public final int level;
    public final k_2 marker;
    public final long timeoutMillis;

    public TimedEntry(int level, k_2 marker) {
        this.level = level;
        this.marker = marker;

        // The timeout is fixed at one minute, 60,000 ms, for every entry.
        this.timeoutMillis = 1L * 60000L;
    }
}
