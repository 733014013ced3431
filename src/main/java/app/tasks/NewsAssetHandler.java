package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The connection of a Play services listener call: the one task waiting for its answer, under a lock. */
public final class NewsAssetHandler {
    public final Object lock = new Object();
    public TaskCompletionSource pendingTask;
    public boolean connected;

    /** Throws when the call is made before the client connected. */
    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
