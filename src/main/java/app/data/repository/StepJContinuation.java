/*
 * Kotlin coroutine continuation for the static PersonalizationManager.loadPersonalized. It saves
 * the manager across a suspension and, on resumption, calls loadPersonalized with the manager as
 * first argument and itself as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class StepJContinuation extends ContinuationImpl {
    public PersonalizationManager savedManager;
    public Object result;
    public int label;
    public final PersonalizationManager manager;

    public StepJContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.manager = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return PersonalizationManager.loadPersonalized(this.manager, null, null, null, 0L, this);
    }
}
