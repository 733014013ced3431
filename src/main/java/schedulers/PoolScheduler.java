package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** A scheduler over a pool of runners; work sent after the pool is gone goes to the shut-down runner, which runs nothing. */
public final class PoolScheduler {
    public static final Runner SHUTDOWN_RUNNER;

    static {
        java.util.concurrent.ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.shutdownNow();
        SHUTDOWN_RUNNER = new Runner(executor);
    }

    public final AtomicReference pool = new AtomicReference();
}
