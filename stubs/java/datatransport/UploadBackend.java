package datatransport;

/** Stand-in for the telemetry transport's upload backend (Google's event transport, not available here): events pass unchanged. */
public final class UploadBackend implements TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}
