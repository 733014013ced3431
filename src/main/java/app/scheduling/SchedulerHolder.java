package app.scheduling;

import app.schedulers.ComputationScheduler;
import app.schedulers.IoScheduler;
import app.schedulers.ShutdownableScheduler;

import app.newthread.NewThreadScheduler;

import java.util.concurrent.atomic.AtomicReference;

import app.threading.NamedThreadFactory;

import app.plugins.PluginHost;

/**
 * Holds the shared computation, I/O and new-thread schedulers.
 */
public final class SchedulerHolder {
    /**
     * Set once and then kept. A holder that loses the install race is shut down and never
     * returned.
     */
    public static final AtomicReference<SchedulerHolder> instance = new AtomicReference();
    public final ComputationScheduler computationScheduler;
    public final IoScheduler ioScheduler;
    public final NewThreadScheduler newThreadScheduler;

    public SchedulerHolder() {
        PluginHost host = PluginHost.INSTANCE;
        // Calling getClass on the config throws NullPointerException when the config is null. The
        // result itself is not used.
        host.getConfig().getClass();
        // Each scheduler gets its own thread-name prefix, which keeps its threads apart in thread
        // dumps.
        NamedThreadFactory threadFactory = new NamedThreadFactory("RxComputationScheduler-");
        this.computationScheduler = new ComputationScheduler(threadFactory);
        threadFactory = new NamedThreadFactory("RxIoScheduler-");
        this.ioScheduler = new IoScheduler(threadFactory);
        threadFactory = new NamedThreadFactory("RxNewThreadScheduler-");
        this.newThreadScheduler = new NewThreadScheduler(threadFactory);
    }

    public static ComputationScheduler getComputationScheduler() {
        return getInstance().computationScheduler;
    }

    /**
     * Lazy init without locks. Racing callers may each build a holder, but all of them end up
     * returning the one that won compareAndSet.
     */
    public static SchedulerHolder getInstance() {
        while (true) {
            SchedulerHolder curr = (SchedulerHolder)instance.get();
            if (curr != null) {
                return curr;
            }

            curr = new SchedulerHolder();
            boolean installed;
            // This loop stops once this holder is installed or once another thread's holder is
            // visible.
            while (true) {
                if (instance.compareAndSet(null, curr)) {
                    installed = true;
                    break;
                }
                if (instance.get() != null) {
                    installed = false;
                    break;
                }
            }

            if (installed) {
                return curr;
            }

            // Another thread installed its holder first: release the schedulers of this one and retry
            synchronized(curr) {
                ShutdownableScheduler scheduler = curr.computationScheduler;
                if (scheduler instanceof ShutdownableScheduler) {
                    scheduler.shutdown();
                }

                scheduler = curr.ioScheduler;
                if (scheduler instanceof ShutdownableScheduler) {
                    scheduler.shutdown();
                }

                if ((Object) curr.newThreadScheduler instanceof ShutdownableScheduler) {
                    ((ShutdownableScheduler) (Object) curr.newThreadScheduler).shutdown();
                }
            }
        }
    }

    public static IoScheduler getIoScheduler() {
        return getInstance().ioScheduler;
    }
}
