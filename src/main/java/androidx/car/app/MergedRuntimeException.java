package androidx.car.app;

/**
 * An unchecked exception that stands for several merged ones: thrown bare where a `when` has no
 * matching branch, with a message where arguments are rejected or an undelivered element's handler
 * failed, and wrapping the cause where an initializer failed (the int tells which kind it was).
 */
public class MergedRuntimeException extends RuntimeException {
    public MergedRuntimeException() {
        super();
    }

    public MergedRuntimeException(String message) {
        super(message);
    }

    public MergedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public MergedRuntimeException(Throwable cause, int kind) {
        super(cause);
    }
}
