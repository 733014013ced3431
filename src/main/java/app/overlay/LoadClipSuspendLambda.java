/*
 * Coroutine body that loads a single MediaClip into the player view's ProgramController, using the
 * player key, ignore-cookies flag and volume held in Ref objects shared with its creator. Because
 * the Ref holders are shared, the values used are the ones present when the body runs. create
 * makes a copy tied to a new continuation. invoke runs that copy's invokeSuspend at once and
 * returns Unit without suspending.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.selnorix.bbnativeshared.model.MediaClip;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import embed.player.ProgramController;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

public final class LoadClipSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaClip $clip;
    public final Ref.BooleanRef $ignoreCookiesBool;
    /**
     * Holds the player key, cast to String on use; a non-String element fails with
     * ClassCastException.
     */
    public final Ref.ObjectRef $playerKey$delegate;
    public final Ref.ObjectRef $volumeFloat$delegate;
    public final NativePlayerView this$0;

    public LoadClipSuspendLambda(final NativePlayerView playerView, final MediaClip mediaClip, final Ref.ObjectRef playerKeyHolder, final Ref.BooleanRef ignoreCookiesHolder, final Ref.ObjectRef volumeHolder, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerView;
        this.$clip = mediaClip;
        this.$playerKey$delegate = playerKeyHolder;
        this.$ignoreCookiesBool = ignoreCookiesHolder;
        // Volume is cast to Number on use, so any numeric boxed type is accepted.
        this.$volumeFloat$delegate = volumeHolder;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new LoadClipSuspendLambda(this.this$0, this.$clip, this.$playerKey$delegate, this.$ignoreCookiesBool, this.$volumeFloat$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((LoadClipSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown here, before the controller is touched.
        ResultKt.throwOnFailure(o);
        final ProgramController controller = this.this$0.controller;
        // A null controller means nothing is loaded; the body still completes normally with Unit.
        if (controller != null) {
            controller.load(this.$clip, (String)this.$playerKey$delegate.element, this.$ignoreCookiesBool.element, (Number)this.$volumeFloat$delegate.element);
        }
        return Unit.INSTANCE;
    }
}
