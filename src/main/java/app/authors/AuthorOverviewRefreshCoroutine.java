/*
 * Flushes the tracker held by the view model's tracking repository by calling dispatch on it, from
 * inside a two-argument suspend lambda. create makes a fresh instance holding the same view model
 * for the given continuation, and invoke runs that instance's body once with Unit and returns
 * Unit; the body has no suspension point.
 */
package app.authors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.authors.AuthorOverviewViewModel;


public final class AuthorOverviewRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthorOverviewViewModel viewModel;

   public AuthorOverviewRefreshCoroutine(AuthorOverviewViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation coroutine = new AuthorOverviewRefreshCoroutine(this.viewModel, completion);
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed result first, so dispatch runs only after a successful resume.
      ResultKt.throwOnFailure(result);
      this.viewModel.getTrackingRepository().getAtInternetTracker().dispatch();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AuthorOverviewRefreshCoroutine coroutine = (AuthorOverviewRefreshCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
