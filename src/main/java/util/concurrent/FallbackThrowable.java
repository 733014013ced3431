package util.concurrent;

/**
 * The throwable of the failure a future falls back to when finishing it failed; it carries no
 * stack trace.
 */
public final class FallbackThrowable extends Throwable {
    public FallbackThrowable(int ignored) {
        super("Failure occurred while trying to finish a future.");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
