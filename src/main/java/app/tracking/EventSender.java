package app.tracking;

/**
 * Sends an event report, and can forget that it was sent.
 */
public interface EventSender {
    void send();

    void resetSent();
}
