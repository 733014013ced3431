/*
 * Kotlin coroutine continuation for LiveProgramCache.refreshEpisodes, holding only the result and
 * label. On resumption it re-enters refreshEpisodes with this object as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class StepGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveProgramCache cache;

    public StepGContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.cache = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.refreshEpisodes(null, this);
    }
}
