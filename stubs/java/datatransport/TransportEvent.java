package datatransport;

/** Stand-in for an event of the telemetry transport (Google's event transport, not available here). */
public abstract class TransportEvent {
}
