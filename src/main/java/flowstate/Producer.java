/*
 * One suspending produce operation that takes a Consumer and a Continuation and returns an Object.
 */
package flowstate;

import kotlin.coroutines.Continuation;

public interface Producer {
    public abstract Object produce(Consumer consumer, Continuation continuation);
}
