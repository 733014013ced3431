package v4;

import app.news.notifications.Failure;

/**
 * The companion of Result: it makes the Failure a loader posts when a load throws.
 */
public final class ErrorFactory {
    public static Failure create(String message, Throwable exception) {
        return new Failure(message, exception);
    }

    public static Failure failure(String message, Throwable exception) {
        return create(message, exception);
    }
}
