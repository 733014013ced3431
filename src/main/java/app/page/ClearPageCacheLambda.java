/*
 * Coroutine body that reports a not-found page through the view model's tracking repository. It
 * has no suspension points, so a single invokeSuspend call runs it to the end and returns Unit.
 */
package app.page;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import nl.beltevia.news.page.PageViewModel;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ClearPageCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;

    public ClearPageCacheLambda(PageViewModel pageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and to the new
        // continuation.
        return new ClearPageCacheLambda(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Entry point when the block is launched: builds the instance, then starts it with Unit as
        // its first resume value.
        return ((ClearPageCacheLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any tracking happens.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getTrackingRepository().trackNotFound();
        return Unit.INSTANCE;
    }
}
