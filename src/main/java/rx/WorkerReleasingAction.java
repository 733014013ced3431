package rx;

import rx.functions.Action0;

/** An R8-merged action: runs the scheduled action on the worker, then lets the worker go. */
public final class WorkerReleasingAction implements Action0 {
    public final Object owner;
    public final Action0 action;
    public final Scheduler.Worker worker;
    public final int kind;

    public WorkerReleasingAction(Object owner, Action0 action, Scheduler.Worker worker, int kind) {
        this.owner = owner;
        this.action = action;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void call() {
        try {
            action.call();
        } finally {
            worker.unsubscribe();
        }
    }
}
