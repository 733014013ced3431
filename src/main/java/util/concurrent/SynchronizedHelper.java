/*
 * Gives the same operations as AtomicUpdaterHelper by locking on the future for each
 * compare-and-set and by plain writes for the waiter links.
 */
package util.concurrent;

import app.share.AtomicHelper;

public final class SynchronizedHelper extends AtomicHelper {
    public SynchronizedHelper() {
        super(0);
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        // next is volatile on Waiter, so this write is at least as strong as lazySet.
        waiter.next = next;
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        Boolean result;
        // The lock makes read, compare and write one step among callers that go through this
        // helper.
        synchronized (future) {
            Listener listener = future.listeners;
            // Compares references, not equals, so an equal but distinct listener fails.
            if (listener != expect) {
                result = false;
            } else {
                future.listeners = update;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        Boolean result;
        synchronized (future) {
            Object value = future.value;
            // Same locked compare-and-set, applied to the value and, below, to the waiter stack.
            if (value != expect) {
                result = false;
            } else {
                future.value = update;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        Boolean result;
        synchronized (future) {
            Waiter waiter = future.waiters;
            if (waiter != expect) {
                result = false;
            } else {
                future.waiters = update;
                result = true;
            }
        }
        return result;
    }
}
