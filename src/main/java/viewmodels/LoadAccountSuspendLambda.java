/*
 * Runs the view model's loadAccount as a coroutine body. Each invoke builds a fresh lambda for the
 * given completion through create and then runs invokeSuspend. That body has no suspension point,
 * so it finishes in one step.
 */
package viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The account settings screen's load, launched in its view model's scope. */
public final class LoadAccountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsAccountViewModel viewModel;

    public LoadAccountSuspendLambda(SettingsAccountViewModel viewModel, Continuation completion) {
        // The arity of 2 matches Function2's two arguments, the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAccountSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAccountSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here before loadAccount runs.
        ResultKt.throwOnFailure(result);
        viewModel.loadAccount();
        return Unit.INSTANCE;
    }
}
