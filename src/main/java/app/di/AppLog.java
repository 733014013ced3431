/*
 * Sends a message to Android's log at the priority matching the level, then passes a marked line
 * to AppGlobals.logListener when one is set.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import android.util.Log;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.coroutines.Dispatchers;

import app.logging.AppLogLevel;


import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppLog {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Reading the field makes sure the dispatcher class is initialized.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
    }

    public static final void log(AppLogLevel level, String tag, String message) {
        r4_2.p(message, "message");
        // A null tag falls back to "Common" for both the log call and the listener line.
        if (tag == null) {
            tag = "Common";
        }
        // Ordinals 0 to 4 map to verbose, debug, info, warn and error; a higher ordinal writes
        // nothing here.
        int ordinal = level.ordinal();
        String prefix;

        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            Log.e(tag, message);
                        }
                    } else {
                        Log.w(tag, message);
                    }
                } else {
                    Log.i(tag, message);
                }
            } else {
                Log.d(tag, message);
            }
        } else {
            Log.v(tag, message);
        }
        // Picks the marker from the same ordinal; an ordinal above 4, already skipped above,
        // throws here, so the listener is never called for it.
        int log = level.ordinal();

        if (log != 0) {
            if (log != 1) {
                if (log != 2) {
                    if (log != 3) {
                        if (log != 4) {
                            throw new androidx.car.app.MergedRuntimeException();
                        }
                        prefix = "🔴 E:";
                    } else {
                        prefix = "🟠 W:";
                    }
                } else {
                    prefix = "🔵 I:";
                }
            } else {
                prefix = "⚪ D:";
            }
        } else {
            prefix = "🟣 V:";
        }
        Function1 listener = AppGlobals.logListener;

        if (listener != null) {
            // For a warn level, a null tag and the message "x", the listener gets "🟠 W: [Common] -
            // x".
            listener.invoke(prefix + " [" + tag + "] - " + message);
        }
    }
}
