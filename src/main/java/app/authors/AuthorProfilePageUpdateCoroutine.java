/*
 * One-shot coroutine body that records a screen view for a page. invoke builds a fresh copy bound
 * to the caller's continuation and runs invokeSuspend straight away. invokeSuspend passes the page
 * to the view model's tracking repository and finishes with Unit.
 */
package app.authors;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.data.poll.AtInternetTracker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;



import nl.beltevia.news.authors.AuthorProfileViewModel;

import nl.beltevia.news.models.Page;

public final class AuthorProfilePageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorProfileViewModel viewModel;
    public final Page page;

    public AuthorProfilePageUpdateCoroutine(AuthorProfileViewModel obj, Page obj2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = obj;
        this.page = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the view model, the page and the new continuation
        // carry over.
        return new AuthorProfilePageUpdateCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, so no screen is tracked after a
        // failure.
        ResultKt.throwOnFailure(obj);
        // Looks up the repository on each run; only the page is given, and the other three
        // trackScreen arguments are null.
        this.viewModel.getTrackingRepository().trackScreen(this.page, null, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException results if the first argument is not a CoroutineScope; the value
        // from invokeSuspend is dropped and Unit is returned.
        AuthorProfilePageUpdateCoroutine authorProfilePageUpdateCoroutine = (AuthorProfilePageUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorProfilePageUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
