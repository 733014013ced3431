/*
 * Runs one JSON load at a time on the IO dispatcher. loadJson first cancels any pending request,
 * then launches a SaveFileCoroutine for the url with the success and failure callbacks and keeps
 * its Job. cancelRequest cancels that Job if it is still active and clears the handle either way.
 */
package app.overlay;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class JsonLoader {
    /**
     * The Job of the latest load, or null after cancelRequest; only loadJson sets it.
     */
    public Job pendingRequest;
    /**
     * Every load is launched in this one scope from r4_2.b.
     */
    public final CoroutineScope scope = r4_2.b();

    public final void cancelRequest() {
        Job activeRequest = this.pendingRequest;
        boolean isActive = false;
        if (activeRequest != null) {
            if (activeRequest.isActive()) {
                isActive = true;
            }
        }
        if (isActive) {
            Job cancellableRequest = this.pendingRequest;
            if (cancellableRequest != null) {
                cancellableRequest.cancel(null);
            }
        }
        // Cleared even when the job has already finished, so a completed job is not held on to.
        this.pendingRequest = null;
    }

    public final void loadJson(String jsonUrl, Function1 onSuccess, Function1 onFailure) {
        r4_2.p(jsonUrl, "jsonUrl");
        // Cancels any earlier request before storing the new handle, so cancelRequest always
        // reaches the running one. The work runs on the io pool within this loader's scope.
        cancelRequest();
        this.pendingRequest = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new SaveFileCoroutine(onFailure, onSuccess, jsonUrl).save((Continuation) continuation));
    }
}
