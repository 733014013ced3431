/*
 * Coroutine body that sends PlayerEvent.bb_outview to the owner's event bus when it runs, skips
 * the dispatch while eventBus is null, and returns Unit without suspending.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.data2.EventBus;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import player.events.PlayerEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class OutViewEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativePlayerView owner;

    public OutViewEventCoroutine(NativePlayerView viewEventOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = viewEventOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance sharing the owner; the first invoke argument must be a
        // CoroutineScope.
        return new OutViewEventCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OutViewEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the bus is touched.
        ResultKt.throwOnFailure(obj);
        EventBus eventBus = this.owner.eventBus;
        // The cast requires the bus to be an EventDispatcher.
        if (eventBus != null) {
            ((EventDispatcher) eventBus).dispatch(PlayerEvent.bb_outview);
        }
        return Unit.INSTANCE;
    }
}
