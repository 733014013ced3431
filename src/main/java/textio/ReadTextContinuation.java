/*
 * Saved state for a suspended LiveProgramRepository.readText call: the repository, a charset, a
 * t_2, one further value and a state counter.
 */
package textio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import io.ktor.utils.io.t_2;
import java.nio.charset.Charset;

public final class ReadTextContinuation extends ContinuationImpl {
   public LiveProgramRepository L$0;
   public Charset L$1;
   public Object L$2;
   public t_2 L$3;
   public Object result;
   public int state;
   public final LiveProgramRepository this$0;

   public ReadTextContinuation(LiveProgramRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Sets the sign bit of state, then re-enters readText with three null arguments and this
      // object as continuation.
      return this.this$0.readText(null, null, null, this);
   }
}
