package app.ui;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * AppCompatDelegate's app-wide night mode and its set of live activity delegates. Taking an
 * activity's delegate out of that set before the night mode changes keeps AppCompat from
 * recreating that activity for the change. The set, its lock and the removal are package-private
 * in AppCompat, so they are reached by name.
 */
public final class ActivityDelegate {
    public static final Object LOCK = activeDelegatesLock();

    private ActivityDelegate() {
    }

    private static Object activeDelegatesLock() {
        try {
            Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegatesLock");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void removeDelegate(AppCompatDelegate delegate) {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("removeActivityDelegate", AppCompatDelegate.class);
            method.setAccessible(true);
            method.invoke(null, delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
