package app.imageloading;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A single core thread, so submitted tasks never run at the same time.
 */
public final class GifThreadPool extends ScheduledThreadPoolExecutor {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    // Single worker thread; tasks submitted after shutdown are silently dropped.
    public GifThreadPool() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }
}
