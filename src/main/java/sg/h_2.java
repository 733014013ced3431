package sg;

import coroutines.context.f_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending lambda: a(value, completion) makes its coroutine (create), d(result) runs its body
 * (invokeSuspend) and e(p1, p2) invokes it.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public f_2 a(Object value, f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object d(Object result);

    public Object e(Object p1, Object p2) {
        return ((h_2) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof f_2 ? (f_2) completion : new Adapter(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return d(result);
    }

    public Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    /** Passes a plain continuation on as an f_2. */
    static final class Adapter implements f_2 {
        final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
