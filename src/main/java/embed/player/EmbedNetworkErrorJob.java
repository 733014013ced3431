/*
 * Coroutine body that reports a failed network load of the embed JSON. It logs a fixed
 * NETWORK_ERROR message under the EmbedController tag, then dispatches bb_embed_failed to the
 * controller's listener if one is set. It carries no exception, so the logged text is the same on
 * every run.
 */
package embed.player;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data2.EventBus;
import app.overlay.EventDispatcher;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;


import kotlin.Unit;

import player.events.PlayerEvent;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmbedNetworkErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmbedController callback;

    public EmbedNetworkErrorJob(Continuation continuation, EmbedController controller) {
        super(2, continuation);
        this.callback = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance bound to the same controller; the controller is the only
        // thing the runs share.
        return new EmbedNetworkErrorJob(continuation, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly with Unit; the body returns Unit without suspending, so invoke
        // always returns Unit.
        EmbedNetworkErrorJob job = (EmbedNetworkErrorJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is logged or dispatched in that
        // case.
        ResultKt.throwOnFailure(result);
        String message = r4_2.e0(new Exception("NETWORK_ERROR: failed to load json url"),
                "Embed load failed. Going to trigger 'bb_embed_failed' : ");
        r4_2.p(message, "message");
        String line = r4_2.e0("\n", message);
        r4_2.p(line, "message");
        Log.d("EmbedController", line);
        // With no listener registered, the error is only logged.
        EventBus eventBus = this.callback.listener;
        if (eventBus != null) {
            PlayerEvent playerEvent = PlayerEvent.bb_embed_failed;
            ((EventDispatcher) eventBus).dispatch(playerEvent);
        }
        return Unit.INSTANCE;
    }
}
