/*
 * Kotlin coroutine continuation for PersonalizationManager.filterItems. The manager and a List are
 * saved across a suspension; on resumption the result is stored and filterItems is called again
 * with this object as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.coroutines.Continuation;


public final class StepKContinuation extends ContinuationImpl {
    public PersonalizationManager savedManager;
    public List savedList;
    public Object result;
    public int label;
    public final PersonalizationManager manager;

    public StepKContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.manager = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.filterItems(null, this);
    }
}
