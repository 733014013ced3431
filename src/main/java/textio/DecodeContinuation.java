/*
 * Saved state for a suspended LiveProgramRepository.decode call: a state counter and slots for the
 * repository, parser, charset, converter and one further value.
 */
package textio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import conversion.ValueConverter;
import kotlin.coroutines.Continuation;
import java.nio.charset.Charset;
import parsing.TextParser;

public final class DecodeContinuation extends ContinuationImpl {
   public LiveProgramRepository L$0;
   public TextParser L$1;
   public Charset L$2;
   public ValueConverter L$3;
   public Object L$4;
   public Object result;
   public int state;
   public final LiveProgramRepository this$0;

   public DecodeContinuation(LiveProgramRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // All four arguments are null, so decode gets its inputs only through this object, passed as
      // its continuation.
      return this.this$0.decode(null, null, null, null, this);
   }
}
