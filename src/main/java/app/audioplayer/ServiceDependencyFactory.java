package app.audioplayer;

import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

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
                int sdkLevel = Util.SDK_INT;
                str = "?";
                try {
                    String packageName = audioPlayerService.getPackageName();
                    // If the package cannot be found, the version in the user agent stays "?".
                    str = audioPlayerService.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                return new DefaultDataSourceFactory(audioPlayerService, "Acme-Android-AudioPlayer-com.example.radio/" + str + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.18.1");
            default:
                ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(audioPlayerService);
                // A fresh builder is used each time, so its once-only build check passes.
                ExoPlayer mediaPlayer2 = playerBuilder.build();
                // The audio attributes (with audio focus handling) and listener are attached
                // before the player is returned, so the first playback uses them.
                mediaPlayer2.setAudioAttributes(audioPlayerService.dataControl, true);
                // Audio-becoming-noisy handling is turned on only for a player that has not been
                // released.
                mediaPlayer2.setHandleAudioBecomingNoisy(true);
                mediaPlayer2.addListener(audioPlayerService.playerListener);
                return mediaPlayer2;
        }
    }
}
