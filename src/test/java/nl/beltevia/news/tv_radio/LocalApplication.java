package nl.beltevia.news.tv_radio;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import app.audioplayer.MediaBrowserController;
import app.provider.FileCacheProvider;
import app.storage.FileCache;

import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app for the media tests: the API environment Local (the content API stand-in) is stored before onCreate
 * builds the services that read it, and the audio service is bound as the host's activity manager would bind it
 * for the screens' media browser.
 */
public class LocalApplication extends CalbeliaApplication {
    @Override
    public void onCreate() {
        new FileCache(getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0)).putString("_environment", "Local");
        // A new process: no media browser connection is left from an earlier test's app.
        MediaBrowserController.instance = null;
        super.onCreate();
    }

    /** Keeps the content API's settings where the splash keeps those it fetches (the stand-in must be running). */
    public static void keepSettings(Application application) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL("http://localhost:4010/settings").openStream()) {
            application.getSharedPreferences("config_preferences", 0).edit()
                    .putString("settings", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).commit();
        }
    }

    /** Creates the audio service and hands its binder to whoever binds it; returns the service. */
    public static AudioPlayerService bindAudioService(Application application) {
        ComponentName component = new ComponentName(application, AudioPlayerService.class);
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        IBinder binder = service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component));
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(component, binder);
        return service;
    }
}
