/*
 * Resets the mini player to a title-only display with no thumbnail. It runs as a coroutine body
 * that completes in one call to invokeSuspend. create copies the captured view and title onto a
 * new continuation, and invoke runs it with Unit. Unlike MiniPlayerBindCoroutine, it reads no
 * settings and leaves the mini player's own visibility alone.
 */
package app.audioplayer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView $miniPlayerView;
    public final String $title;

    /**
     * str is the text shown in the title line. It may be null, which TextView.setText shows as
     * empty text.
     */
    public MiniPlayerClearCoroutine(MiniPlayerView miniPlayerView, String str, Continuation continuation) {
        super(2, continuation);
        this.$miniPlayerView = miniPlayerView;
        this.$title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerClearCoroutine(this.$miniPlayerView, this.$title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniPlayerClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.$miniPlayerView;
        // Clearing the drawable removes any earlier thumbnail, since no image is loaded here.
        miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        miniPlayerView.binding.miniplayerTitle.setText(this.$title);
        View miniplayerSubtitle = miniPlayerView.binding.miniplayerSubtitle;
        r4_2.o(miniplayerSubtitle, "miniplayerSubtitle");
        // The subtitle line is removed from layout rather than kept as blank
        // space.
        miniplayerSubtitle.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
