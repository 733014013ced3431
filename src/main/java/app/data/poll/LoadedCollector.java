/*
 * Reacts to an emitted flow value by running the click action, applying consent with true, and
 * then cancelling the Job of the stored scope; the value itself is ignored.
 */
package app.data.poll;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class LoadedCollector implements FlowCollector {
    public final Function0 action;
    public final ConsentManager controller;
    public final CoroutineScope scope;

    public LoadedCollector(Function0 clickAction, ConsentManager consentManager, CoroutineScope coroutineScope) {
        this.action = clickAction;
        this.controller = consentManager;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.action.invoke();
        this.controller.applyConsent(true);
        // Cancelling comes last, so the action and the consent change run first; getJob throws if
        // the scope's context holds no Job.
        JobKt.getJob(this.scope.getCoroutineContext()).cancel(null);
        return Unit.INSTANCE;
    }
}
