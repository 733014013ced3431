/*
 * Coroutine body that hands a player action and its data map to the native player view. The two
 * holders are read when the body runs, not when the block is built, so later writes to them are
 * seen. a() clones the block for a new continuation, and invoke() clones it and runs d() at once
 * with Unit. d() finishes without suspending.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.util.Map;

import collections.CollectionUtils;
import holders.PlaybackSpeedHolder;
import player.events.PlayerAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MapDeliveryCoroutine extends sg.CoroutineBlock implements Function2 {
    public final RemovePredicate owner;
    public final PlaybackSpeedHolder firstArg;
    public final PlaybackSpeedHolder secondArg;

    public MapDeliveryCoroutine(
            RemovePredicate owner,
            PlaybackSpeedHolder firstArg,
            PlaybackSpeedHolder secondArg,
            Continuation continuation
    ) {
        super(2, continuation);
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        MapDeliveryCoroutine coroutine = new MapDeliveryCoroutine(
                owner,
                firstArg,
                secondArg,
                continuation
        );
        return coroutine;
    }

    @Override
    public final Object d(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(result);
        NativePlayerView view = owner.view;
        // With no view attached the action is dropped. A null map is passed on as null, and
        // otherwise the map returned by CollectionUtils.copyMap is passed.
        if (view != null) {
            PlayerAction action = (PlayerAction) firstArg.value;
            Map data = (Map) secondArg.value;
            view.performAction(action, data == null ? null : CollectionUtils.copyMap(data));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MapDeliveryCoroutine coroutine = (MapDeliveryCoroutine) a((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.d(unit);
        return unit;
    }
}
