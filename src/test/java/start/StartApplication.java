package start;

import app.storage.FileCache;
import app.provider.FileCacheProvider;

import nl.beltevia.news.CalbeliaApplication;

/**
 * The app as the start runs it: the API environment (start.environment, Local unless told) is stored where the
 * debug settings screen stores it before the app's onCreate builds its services, which read it once.
 */
public class StartApplication extends CalbeliaApplication {
    @Override
    public void onCreate() {
        new FileCache(getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0)).putString("_environment", StartRun.environment());
        super.onCreate();
    }
}
