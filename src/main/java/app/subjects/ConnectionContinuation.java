/*
 * Holds the state of a suspended ArtworkTarget.execute call: its input, header, network response
 * and open connection, plus a resume label, so the call can continue once the suspension ends.
 */
package app.subjects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.net.HttpURLConnection;

import network.NetworkResponse;

public final class ConnectionContinuation extends ContinuationImpl {
    public Object input;
    public Object header;
    public NetworkResponse response;
    public HttpURLConnection connection;
    public Object result;
    public int label;
    public final ArtworkTarget owner;

    public ConnectionContinuation( ArtworkTarget owner, Continuation completion ) {
        super( completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        this.result = result;
        // The sign bit of label is set before execute is re-entered with null input and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute( null, this );
    }
}
