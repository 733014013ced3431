/*
 * Saved state for a suspended ArtworkTarget.consume: on resumption it stores the result, flags the
 * label and calls consume again with a null collector and itself as the continuation.
 */
package app.serialization;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flowstate.Consumer;
import kotlin.coroutines.Continuation;

public final class JsonDecodeContinuation extends ContinuationImpl {
    public Consumer collector;
    public final ArtworkTarget owner;
    public Object result;
    public int label;

    public JsonDecodeContinuation(ArtworkTarget target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption; the lower bits still hold the
        // suspension label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
