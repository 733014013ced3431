package content.loader;

import contexts.Resumable;

import core.UnitValue;

import functions.Fn1;
import functions.Fn2;

import results.ResultChecks;

import suspending.SuspendBlock;

import suspendstate.SuspendState;

import tasks.TaskScope;

/**
 * Reports a fixed NETWORK_ERROR exception to onError once it runs.
 */
public final class NetworkErrorContinuation extends SuspendBlock implements Fn2 {
    public final Fn1 onError;

    public NetworkErrorContinuation(Fn1 onError, Resumable completion) {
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
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy right away and always returns unit, never a suspended marker.
        NetworkErrorContinuation continuation = (NetworkErrorContinuation) create((TaskScope) scope, (Resumable) completion);
        UnitValue unit = UnitValue.instance;
        continuation.runStep(unit);
        return unit;
    }
}
