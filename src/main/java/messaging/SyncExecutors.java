package messaging;

import java.util.concurrent.Executor;

/** Executors of the messaging tasks. */
public final class SyncExecutors {
    /** Runs each continuation at once on the thread that completes the task. */
    public static final Executor DIRECT = Runnable::run;

    private SyncExecutors() {
    }
}
