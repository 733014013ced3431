package p5;

/** Stand-in for the telemetry transport's upload backend (Google's event transport, not available here): events pass unchanged. */
public final class e_2 implements s5.h_2 {
    public r5.h_2 a(r5.h_2 event) {
        return event;
    }
}
