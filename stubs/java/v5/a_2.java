package v5;

import java.util.logging.Logger;

/** Stand-in for the telemetry transport's scheduler (Google's event transport, not available here): no backend, nothing is sent. */
public final class a_2 {
    public static final Logger f = Logger.getLogger("TransportRuntime");

    public final s5.e_2 c = new s5.e_2();
    public final y5.c_2 e = new x5.k_2();
}
