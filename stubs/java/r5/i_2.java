package r5;

/** Stand-in for the telemetry transport's context (Google's event transport, not available here): the backend's name. */
public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
