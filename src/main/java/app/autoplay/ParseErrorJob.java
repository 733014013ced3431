/*
 * Reports a failed parse of loaded content to a ClipListCallback via the static
 * ClipListCallback.onLoadFailed. ContentLoadHandler launches it on the main dispatcher with the
 * exception it caught while decoding. The body never suspends, so each invoke completes it in one
 * call on a copy made by create.
 */
package app.autoplay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.coroutines.Continuation;



import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParseErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be non-null, because invokeSuspend calls getMessage on it. ContentLoadHandler passes
     * the exception it caught.
     */
    public final Exception error;
    public final ClipListCallback listener;

    public ParseErrorJob(Exception error, Continuation continuation, ClipListCallback listener) {
        super(2, continuation);
        this.error = error;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ParseErrorJob(this.error, continuation, this.listener);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ParseErrorJob job = (ParseErrorJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // The wrapped exception is built but not handed on; only the failure itself is reported.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Exception exc = new Exception(r4_2.e0(this.error.getMessage(), "PARSE_ERROR: "));
        ClipListCallback.onLoadFailed(this.listener);
        return Unit.INSTANCE;
    }
}
