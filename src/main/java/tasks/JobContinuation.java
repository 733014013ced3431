package tasks;

import com.facebook.bolts.Task;

/** Turns a value into the task that goes on with it. */
public interface JobContinuation {
    Task observe(Object value);
}
