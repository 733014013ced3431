/*
 * Reports a screen view for one page as a two-argument suspend lambda: the body asks the view
 * model for its tracking repository and calls trackScreen with the page. create copies the
 * captured view model and page onto a new instance bound to the given continuation, and invoke
 * builds that copy and runs its body once, with no suspension point.
 */
package app.authors;

import kotlin.ResultKt;
import app.data.poll.AtInternetTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.models.Page;


public final class AuthorOverviewPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthorOverviewViewModel viewModel;
   public final Page page;

   public AuthorOverviewPageCoroutine(AuthorOverviewViewModel viewModel, Page page, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation coroutine = new AuthorOverviewPageCoroutine(this.viewModel, this.page, completion);
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Stops before tracking if the value the lambda was resumed with holds a failure.
      ResultKt.throwOnFailure(result);
      this.viewModel.getTrackingRepository().trackScreen(this.page, null, null, null);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AuthorOverviewPageCoroutine coroutine = (AuthorOverviewPageCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
