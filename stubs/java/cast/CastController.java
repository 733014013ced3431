package cast;

import android.util.Log;

/**
 * Stand-in for the cast framework's context (casting is an outside service not served here): the
 * service proxy it would call, and its logger.
 */
public final class CastController {
    public static final Logger LOG = new Logger("CastContext");

    public CastServiceProxy service;

    /** A tagged logger. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void a(Throwable error, String format, Object... args) {
            Log.d(tag, String.format(format, args), error);
        }
    }
}
