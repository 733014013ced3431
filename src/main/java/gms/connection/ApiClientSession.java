/*
 * Bridges a RemoteClient's connection events to a ConnectionCallbacks target. J starts the
 * connection with this session as the callback, a failed connection is forwarded to
 * failureCallbacks, and a suspension disconnects the client. The client and failureCallbacks
 * fields are assigned from outside and must be set before these methods run. The constructor
 * always uses DEFAULT_CLIENT_FACTORY and takes its scopes from the settings.
 */
package gms.connection;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import gms.api.ClientBuilder;
import gms.callbacks.ClientCallbacksBase;
import gms.client.ClientBuilders;
import gms.client.RemoteClient;

import java.util.Set;

public final class ApiClientSession extends ClientCallbacksBase implements com.google.android.gms.common.api.k_2,
        com.google.android.gms.common.api.l_2 {
    public static final ClientBuilder DEFAULT_CLIENT_FACTORY = ClientBuilders.DEFAULT;
    public final ClientBuilder clientFactory;
    public RemoteClient client;
    public ConnectionCallbacks failureCallbacks;
    public final Context context;
    public final Handler handler;
    public final Set scopes;
    public final com.google.android.gms.common.internal.i_2 settings;

    public ApiClientSession(Context context, Handler handler, com.google.android.gms.common.internal.i_2 settings) {
        ClientBuilder builder = DEFAULT_CLIENT_FACTORY;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.scopes = settings.b;
        this.clientFactory = builder;
    }

    @Override
    public final void J() {
        this.client.connect(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Throws NullPointerException if failureCallbacks was never assigned.
        this.failureCallbacks.reportFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The suspension cause is ignored; any suspension ends the client's connection.
        this.client.disconnect();
    }
}
