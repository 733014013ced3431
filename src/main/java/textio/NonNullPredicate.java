/*
 * Suspend lambda whose invokeSuspend returns true exactly when the value captured by create is
 * non-null. invoke casts its first argument to ScopeArgs, so a non-null argument of another type
 * throws ClassCastException before anything runs. The lambda returns directly and never suspends.
 */
package textio;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.ScopeArgs;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NonNullPredicate extends SuspendLambda implements Function2 {
   public Object value;

   public NonNullPredicate(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NonNullPredicate predicate = new NonNullPredicate(completion);
      predicate.value = value;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NonNullPredicate)this.create((ScopeArgs)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when resumed with a failure result.
      ResultKt.throwOnFailure(result);
      // Casting null succeeds, so a null argument yields false rather than an exception.
      return ((ScopeArgs)this.value) != null;
   }
}
