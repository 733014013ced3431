/*
 * Routes SuspendLambda's coroutine entry points to short-named hooks, so a subclass overrides a
 * and d instead of create and invokeSuspend.
 */
package sg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending lambda: a(value, completion) makes its coroutine (create), d(result) runs its body
 * (invokeSuspend) and e(p1, p2) invokes it.
 */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Object value, Continuation completion) {
        // A subclass whose lambda takes an argument must override a, or create fails here.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object d(Object result);

    public Object e(Object p1, Object p2) {
        // Each call builds a fresh coroutine and starts it with Unit as its first resumed value.
        // The result is the body's value, or the suspension marker if the body suspends.
        return ((CoroutineBlock) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return d(result);
    }

    public Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
