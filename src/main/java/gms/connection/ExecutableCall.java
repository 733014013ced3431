/*
 * Runs one method request as an ApiCall whose outcome goes to a TaskCallback. doRun passes the
 * client and the completer to the request's RemoteCall, and failures become exceptions on the
 * completer. notifyListener records the completer in the registry's map and attaches a
 * CompletionListener to its task. Feature checks read the request's features and autoResolve flag.
 */
package gms.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.MergedHolder;

import gms.feature.ApiFeature;
import gms.listeners.CompletionListener;
import gms.tasks.TaskCallback;

import java.util.Map;

public final class ExecutableCall extends ApiCall {
    public final TaskCallback completer;
    public final MethodRequest request;

    public ExecutableCall(int i, MethodRequest methodRequest, TaskCallback taskCallback, ApiCallbacks apiCallbacks) {
        super(i);
        this.completer = taskCallback;
        this.request = methodRequest;
        this.callbacks = apiCallbacks;
        // Feature id 2 together with autoResolve is rejected here, so such a call never reaches
        // doRun; autoResolve can only be true when the request had features.
        if (i == 2 && methodRequest.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    public final ApiCallbacks callbacks;

    @Override
    public final void failWithStatus(Status status) {
        ((com.facebook.DefaultStatusMapper) this.callbacks).getClass();
        // The status is converted by d_2.C and set as the task's exception; the cast before it
        // throws if callbacks is not a DefaultStatusMapper.
        com.google.android.gms.common.api.h_2 taskCompletionException = com.bumptech.glide.d_2.C(status);
        this.completer.setException(taskCompletionException);
    }

    @Override
    public final void failWithException(RuntimeException e) {
        this.completer.setException(e);
    }

    @Override
    public final void doRun(ClientImpl clientImpl) throws DeadObjectException {
        TaskCallback taskCallback = this.completer;
        try {
            MethodRequest methodRequest = this.request;
            // The request must be an ExecutableRequest whose executor's remoteCall is a
            // RemoteCall, otherwise the cast throws ClassCastException, which is caught below and
            // fails the task.
            com.google.android.gms.common.api.Api.Client client = clientImpl.client;
            ((RemoteCall) ((ExecutableRequest) methodRequest).executor.remoteCall).accept(client, taskCallback);
        } catch (DeadObjectException e) {
            // A dead connection is rethrown without touching the task, unlike other
            // RemoteExceptions, which fail it with a status.
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCallBase.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            taskCallback.setException(e);
        }
    }

    @Override
    public final void notifyListener(MergedHolder registry, boolean z) {
        ((Map) registry.d).put(this.completer, Boolean.valueOf(z));
        // The completer is first recorded in the registry map with flag z, then a listener is
        // attached to its task.
        TaskCallback taskCallback = this.completer;
        taskCallback.task.addListener(new CompletionListener(registry, taskCallback));
    }

    @Override
    public final boolean shouldRun(ClientImpl clientImpl) {
        return this.request.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientImpl clientImpl) {
        return this.request.features;
    }
}
