package app.share;

import util.concurrent.AbstractFuture;
import util.concurrent.Listener;
import util.concurrent.Waiter;

/**
 * The atomic steps of a future's state: set a waiter's thread and next link, and compare-and-set
 * the future's listeners, value and waiters. AtomicUpdaterHelper does them with field updaters,
 * SynchronizedHelper under the future's lock.
 */
public abstract class AtomicHelper {
    public AtomicHelper(int ignored) {
    }

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract void lazySetThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);
}
