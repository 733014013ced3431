/*
 * Recycles LockEntry objects. obtain takes one from a shared queue, or makes a new one when the
 * queue is empty. offer returns one, keeping at most ten, and both lock the queue.
 */
package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps at most ten free lock entries for reuse. */
public final class LockPool {
    private final Queue<LockEntry> pool = new ArrayDeque<>();
    public final int kind;

    public LockPool(int kind) {
        this.kind = kind;
    }

    public LockEntry obtain() {
        LockEntry entry;
        synchronized (pool) {
            entry = pool.poll();
        }
        return entry == null ? new LockEntry() : entry;
    }

    public void offer(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }
}
