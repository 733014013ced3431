package datatransport;

/** Stand-in for the telemetry transport's context (Google's event transport, not available here): the backend's name. */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
