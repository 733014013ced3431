package sg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspending function; d(result) re-enters the function (invokeSuspend). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object d(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return d(result);
    }
}
