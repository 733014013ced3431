package datatransport;

/** Stand-in for a backend of the telemetry transport (Google's event transport, not available here). */
public interface TransportBackend {
}
