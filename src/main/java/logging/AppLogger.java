/*
 * Sends the app's log lines to the Android log under one tag. The static methods forward to the
 * shared Tree, and each Tree method formats the message with its arguments. It then writes the
 * message at the level its name gives, adding the throwable's stack trace when one is passed.
 * logger and instance are the same object as tree, so all three write alike.
 */
package logging;

import android.util.Log;

/**
 * The app's log: static shortcuts and one shared tree (also reachable as logger and instance) that
 * writes each message, formatted with its arguments, to the Android log.
 */
public final class AppLogger {
    private static final String TAG = "Log2";

    /**
     * The one Tree that every static method and both aliases use; Tree has no fields, so sharing
     * it keeps no state between calls.
     */
    public static final Tree tree = new Tree();
    public static final Tree logger = tree;
    public static final Tree instance = tree;

    private AppLogger() {
    }

    public static void info(String message, Object... args) {
        tree.info(message, args);
    }

    public static void warn(String message, Object... args) {
        tree.warn(message, args);
    }

    public static void warn(Throwable error, String message, Object... args) {
        tree.warn(error, message, args);
    }

    public static void warning(Throwable error, String message, Object... args) {
        tree.warn(error, message, args);
    }

    public static void error(String message, Object... args) {
        tree.error(message, args);
    }

    public static void error(Throwable error, String message, Object... args) {
        tree.error(error, message, args);
    }

    /**
     * Writes at error level with the throwable, exactly as error(Throwable, String, Object...)
     * does.
     */
    public static void exception(Throwable error, String message, Object... args) {
        tree.error(error, message, args);
    }

    /**
     * String.format runs only when arguments are given, so a message with a literal percent sign
     * and no arguments is written unchanged. For example, format("%d items", [3]) gives "3 items",
     * while format("100%", []) returns "100%". A placeholder that does not match its argument
     * makes String.format throw.
     */
    static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /** Writes messages at the level each method names. */
    public static final class Tree {
        public void debug(String message, Object... args) {
            Log.d(TAG, format(message, args));
        }

        /**
         * Writes at debug level, the same as debug.
         */
        public void log(String message, Object... args) {
            Log.d(TAG, format(message, args));
        }

        public void log(Throwable error, String message, Object... args) {
            Log.d(TAG, format(message, args), error);
        }

        public void info(String message, Object... args) {
            Log.i(TAG, format(message, args));
        }

        public void warn(String message, Object... args) {
            Log.w(TAG, format(message, args));
        }

        public void warn(Throwable error, String message, Object... args) {
            Log.w(TAG, format(message, args), error);
        }

        public void warning(String message, Object... args) {
            Log.w(TAG, format(message, args));
        }

        public void warning(Throwable error, String message, Object... args) {
            Log.w(TAG, format(message, args), error);
        }

        public void e(String message, Object... args) {
            Log.e(TAG, format(message, args));
        }

        public void error(String message, Object... args) {
            Log.e(TAG, format(message, args));
        }

        public void error(Throwable error, String message, Object... args) {
            Log.e(TAG, format(message, args), error);
        }
    }
}
