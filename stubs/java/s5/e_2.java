package s5;

/** Stand-in for the telemetry transport's backend registry (Google's event transport, not available here): no backend is registered. */
public final class e_2 {
    public h_2 a(String backendName) {
        return null;
    }
}
