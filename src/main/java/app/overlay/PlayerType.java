/*
 * Two player kinds, EXOPLAYER and CHROMECAST; declaration order gives them ordinals 0 and 1.
 */
package app.overlay;

public enum PlayerType {
    EXOPLAYER,
    CHROMECAST
}
