/*
 * Saved state for a suspended FetchContinuation.fetch call: the resume result, a state counter and
 * a Consumer slot.
 */
package textio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flowstate.Consumer;

public final class ConvertContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Consumer L$0;
   public final FetchContinuation this$0;

   public ConvertContinuation(FetchContinuation fetch, Continuation completion) {
      super(completion);
      this.this$0 = fetch;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state and keeps its lower bits, then re-enters fetch with a null
      // argument and this object.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, this);
   }
}
