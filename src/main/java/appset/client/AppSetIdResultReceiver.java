/*
 * Supplies the TaskCompletionSource that AppSetIdCallbackStub completes when the binder reply
 * arrives.
 */
package appset.client;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdResultReceiver extends AppSetIdCallbackStub {
    public final TaskCompletionSource callback;

    public AppSetIdResultReceiver(TaskCompletionSource callback) {
        this.callback = callback;
    }
}
