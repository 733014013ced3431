package start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.os.LocaleListCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.test.core.app.ApplicationProvider;

import app.audioplayer.MediaBrowserController;
import app.data.poll.LanguageManager;
import app.data.poll.SettingsRepository;
import app.di.AppComponent;
import app.storage.FileCache;
import app.provider.FileCacheProvider;
import app.ui.AppLocales;

import consent.SectionsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import stubs.api.ContentApiStub;

/**
 * The app as the start and the tests run it: the API environment (start.environment, Local unless told) is stored
 * where the debug settings screen stores it before the app's onCreate builds its services, which read it once.
 */
public class StartApplication extends CalbeliaApplication {
    @Override
    public void onCreate() {
        // The start brings back the data an earlier start stored (tests begin from none).
        keepData(System.getProperty("start.data"), getDataDir().getPath());
        new FileCache(getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0)).putString("_environment", StartRun.environment());
        // A new process: no media browser connection is left from an earlier test's app.
        MediaBrowserController.instance = null;
        forgetProcessState();
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        forgetProcessState();
        super.onTerminate();
    }

    /** Copies a folder's files, such as the app's stored data, into another (nothing when from is unset or absent). */
    public static void keepData(String from, String to) {
        if (from == null || !new java.io.File(from).isDirectory()) return;
        java.nio.file.Path source = java.nio.file.Paths.get(from), target = java.nio.file.Paths.get(to);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(source)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path copy = target.resolve(source.relativize(file).toString());
                if (java.nio.file.Files.isDirectory(file)) {
                    java.nio.file.Files.createDirectories(copy);
                } else {
                    java.nio.file.Files.copy(file, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Forgets what a launch leaves in the app's process-wide holders, which the sandbox keeps from one test class to
     * the next: the selected language and app locales the splash sets, the consent choices the cookie wall read, and
     * AppCompat's list of live activities (a night mode change would recreate earlier tests' activities too).
     */
    public static void forgetProcessState() {
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LanguageManager.Companion.setSelectedLanguage(null);
        AppLocales.setLocales(LocaleListCompat.getEmptyLocaleList());
        SectionsStore.enabledCategories.clear();
        SectionsStore.disabledCategories.clear();
    }

    /**
     * Starts the content stand-in and does what the splash does before any screen opens: fetches the settings into
     * the app's store. The audio service is handed to the screens' media browsers as the system would bind it.
     */
    public static ContentApiStub startContent() throws Exception {
        ContentApiStub api = whenPortFree(() -> new ContentApiStub().start());
        CalbeliaApplication app = ApplicationProvider.getApplicationContext();
        bindAudioService(app);
        AppComponent component = (AppComponent) app.generatedComponent();
        SettingsRepository settings = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
        String header = ((LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get()).getContentAcceptHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.fetchSettings(header, continuation));
        return api;
    }

    /** Starts a stand-in on a port the app fixes, waiting while another run on this machine holds the port. */
    public static <T> T whenPortFree(java.util.concurrent.Callable<T> server) throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                return server.call();
            } catch (java.net.BindException busy) {
                if (tries == 6000) throw busy;
                Thread.sleep(100);
            }
        }
    }

    /** Keeps the content API's settings where the splash keeps those it fetches (the stand-in must be running). */
    public static void keepSettings(Application application) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL("http://localhost:4010/settings").openStream()) {
            application.getSharedPreferences("config_preferences", 0).edit()
                    .putString("settings", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).commit();
        }
    }

    /** Creates the audio service and hands its binder to the screens' media browser, as the host would bind it. */
    public static AudioPlayerService bindAudioService(Application application) {
        ComponentName component = new ComponentName(application, AudioPlayerService.class);
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        IBinder binder = service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component));
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(component, binder);
        return service;
    }
}
