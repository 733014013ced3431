package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the user-data store of the app-events analytics SDK (outside service, not
 * available here): keeps the values in a private preferences file of its own and sends nothing.
 */
public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;
    public static Context context;

    public void initialize() {
        if (initialized.get() || context == null) {
            return;
        }
        sharedPreferences = context.getSharedPreferences("app.events2.PreferenceStore", Context.MODE_PRIVATE);
        initialized.set(true);
    }
}
