package app.data;

import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendContinuation;

/**
 * Saved state for SafeFetcher.fetchSafely. lastResult and result keep values across a suspension.
 */
public final class SafeFetchContinuation extends SuspendContinuation {
    public ApiResult lastResult;
    public Object result;
    public int label;
    public final SafeFetcher this$0;

    public SafeFetchContinuation(SafeFetcher safeFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = safeFetcher;
    }

    @Override // coroutines.impl.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps the lower bits, and re-enters fetchSafely with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSafely(null, this);
    }
}
