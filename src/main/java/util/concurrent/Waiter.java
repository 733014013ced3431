package util.concurrent;

public final class Waiter {
    /**
     * The sentinel's thread stays null.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    // Used for the sentinel only; does not record a thread.
    public Waiter(int ignored) {
    }

    public Waiter() {
        // AbstractFuture.ATOMIC_HELPER must already be set before a Waiter is built this way.
        AbstractFuture.ATOMIC_HELPER.lazySetThread(this, Thread.currentThread());
    }
}
