/*
 * Gives every instance the same cached thread pool, created once at class load, so tasks from all
 * holders share its threads.
 */
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService sharedExecutor;
    public final ExecutorService executor;

    static {
        sharedExecutor = Executors.newCachedThreadPool();
    }

    public ExecutorHolder() {
        this.executor = sharedExecutor;
    }
}
