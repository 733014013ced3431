package player.events;

/**
 * Five ad phases in declared order: INIT, PRE, MAIN, POST, EXIT.
 */
public enum AdPhase {
    INIT,
    PRE,
    MAIN,
    POST,
    EXIT,
}
