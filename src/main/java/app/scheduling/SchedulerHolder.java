/*
 * Keeps one shared set of Rx schedulers: an event-loop computation scheduler, a cached-thread I/O
 * scheduler and a new-thread scheduler. getInstance builds the holder lazily and publishes it with
 * a compare-and-set. Racing first callers may each build a holder, but only one is kept; the
 * losers shut theirs down and return the winner. The static accessors go through getInstance, so
 * whichever of them is called first creates the holder.
 */
package app.scheduling;

import rx.internal.schedulers.CachedThreadScheduler;
import rx.internal.schedulers.EventLoopsScheduler;
import rx.internal.schedulers.SchedulerLifecycle;

import rx.internal.schedulers.NewThreadScheduler;

import java.util.concurrent.atomic.AtomicReference;

import rx.internal.util.RxThreadFactory;

import rx.plugins.RxJavaPlugins;

/**
 * Holds the shared computation, I/O and new-thread schedulers.
 */
public final class SchedulerHolder {
    /**
     * Null until the first successful compare-and-set in getInstance; from then on every
     * getInstance call returns the holder stored here.
     */
    public static final AtomicReference<SchedulerHolder> instance = new AtomicReference();
    public final EventLoopsScheduler computationScheduler;
    public final CachedThreadScheduler ioScheduler;
    public final NewThreadScheduler newThreadScheduler;

    public SchedulerHolder() {
        RxJavaPlugins host = RxJavaPlugins.getInstance();
        // The result is unused; calling getClass throws NullPointerException if the plugins supply
        // no schedulers hook.
        host.getSchedulersHook().getClass();
        // Each scheduler gets its own factory, so its threads carry a distinct name prefix.
        RxThreadFactory threadFactory = new RxThreadFactory("RxComputationScheduler-");
        this.computationScheduler = new EventLoopsScheduler(threadFactory);
        threadFactory = new RxThreadFactory("RxIoScheduler-");
        this.ioScheduler = new CachedThreadScheduler(threadFactory);
        threadFactory = new RxThreadFactory("RxNewThreadScheduler-");
        this.newThreadScheduler = new NewThreadScheduler(threadFactory);
    }

    public static EventLoopsScheduler getComputationScheduler() {
        return getInstance().computationScheduler;
    }

    public static SchedulerHolder getInstance() {
        while (true) {
            SchedulerHolder curr = (SchedulerHolder)instance.get();
            if (curr != null) {
                return curr;
            }

            curr = new SchedulerHolder();
            boolean installed;
            // Compare-and-set fails only when another holder is already stored, and the get check
            // then confirms it; if the slot reads empty again, the loop retries the
            // compare-and-set.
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
                SchedulerLifecycle scheduler = curr.computationScheduler;
                if (scheduler instanceof SchedulerLifecycle) {
                    scheduler.shutdown();
                }

                scheduler = curr.ioScheduler;
                if (scheduler instanceof SchedulerLifecycle) {
                    scheduler.shutdown();
                }

                if ((Object) curr.newThreadScheduler instanceof SchedulerLifecycle) {
                    ((SchedulerLifecycle) (Object) curr.newThreadScheduler).shutdown();
                }
            }
        }
    }

    public static CachedThreadScheduler getIoScheduler() {
        return getInstance().ioScheduler;
    }
}
