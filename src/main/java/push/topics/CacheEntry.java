/*
 * Immutable pair of a timestamp and a hash, with equality, hashing and text form based on both
 * fields.
 */
package push.topics;

public final class CacheEntry {
    public final long hash;
    public final long timestamp;

    /**
     * The timestamp comes first in the argument list, the reverse of the field declaration order.
     */
    public CacheEntry(long timestamp, long hash) {
        this.timestamp = timestamp;
        this.hash = hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return this.timestamp == cacheEntry.timestamp && this.hash == cacheEntry.hash;
    }

    public final int hashCode() {
        long timestamp = this.timestamp;
        long hash = this.hash;
        // Folds each long to an int by XOR of its two halves, as Long.hashCode does, and combines
        // them as 31 times the timestamp part plus the hash part.
        return (((int) (timestamp ^ (timestamp >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
    }

    public final String toString() {
        return "CacheEntry(timestamp=" + this.timestamp + ", hash=" + this.hash + ")";
    }
}
