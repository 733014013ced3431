/*
 * Continuation that resumes TypedBodyProvider.fetch, which is re-entered with null as its first
 * argument and this object as its continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TypedFetchContinuation extends ContinuationImpl {
    public Object lastResult;
    public final TypedBodyProvider this$0;
    public int label;

    public TypedFetchContinuation(TypedBodyProvider typedBodyProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = typedBodyProvider;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Unlike the other fetch continuations, the resumed value is stored in lastResult, since
        // there is no result field.
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
