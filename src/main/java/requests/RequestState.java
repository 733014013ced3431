package requests;

import com.facebook.bolts.Task;

/** The state of one request: the task that ends with its result. */
public final class RequestState {
    public final Task job;

    public RequestState(Task job) {
        this.job = job;
    }
}
