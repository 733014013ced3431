/*
 * Coroutine body that reports a screen view of the given page through the view model's tracking
 * repository. It never suspends: one invokeSuspend call rethrows a failed resume value, sends the
 * tracking call and returns Unit.
 */
package app.page;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageViewModel;


import app.data.poll.AtInternetTracker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class LoadPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Page $page;
    public final PageViewModel viewModel;

    public LoadPageLambda(PageViewModel pageViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
        this.$page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a copy that keeps the same view model and page but takes the new
        // continuation.
        return new LoadPageLambda(this.viewModel, this.$page, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPageLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the page is passed; the other three tracking arguments are null.
        this.viewModel.getTrackingRepository().trackScreen(this.$page, null, null, null);
        return Unit.INSTANCE;
    }
}
