package appset.client;

import tasks.TaskCallback;

/**
 * Holds the task callback that AppSetIdCallbackStub casts to, then completes with either the ID
 * data or an error.
 */
public final class AppSetIdResultReceiver extends AppSetIdCallbackStub {
    public final TaskCallback callback;

    public AppSetIdResultReceiver(TaskCallback callback) {
        this.callback = callback;
    }
}
