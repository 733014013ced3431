package androidx.car.app;

/**
 * An unchecked exception that stands for several merged ones: thrown bare where a `when` has no
 * matching branch, with a message where arguments are rejected or an undelivered element's handler
 * failed, and wrapping the cause where an initializer failed (the int tells which kind it was).
 */
public class g_2 extends RuntimeException {
    public g_2() {
        super();
    }

    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }

    public g_2(Throwable cause, int kind) {
        super(cause);
    }
}
