/*
 * Mutable record of session timing, pending count and active flag.
 */
package app.session;

public final class SessionState {
    public long startTime;
    public long elapsed = 0;
    public long pendingTime = 0;
    public int pendingCount = 0;
    public boolean active = false;
}
