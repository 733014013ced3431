/*
 * EmbedController launches this as a suspend lambda: the coroutine machinery calls create for a
 * copy bound to the new continuation and then invokeSuspend, which runs straight through without
 * suspending. It reads the controller's listener only when it runs, so a listener cleared before
 * then gets nothing.
 */
package embed.player;

import android.util.Log;

import app.data2.EventBus;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import player.events.PlayerEvent;

/**
 * Coroutine body run on the main dispatcher once the embed JSON is parsed: announces
 * bb_embed_loaded with the embed under "embedObject" and the load's params under "params".
 */
public final class EmbedLoadedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef parsedRef;
    public final EmbedController callback;
    /**
     * Passed unchanged into each copy made by create.
     */
    public final Ref.ObjectRef extra;
    public final Map params;

    public EmbedLoadedJob(Ref.ObjectRef parsedRef, Continuation continuation, EmbedController controller, Ref.ObjectRef extra, Map params) {
        super(2, continuation);
        this.parsedRef = parsedRef;
        this.callback = controller;
        this.extra = extra;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmbedLoadedJob(this.parsedRef, continuation, this.callback, this.extra, this.params);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Called directly, the lambda still makes a fresh copy and runs it at once.
        EmbedLoadedJob job = (EmbedLoadedJob) create((CoroutineScope) scope, (Continuation) completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Log.d("EmbedController", "\nEmbed loaded. Going to trigger 'bb_embed_loaded'");
        EventBus eventBus = this.callback.listener;
        // With no listener the event is dropped and the job just completes.
        if (eventBus != null) {
            Map data = new HashMap();
            data.put("embedObject", this.parsedRef.element);
            data.put("params", this.params);
            eventBus.dispatchWithData(PlayerEvent.bb_embed_loaded, data);
        }
        return Unit.INSTANCE;
    }
}
