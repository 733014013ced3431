/*
 * Carries a request config, a caught throwable and a resume label for a suspended
 * NowPlayingContinuation.execute. invokeSuspend stores the result, sets label's sign bit and
 * re-enters execute, passing only this continuation.
 */
package app.subjects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.request.RequestConfig;

import app.share.NowPlayingContinuation;


public final class ThrowableContinuation extends ContinuationImpl {
    public RequestConfig config;
    public Throwable error;
    public Object value;
    public int label;

    protected ThrowableContinuation() {
        super( null );
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return NowPlayingContinuation.execute( null, null, null, this );
    }
}
