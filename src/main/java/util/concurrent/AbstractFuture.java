package util.concurrent;

import app.share.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed from outside: its value (a result, or a Failure) is put in once through
 * ATOMIC_HELPER.casValue, then complete(future) wakes the threads waiting on it and runs its
 * listeners.
 */
public abstract class AbstractFuture {
    /** Field updaters where the runtime allows them, else the lock-based helper. */
    public static final AtomicHelper ATOMIC_HELPER;

    static {
        AtomicHelper helper;
        try {
            helper = new AtomicUpdaterHelper(
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    /** Wakes every waiting thread and runs every listener, each once. */
    public static void complete(AbstractFuture future) {
        Waiter head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, head, Waiter.SENTINEL));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        Listener listener;
        do {
            listener = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, listener, Listener.TOMBSTONE));
        for (; listener != null; listener = listener.next) {
            if (listener.task != null) {
                listener.executor.execute(listener.task);
            }
        }
    }
}
