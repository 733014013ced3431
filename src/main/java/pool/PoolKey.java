package pool;

/** A pooled key, handed back to its pool once the map holds its own. */
public interface PoolKey {
    void recycle();
}
