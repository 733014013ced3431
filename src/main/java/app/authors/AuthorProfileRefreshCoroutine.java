/*
 * One-shot coroutine body that asks its view model to refresh the page. invoke creates a fresh
 * copy bound to the caller's continuation and runs invokeSuspend at once. That call refreshes the
 * page and then completes with Unit, with no suspension point.
 */
package app.authors;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;



import nl.beltevia.news.authors.AuthorProfileViewModel;

public final class AuthorProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorProfileViewModel viewModel;

    public AuthorProfileRefreshCoroutine(AuthorProfileViewModel obj, Continuation continuation) {
        super(2, continuation);
        this.viewModel = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model and the new continuation carry over; the scope argument is not kept.
        return new AuthorProfileRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so refreshPage is skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshPage();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the value from
        // invokeSuspend is ignored and Unit is returned.
        AuthorProfileRefreshCoroutine authorProfileRefreshCoroutine = (AuthorProfileRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorProfileRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }
}
