/*
 * Coroutine body that dispatches PlayerEvent.bb_inview on the owning player view's event bus, or
 * does nothing if no bus is set, finishing without suspending. create and invoke give each start a
 * fresh instance bound to the same owner.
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

public final class InViewEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativePlayerView owner;

    public InViewEventCoroutine(NativePlayerView viewEventOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = viewEventOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InViewEventCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InViewEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is sent.
        ResultKt.throwOnFailure(obj);
        // The bus is read when the body runs, not when the coroutine is created.
        EventBus eventBus = this.owner.eventBus;
        if (eventBus != null) {
            ((EventDispatcher) eventBus).dispatch(PlayerEvent.bb_inview);
        }
        return Unit.INSTANCE;
    }
}
