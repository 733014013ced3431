/*
 * Kotlin coroutine continuation for LiveProgramCache.fetchSchedule. The cache, a value, an EpgDate
 * and a key are saved across a suspension; on resumption the result is stored and fetchSchedule is
 * called again with this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import qh.EpgDate;


public final class StepDContinuation extends ContinuationImpl {
    public LiveProgramCache savedCache;
    public Object savedValue;
    public EpgDate savedDate;
    public String savedKey;
    public Object result;
    public int label;
    public final LiveProgramCache cache;

    public StepDContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.cache = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchSchedule(null, this);
    }
}
