package datatransport;

/** Stand-in for the telemetry transport's synchronization guard (Google's event transport, not available here). */
public interface SynchronizationGuard {
}
