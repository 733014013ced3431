/*
 * Abstract base for a queued API call that keeps an int feature id fixed at construction.
 * Subclasses define how the call runs against a ClientImpl, how it fails with a Status or a
 * RuntimeException, and how it reports to a registry.
 */
package gms.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.MergedHolder;

public abstract class ApiCallBase {
    public final int featureId;

    public ApiCallBase(int i) {
        this.featureId = i;
    }

    /**
     * Produces status code 19 whose text joins the exception's class name and localized message,
     * for example "RemoteException: msg"; a null message yields ": null".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException runtimeException);

    public abstract void doRun(ClientImpl clientImpl) throws DeadObjectException;

    public abstract void notifyListener(MergedHolder registry, boolean z);
}
