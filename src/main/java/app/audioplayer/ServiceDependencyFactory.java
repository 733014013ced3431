package app.audioplayer;

import kotlin.jvm.functions.Function0;
import android.content.pm.PackageManager;
import android.os.Build;

import app.share.TextJoiner;
import app.util.shim.CacheUtils;
import datasource.UserAgentSourceFactory;
import kotlin.jvm.internal.Lambda;
import media.MediaUtil;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import player.MediaPlayer2;
import player.PlayerBuilder;

/**
 * Lazily creates one of two service dependencies, chosen by variant.
 */
public final class ServiceDependencyFactory extends Lambda implements Function0 {
    public final int variant;
    public final AudioPlayerService service;

    public ServiceDependencyFactory(AudioPlayerService audioPlayerService, int i) {
        super(0);
        this.variant = i;
        this.service = audioPlayerService;
    }

    // Variant 0 creates the data source factory with the app's user agent; any other variant builds the player.
    @Override
    public final Object invoke() {
        String str;
        int i = this.variant;
        AudioPlayerService audioPlayerService = this.service;
        switch (i) {
            case 0:
                int sdkLevel = MediaUtil.SDK_LEVEL;
                str = "?";
                try {
                    String packageName = audioPlayerService.getPackageName();
                    // If the package cannot be found, the version in the user agent stays "?".
                    str = audioPlayerService.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                return new UserAgentSourceFactory(audioPlayerService, TextJoiner.build(TextJoiner.builder("Acme-Android-AudioPlayer-com.example.radio/", str, " (Linux;Android "), Build.VERSION.RELEASE, ") ExoPlayerLib/2.18.1"));
            default:
                PlayerBuilder playerBuilder = new PlayerBuilder(audioPlayerService);
                // A fresh builder is used each time, so this once-only build check passes.
                CacheUtils.checkState(!playerBuilder.built);
                playerBuilder.built = true;
                MediaPlayer2 mediaPlayer2 = new MediaPlayer2(playerBuilder, null);
                // The load control and listener are attached before the player is returned, so the
                // first playback uses them.
                mediaPlayer2.setLoadControl(audioPlayerService.loadControl);
                mediaPlayer2.ensurePlayerThread();
                // Audio-becoming-noisy handling is turned on only for a player that has not been
                // released.
                if (!mediaPlayer2.released) {
                    mediaPlayer2.noisyAudioManager.setEnabled(true);
                }
                mediaPlayer2.addListener(audioPlayerService.playerListener);
                return mediaPlayer2;
        }
    }
}
