package castqueue;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/** A cast media queue session: its logger, the local sequence number and the media client whose listeners are told to resync. */
public final class QueueSession {
    public final Logger logger = new Logger("MediaQueue");
    public long localSequenceNumber;
    public MediaClient mediaClient;

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object[] args) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static final class MediaClient {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }
}
