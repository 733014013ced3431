package player.events;

/**
 * Five playback states, IDLE through ERROR, as enum constants.
 */
public enum PlayerState {
    IDLE,
    LOADING,
    PAUSED,
    PLAYING,
    ERROR
}
