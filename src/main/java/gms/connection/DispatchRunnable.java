/*
 * Runnable that performs one of three actions chosen by kind, so a single class can be posted for
 * different targets.
 */
package gms.connection;

import com.google.android.gms.common.ConnectionResult;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects an ApiClientSession, 1 a ClientImpl, and any other value a ClientHolder;
        // a target of another type throws ClassCastException.
        switch (kind) {
            case 0:
                ApiClientSession connectionSession = (ApiClientSession) target;
                ConnectionCallbacks connectionCallbacks = connectionSession.failureCallbacks;
                // Reports a ConnectionResult with code 4 to the session's failure callbacks.
                connectionCallbacks.reportFailure(new ConnectionResult(4));
                return;
            case 1:
                ClientImpl clientImpl = (ClientImpl) target;
                clientImpl.processPending();
                return;
            default:
                ClientHolder clientHolder = (ClientHolder) target;
                com.google.android.gms.common.api.Api.Client client = clientHolder.clientImpl.client;
                // The disconnect reason is built from the client's runtime class name.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
