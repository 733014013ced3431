/*
 * ApiCall base whose result goes to a TaskCallback. doRun delegates to the subclass's execute and
 * maps any failure onto the task, wrapping statuses in h_2 first.
 */
package gms.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import gms.tasks.TaskCallback;

public abstract class TaskApiCall extends ApiCall {
    public final TaskCallback completer;

    public TaskApiCall(TaskCallback taskCallback, int n) {
        super(n);
        this.completer = taskCallback;
    }

    @Override
    public final void failWithStatus(Status status) {
        com.google.android.gms.common.api.h_2 taskCompletionException = new com.google.android.gms.common.api.h_2(status);
        this.completer.setException(taskCompletionException);
    }

    @Override
    public final void failWithException(RuntimeException e) {
        this.completer.setException(e);
    }

    @Override
    public final void doRun(ClientImpl clientImpl) throws DeadObjectException {
        try {
            execute(clientImpl);
        } catch (DeadObjectException e) {
            // A dead connection both fails the task and is rethrown, so the caller still learns
            // that the connection died.
            failWithStatus(ApiCallBase.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures only fail the task, and doRun returns normally.
            failWithStatus(ApiCallBase.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completer.setException(e3);
        }
    }

    public abstract void execute(ClientImpl clientImpl) throws RemoteException;
}
