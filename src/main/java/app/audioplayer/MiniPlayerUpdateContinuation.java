/*
 * Continuation used to resume MiniPlayerView.loadEpisodeInfo, which receives this object back on
 * resumption.
 */
package app.audioplayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerUpdateContinuation extends ContinuationImpl {
    public String channelId;
    public MiniPlayerView miniPlayer;
    public Object result;
    public SettingsChannel settingsChannel;
    public final MiniPlayerView this$0;
    /**
     * Integer.MIN_VALUE sets only bit 31, so any bits already held here are kept.
     */
    public int labelBits;

    public MiniPlayerUpdateContinuation(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(continuation);
        this.this$0 = miniPlayerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspension resumed with, so loadEpisodeInfo can read it from this
        // continuation.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return MiniPlayerView.loadEpisodeInfo(this.this$0, null, false, this);
    }
}
