package datatransport;

/** Stand-in for the telemetry transport's event store (Google's event transport, not available here): runs each critical section at once, storing nothing. */
public final class EventStore implements SynchronizationGuard {
    public Object runCriticalSection(Runnable criticalSection) {
        criticalSection.run();
        return null;
    }
}
