/*
 * Wraps a non-null Throwable as a failed result; a null argument throws NullPointerException.
 */
package util.concurrent;

import java.util.Objects;

public final class Failure {
    static {
        new Failure(new FallbackThrowable(0));
    }

    public final Throwable exception;

    public Failure(Throwable exception) {
        Objects.requireNonNull(exception);
        this.exception = exception;
    }
}
