package app.data.repository

/**
 * Which episode LiveProgramCache.findEpisode looks for: the one playing now or the next one.
 */
enum class PlayType {
    PlayingNow,
    PlayingLater,
}
