/*
 * Kotlin coroutine continuation for LiveProgramCache.fetchEpisodes. The saved fields keep the
 * cache, a key, a value, a name and an Item across a suspension; invokeSuspend stores the result
 * and re-enters fetchEpisodes with this object as its continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ph.Item;

import kotlin.coroutines.Continuation;


public final class StepBContinuation extends ContinuationImpl {
    public LiveProgramCache savedCache;
    public String savedKey;
    public Object savedValue;
    public String savedName;
    public Item savedItem;
    public Object result;
    public int label;
    public final LiveProgramCache cache;

    public StepBContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.cache = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchEpisodes(null, null, this);
    }
}
