package x5;

/** Stand-in for the telemetry transport's event store (Google's event transport, not available here): runs each critical section at once, storing nothing. */
public final class k_2 implements y5.c_2 {
    public Object h(Runnable criticalSection) {
        criticalSection.run();
        return null;
    }
}
