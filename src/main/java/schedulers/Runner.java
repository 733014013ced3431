package schedulers;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import work.WorkItem;

/** One thread of a scheduler's pool; a delay of zero or less runs the work as soon as the thread is free. */
public final class Runner {
    public final ScheduledExecutorService executor;

    public Runner(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public Future submit(WorkItem item, long delay, TimeUnit unit) {
        if (delay <= 0) {
            return executor.submit(item);
        }
        return executor.schedule(item, delay, unit);
    }
}
