/*
 * Cancellation exception that records which Consumer aborted a flow and carries no stack trace.
 */
package flow;

import flowstate.Consumer;
import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Consumer owner;

   public AbortFlowException(Consumer owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructor calls this method, so each instance skips capturing the stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
