/*
 * Answers whether there is data to read: true when a pending value was handed in, otherwise
 * whatever the channel's r() returns. invoke first copies the block through a, binding the copy to
 * the given continuation and storing the first argument as pending, then runs the copy's
 * continueWith with Unit.
 */
package app.serialization;

import kotlin.jvm.functions.Function2;
import failures.ErrorMapper;


import io.ktor.utils.io.t_2;

import kotlin.Unit;

import sg.CoroutineBlock;
import kotlin.coroutines.Continuation;

public final class ChannelNotEmptyCheck extends CoroutineBlock implements Function2 {
    public final t_2 channel;
    public Object pending;

    public ChannelNotEmptyCheck(t_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation a(Object object, Continuation completion) {
        // Each call works on a fresh copy, so the pending value of one invocation never leaks into
        // another or into this instance.
        ChannelNotEmptyCheck copy = new ChannelNotEmptyCheck(this.channel, completion);
        copy.pending = object;
        return copy;
    }

    @Override
    public final Object continueWith(Object result) {
        Object suspendOrNull = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorMapper.checkResult(result);
        // Because of the short-circuit, the channel is queried only when pending is null.
        return this.pending != null || ((io.ktor.utils.io.p_2) this.channel).r();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelNotEmptyCheck) a(p1, (Continuation) p2)).continueWith(Unit.INSTANCE);
    }
}
