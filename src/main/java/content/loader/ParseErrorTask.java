/*
 * A two-argument suspend lambda whose invoke creates a new copy bound to the given completion and
 * runs it at once, calling onFailure with a wrapped exception built from the stored error.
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
 * Reports the parse failure to onFailure, its message after the PARSE_ERROR prefix.
 */
public final class ParseErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFailure;
    public final Exception error;

    public ParseErrorTask(Function1 onFailure, Exception error, Continuation completion) {
        super(2, completion);
        this.onFailure = onFailure;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParseErrorTask(this.onFailure, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The original error stays attached as the cause; a message of "disk full" becomes
        // "PARSE_ERROR: disk full", and a null message becomes "PARSE_ERROR: null".
        this.onFailure.invoke(new Exception("PARSE_ERROR: " + this.error.getMessage(), this.error));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh task, so the same error can be reported more than once.
        ParseErrorTask continuation = (ParseErrorTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
