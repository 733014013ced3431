/*
 * Continuation that resumes SafeFetcher.fetchSafely after it suspends, storing the resumed value
 * in result before calling back in.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SafeFetchContinuation extends ContinuationImpl {
    public ApiResult lastResult;
    public Object result;
    public int label;
    public final SafeFetcher this$0;

    public SafeFetchContinuation(SafeFetcher safeFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = safeFetcher;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSafely(null, this);
    }
}
