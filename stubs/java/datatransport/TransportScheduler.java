package datatransport;

import java.util.logging.Logger;

/** Stand-in for the telemetry transport's scheduler (Google's event transport, not available here): no backend, nothing is sent. */
public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final SynchronizationGuard guard = new EventStore();
}
