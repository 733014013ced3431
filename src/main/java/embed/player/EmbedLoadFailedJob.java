/*
 * Coroutine body that reports an embed parse failure. It builds a log line from the caught
 * exception's message and writes it to the debug log under the EmbedController tag. If the
 * controller has a listener, it then dispatches bb_embed_failed to it. The exception and
 * controller are fixed at construction, and create copies both into a fresh instance for each run.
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

public final class EmbedLoadFailedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Exception caught while parsing; only its message reaches the log, and the exception itself
     * is never rethrown.
     */
    public final Exception $parserException;
    public final EmbedController callback;

    public EmbedLoadFailedJob(Exception exc, Continuation continuation, EmbedController controller) {
        super(2, continuation);
        this.$parserException = exc;
        this.callback = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmbedLoadFailedJob(this.$parserException, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given completion and runs its body once with Unit; the
        // body never suspends, so invoke always returns Unit.
        EmbedLoadFailedJob job = (EmbedLoadFailedJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is logged or dispatched.
        ResultKt.throwOnFailure(result);
        String message = r4_2.e0(new Exception(r4_2.e0(this.$parserException.getMessage(), "PARSE_ERROR: ")),
                "Embed load failed. Going to trigger 'bb_embed_failed' : ");
        r4_2.p(message, "message");
        String line = r4_2.e0("\n", message);
        r4_2.p(line, "message");
        Log.d("EmbedController", line);
        // A null listener means the failure is only logged and no event is sent.
        EventBus eventBus = this.callback.listener;
        if (eventBus != null) {
            PlayerEvent playerEvent = PlayerEvent.bb_embed_failed;
            ((EventDispatcher) eventBus).dispatch(playerEvent);
        }
        return Unit.INSTANCE;
    }
}
