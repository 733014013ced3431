/*
 * Abstract contract: tell whether a FlowNode is accepted, and return continuations for its
 * children.
 */
package flow;

import kotlin.coroutines.Continuation;

public abstract class ChildHandler {
   public abstract boolean accepts(FlowNode node);

   public abstract Continuation[] selectChildren(FlowNode node);
}
