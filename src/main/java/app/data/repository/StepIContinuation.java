/*
 * Kotlin coroutine continuation for PersonalizationManager.personalizePage. The manager and a Page
 * are saved across a suspension; on resumption the result is stored and personalizePage is
 * re-entered with this object as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.beltevia.news.models.Page;

import kotlin.coroutines.Continuation;


public final class StepIContinuation extends ContinuationImpl {
    public PersonalizationManager savedManager;
    public Page savedPage;
    public Object result;
    public int label;
    public final PersonalizationManager manager;

    public StepIContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.manager = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.personalizePage(null, null, this);
    }
}
