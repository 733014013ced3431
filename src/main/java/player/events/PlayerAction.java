package player.events;

/**
 * Ten player actions; the constants are lowercase, so name() returns lowercase.
 */
public enum PlayerAction {
    load,
    play,
    pause,
    seek,
    autoPlayNextCancel,
    collapse,
    expand,
    enterFullScreen,
    exitFullScreen,
    handleWidgetEvent
    }
