package nl.beltevia.news;

import android.content.ComponentName;
import android.content.Intent;
import android.service.media.MediaBrowserService;

import androidx.test.core.app.ApplicationProvider;

import app.data.poll.LanguageManager;
import app.data.poll.SettingsRepository;
import app.di.AppComponent;
import app.provider.FileCacheProvider;
import app.storage.FileCache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stubs.api.ContentApiStub;

/** The app pointed at the content API stand-in: environment Local is stored before onCreate builds the services. */
public class LocalContentApplication extends CalbeliaApplication {
    @Override
    public void onCreate() {
        new FileCache(getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0)).putString("_environment", "Local");
        super.onCreate();
    }

    /**
     * Starts the content stand-in and does what the splash does before any screen opens: fetches the settings into
     * the app's store. The audio service is handed to the screens' media browsers as the system would bind it.
     */
    public static ContentApiStub startContent() throws Exception {
        ContentApiStub api = new ContentApiStub().start();
        CalbeliaApplication app = ApplicationProvider.getApplicationContext();
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class),
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE)));
        AppComponent component = (AppComponent) app.generatedComponent();
        SettingsRepository settings = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
        String header = ((LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get()).getContentAcceptHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.fetchSettings(header, continuation));
        return api;
    }
}
