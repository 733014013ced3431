package socket;

/** The states of a socket transport. */
public enum SocketState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED
}
