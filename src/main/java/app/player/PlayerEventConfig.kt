package app.player

import app.overlay.NativePlayerView
import app.playback.PlayerEventHandler

/** The settings a player view hands its event set-up block: the handler its events go to and the view itself. */
class PlayerEventConfig {
    @JvmField var eventHandler: PlayerEventHandler? = null
    @JvmField var playerView: NativePlayerView? = null
}
