/*
 * Two-argument suspend lambda. create copies the first argument into value on a fresh instance
 * bound to the same channel, and invoke runs that instance at once. invokeSuspend returns true
 * when value is non-null; otherwise it returns the result of r() on the channel cast to p_2. It
 * returns directly and never suspends.
 */
package textio;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.utils.io.p_2;
import io.ktor.utils.io.t_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelNotEmptyPredicate extends SuspendLambda implements Function2 {
   public Object value;
   public final t_2 $channel;

   public ChannelNotEmptyPredicate(t_2 channel, Continuation completion) {
      super(2, completion);
      this.$channel = channel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChannelNotEmptyPredicate predicate = new ChannelNotEmptyPredicate(this.$channel, completion);
      predicate.value = value;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChannelNotEmptyPredicate)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when resumed with a failure result, before any state is read.
      ResultKt.throwOnFailure(result);
      // The || short-circuits, so r() is called only for a null value; $channel must be a p_2 or
      // the cast throws.
      return this.value != null || ((p_2)this.$channel).r();
   }
}
