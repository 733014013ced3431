/*
 * Log sink that prints java.util.logging messages through android.util.Log, using label as the tag
 * and mapping levels to Android priorities. The kind field only selects the toString format.
 */
package app.sharing;

import android.util.Log;

import app.async.LogSink;

import app.authors.EnumNameUtils;

import app.share.TextJoiner;

import java.util.logging.Level;

public final class AndroidLogHandler implements LogSink {
    public final int kind;
    public String label;

    /**
     * The second argument is unused, and label stays null until it is assigned, as ShareContent
     * does.
     */
    public AndroidLogHandler(int kind, int ignored) {
        this.kind = kind;
    }

    // Maps a java.util.logging level to an android.util.Log priority.
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        // The thresholds follow Level values: FINEST 300 maps to 2 (VERBOSE), FINE 500 to 3
        // (DEBUG), INFO 800 to 4, WARNING 900 to 5, and SEVERE 1000 or above to 6 (ERROR).
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        }
        if (intValue < 900) {
            return 4;
        }
        if (intValue < 1000) {
            return 5;
        }
        return 6;
    }

    @Override // app.async.LogSink
    public final void log(Level level, String msg) {
        // Level.OFF is skipped because its value would otherwise map to ERROR priority.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.label, msg);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return TextJoiner.appendToString(new StringBuilder("Phase('"), this.label, "')");
            case 8:
                return EnumNameUtils.appendStringAndChar(new StringBuilder("<"), this.label, '>');
            default:
                return super.toString();
        }
    }

    public AndroidLogHandler(String tag, int kind) {
        this.kind = kind;
        this.label = tag;
    }

    public AndroidLogHandler(String tag) {
        this.kind = 7;
        this.label = tag;
    }
}
