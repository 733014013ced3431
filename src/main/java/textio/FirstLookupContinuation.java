/*
 * Saved state for a suspended ContentSource.find call: the resume result, a state counter and a
 * Consumer slot.
 */
package textio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flowstate.Consumer;
import serialization.ContentSource;

public final class FirstLookupContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Consumer L$0;
   public final ContentSource this$0;

   public FirstLookupContinuation(ContentSource source, Continuation completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state and keeps its lower bits, then re-enters find with a null
      // argument and this object.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.find(null, this);
   }
}
