package app.zip;

import ml.k_2;

/**
 * Immutable level and marker pair with no timeout, unlike TimedEntry.
 */
public final class SizedValue {
    public final int level;
    public final k_2 marker;

    public SizedValue(int level, k_2 marker) {
        this.level = level;
        this.marker = marker;
    }
}
