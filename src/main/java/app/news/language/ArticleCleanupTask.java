package app.news.language;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * Coroutine body that tracks a not-found page view in whatever scope launches it.
 */
public final class ArticleCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final NewsArticleActivityViewModel viewModel;

	public ArticleCleanupTask(NewsArticleActivityViewModel viewModel, Continuation cont) {
		super(2, cont);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object unused, Continuation cont) {
		// Each launch gets a fresh task holding only the view model; the scope argument is not
		// used.
		return new ArticleCleanupTask(viewModel, cont);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result is rethrown here, so nothing is tracked in that case.
		ResultKt.throwOnFailure(result);
		viewModel.trackingRepository.trackNotFound();
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object cont) {
		return ((ArticleCleanupTask) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
	}
}
