/*
 * Immutable pair of a timestamp in milliseconds and an arbitrary value, with equality on both
 * fields, a matching hash and a readable string form.
 */
package app.scheduling;

public final class Timestamped {
    public final long timestampMillis;
    public final Object value;

    public Timestamped(long timestampMillis, Object value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null) {
                result = false;
            } else {
                if (!(o instanceof Timestamped)) {
                    return false;
                }

                Timestamped other = (Timestamped)o;
                // Values match when they are the same reference, including both null, or when the
                // non-null value's equals accepts the other.
                if (this.timestampMillis != other.timestampMillis || this.value != other.value && (this.value == null || !this.value.equals(other.value))) {
                    return false;
                }
            }
        }

        return result;
    }

    public int hashCode() {
        long timestamp = this.timestampMillis;
        int timestampHash = (int)(timestamp ^ timestamp >>> 32);
        int valueHash;
        if (this.value == null) {
            valueHash = 0;
        } else {
            valueHash = this.value.hashCode();
        }

        // For timestamp 1 and a null value: (1 + 31) * 31 + 0 = 992.
        return (timestampHash + 31) * 31 + valueHash;
    }

    public String toString() {
        // String.valueOf prints a null value as "null".
        return String.format("Timestamped(timestampMillis = %d, value = %s)", Long.valueOf(this.timestampMillis), String.valueOf(this.value));
    }
}
