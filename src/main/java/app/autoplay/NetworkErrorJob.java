/*
 * Reports a failed network load to a ClipListCallback through the static
 * ClipListCallback.onLoadFailed. ContentLoadHandler launches it on the main dispatcher when a
 * network load fails. The body has no suspension point, so each invoke runs it to completion on a
 * fresh copy made by create.
 */
package app.autoplay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;



import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The callback told about the failure; create carries it into each copy.
     */
    public final ClipListCallback listener;

    public NetworkErrorJob(Continuation continuation, ClipListCallback listener) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkErrorJob(continuation, this.listener);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NetworkErrorJob job = (NetworkErrorJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // The exception is built but not handed on; only the failure itself is reported.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Exception exc = new Exception("NETWORK_ERROR: failed to load json url");
        ClipListCallback.onLoadFailed(this.listener);
        return Unit.INSTANCE;
    }
}
