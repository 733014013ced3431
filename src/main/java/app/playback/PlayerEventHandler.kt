package app.playback

/** The receiver a player view's events are handed to (set on [app.player.PlayerEventConfig]). */
class PlayerEventHandler
