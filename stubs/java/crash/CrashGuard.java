package crash;

import android.util.Log;

/**
 * Stand-in for the crash shield of the app-events analytics SDK (outside service, not available
 * here): no object is ever marked as crashing or disabled, and a throwable handed in is only
 * written to the log, nothing is reported anywhere.
 */
public final class CrashGuard {
    private static final String TAG = "CrashGuard";

    private CrashGuard() {
    }

    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        Log.w(TAG, "Caught in " + owner, throwable);
    }

    public static void handleError(Object owner, Throwable throwable) {
        handleThrowable(owner, throwable);
    }

    public static void report(Object owner, Throwable throwable) {
        handleThrowable(owner, throwable);
    }
}
