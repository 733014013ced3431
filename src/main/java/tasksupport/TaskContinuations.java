package tasksupport;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Continuations shared by the messaging tasks. */
public final class TaskContinuations {
    /** Hands on the task it follows, so the chained task ends with that task's result or error. */
    public static final Continuation RESULT_MAPPER = (Continuation<Object, Task<Object>>) task -> task;

    private TaskContinuations() {
    }
}
