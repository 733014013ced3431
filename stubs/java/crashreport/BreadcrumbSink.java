/*
 * Stand-in for the crash-reporting SDK's breadcrumb receiver (the crash-reporting service can't be
 * had here): analytics events reach it as breadcrumbs, which it keeps in memory with their time
 * since the start; nothing is sent anywhere.
 */
package crashreport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BreadcrumbSink {
    public final Core core;

    public BreadcrumbSink(Core core) {
        this.core = core;
    }

    /** The reporter's core: when it started and the controller that writes its log. */
    public static final class Core {
        public final long startTime;
        public final Controller controller;

        public Core(long startTime, Controller controller) {
            this.startTime = startTime;
            this.controller = controller;
        }
    }

    /** Writes the log on its own worker thread; the lines are kept in memory. */
    public static final class Controller {
        public final ExecutorService worker = Executors.newSingleThreadExecutor();
        public final List<String> log = new ArrayList<>();

        public synchronized List<String> lines() {
            return new ArrayList<>(log);
        }
    }
}
