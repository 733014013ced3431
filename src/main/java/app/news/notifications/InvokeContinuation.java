/*
 * Two-parameter Kotlin suspend lambda that, when run, calls the stored Function1 once with the
 * stored LiveProgramEpisodes and then completes with Unit. It never suspends. invoke builds a
 * fresh copy through create and runs that copy at once.
 */
package app.news.notifications;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.repository.LiveProgramEpisodes;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final LiveProgramEpisodes argument;

    public InvokeContinuation(Function1 block, LiveProgramEpisodes argument, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeContinuation(this.block, this.argument, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception when the resume value is a failed kotlin Result,
        // so block is not called in that case.
        ResultKt.throwOnFailure(value);
        this.block.invoke(this.argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException,
        // although create ignores the value itself.
        InvokeContinuation invokeContinuation = (InvokeContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeContinuation.invokeSuspend(unit);
        return unit;
    }
}
