/*
 * Coroutine body that reports a failed JSON download by calling onError with a NETWORK_ERROR
 * exception; the scope value it is given is not used.
 */
package content.loader;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onError;

    public NetworkErrorContinuation(Function1 onError, Continuation completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkErrorContinuation(this.onError, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before onError is reached.
        ResultKt.throwOnFailure(result);
        this.onError.invoke(new Exception("NETWORK_ERROR: failed to load json url"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion and runs its body directly,
        // since the body never suspends; Unit is returned in all cases.
        NetworkErrorContinuation continuation = (NetworkErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
