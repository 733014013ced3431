/*
 * Failure state of Result, holding an optional message and a Throwable, with value equality over
 * both fields.
 */
package app.news.notifications;

import com.google.android.gms.internal.measurement.r4_2;


public final class Failure extends Result {
    public final Throwable exception;
    public final String message;

    /**
     * Takes the message first and the exception second, the reverse of the order in which toString
     * prints them.
     */
    public Failure(String message, Throwable exception) {
        this.exception = exception;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the exception before the message; a mismatch in either makes the two failures
        // unequal.
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure other = (Failure) o;
        Throwable th = this.exception;
        Throwable th2 = other.exception;
        if (!r4_2.g(th, th2)) return false;
        if (!r4_2.g(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exception.hashCode() * 31 plus the message hash, with a null exception or
        // null message adding 0. For example, hashes 2 and 5 give 67.
        int hashCode = (this.exception == null ? 0 : this.exception.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // For example, Failure("timeout", null) prints as Failure(exception=null,
        // message=timeout), since StringBuilder appends a null reference as the text null.
        StringBuilder sb = new StringBuilder("Failure(exception=");
        sb.append(this.exception);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
