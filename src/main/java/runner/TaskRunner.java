/*
 * Passes a finished Play services task on to the continuation held in owner and returns whatever
 * that continuation returns. The listeners list is copy-on-write, so a listener added during an
 * iteration is not seen by that iteration.
 */
package runner;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** An R8-merged continuation: hands the finished task on to its owner's continuation. */
public final class TaskRunner implements Continuation {
    public final Object owner;
    public final int kind;

    public TaskRunner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final java.util.List<listeners.Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(listeners.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public Object then(Task task) throws Exception {
        // owner must be a Continuation, or this cast throws; any exception from the owner's then
        // passes straight out to the task chain.
        return ((Continuation) owner).then(task);
    }
}
