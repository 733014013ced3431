package app.provider;

import android.content.Context;

import app.storage.FileCache;

/**
 * Holds the one FileCache over the app's settings preferences. The application calls init with
 * its context before anything reads the settings.
 */
public final class FileCacheProvider {
    public static final String PREFERENCES_NAME = "user_settings";
    private static FileCache fileCache;

    private FileCacheProvider() {
    }

    public static void init(Context context) {
        fileCache = new FileCache(context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    public static FileCache get() {
        return fileCache;
    }
}
