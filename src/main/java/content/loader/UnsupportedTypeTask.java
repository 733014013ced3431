/*
 * A two-argument suspend lambda carrying nothing but onFailure: invoke creates a new copy for the
 * given completion and runs it immediately, handing onFailure a new exception with a fixed message
 * and no cause.
 */
package content.loader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports to onFailure that the JSON names no content type, or one the loader does not parse.
 */
public final class UnsupportedTypeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFailure;

    public UnsupportedTypeTask(Function1 onFailure, Continuation completion) {
        super(2, completion);
        this.onFailure = onFailure;
    }

    /**
     * Nothing from value is used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnsupportedTypeTask(this.onFailure, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The message is always the same text, so it says nothing about which type, if any, the
        // JSON held; each run builds a new exception.
        this.onFailure.invoke(new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnsupportedTypeTask continuation = (UnsupportedTypeTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
