/*
 * Keeps the output stream, the resumed data and a resume label for a suspended
 * FetchContinuation.writeTo. On resumption it stores the result, marks label and calls writeTo
 * again, passing only itself.
 */
package app.subjects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;
import java.io.OutputStream;


public final class StreamContinuation extends ContinuationImpl {
    public OutputStream output;
    public Object data;
    public int label;

    protected StreamContinuation() {
        super( null );
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return FetchContinuation.writeTo( null, null, null, this );
    }
}
