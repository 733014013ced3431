/*
 * A type that both produces and consumes, restating consume from Consumer.
 */
package flowstate;

import kotlin.coroutines.Continuation;

public interface Transformer extends Producer, Consumer {
    @Override
    public abstract Object consume(Object object, Continuation continuation);
}
