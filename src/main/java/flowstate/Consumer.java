/*
 * One suspending operation that takes a value and a Continuation and returns an Object result.
 */
package flowstate;

import kotlin.coroutines.Continuation;

public interface Consumer {
    public abstract Object consume(Object object, Continuation continuation);
}
