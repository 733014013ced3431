/*
 * Looks up the episode now playing for programId and reports an audio tracking event with that
 * episode, the given title and subtitle, and the negated isArticleNotChannel result.
 */
package app.playback

internal class EpisodeUpdateCoroutine(
    private val playerViewModel: PlayerViewModel,
    private val programId: String,
    private val title: String?,
    private val subtitle: String,
) {

    suspend fun invoke() {
        val episode = playerViewModel.liveProgramCacheRepository2.getNowPlayingEpisode(programId)
        val article = !PlayerViewModel.isArticleNotChannel(playerViewModel)
        playerViewModel.trackingRepository3.trackAudio(episode?.id, episode?.programTitle, title, subtitle, programId, episode?.programId, article)
    }
}
