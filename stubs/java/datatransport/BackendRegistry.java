package datatransport;

/** Stand-in for the telemetry transport's backend registry (Google's event transport, not available here): no backend is registered. */
public final class BackendRegistry {
    public TransportBackend get(String backendName) {
        return null;
    }
}
