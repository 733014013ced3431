package content.loader;

import contexts.Resumable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import suspending.SuspendBlock;

import suspendstate.SuspendState;

import tasks.TaskScope;

/**
 * Reports a fixed NETWORK_ERROR exception to onError once it runs.
 */
public final class NetworkErrorContinuation extends SuspendBlock implements Function2 {
    public final Function1 onError;

    public NetworkErrorContinuation(Function1 onError, Resumable completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new NetworkErrorContinuation(this.onError, completion);
    }

    @Override
    public final Object runStep(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // onError is called only after this check returns.
        ResultChecks.throwIfFailure(result);
        this.onError.invoke(new Exception("NETWORK_ERROR: failed to load json url"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy right away and always returns unit, never a suspended marker.
        NetworkErrorContinuation continuation = (NetworkErrorContinuation) create((TaskScope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        continuation.runStep(unit);
        return unit;
    }
}
