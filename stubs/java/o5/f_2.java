package o5;

/** Stand-in for the telemetry transport's schedule callback (Google's event transport, not available here): null on success. */
public interface f_2 {
    void a(Exception error);
}
