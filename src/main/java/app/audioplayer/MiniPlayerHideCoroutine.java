/*
 * Runs as a coroutine body whose only captured value is the mini player view. create rebuilds it
 * on a new continuation, and invoke runs it once with Unit; the body never suspends. Unlike
 * MiniPlayerBindCoroutine, it hides the player without reading the visibility setting.
 */
package app.audioplayer;

import android.view.View;
import app.consent.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Hides the mini player with an animation. It goes GONE, so the view also stops taking layout
 * space.
 */
public final class MiniPlayerHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView $miniPlayerView;

    public MiniPlayerHideCoroutine(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(2, continuation);
        this.$miniPlayerView = miniPlayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerHideCoroutine(this.$miniPlayerView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniPlayerHideCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // AppUtils.setVisibilityAnimated takes the target visibility first and the view second,
        // the same order MiniPlayerBindCoroutine uses.
        AppUtils.setVisibilityAnimated(View.GONE, this.$miniPlayerView);
        return Unit.INSTANCE;
    }
}
