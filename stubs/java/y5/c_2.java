package y5;

/** Stand-in for the telemetry transport's synchronization guard (Google's event transport, not available here). */
public interface c_2 {
}
