/*
 * Continuation that resumes TransformingProvider.fetch: the resumed value goes into result, and
 * fetch is called again with this object while its first argument is passed as null.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class TransformingFetchContinuation extends ContinuationImpl {
    public Function1 lastResult;
    public Object result;
    public final TransformingProvider this$0;
    public int label;

    public TransformingFetchContinuation(TransformingProvider transformingProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingProvider;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetch that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
