/*
 * Casts a vote for one poll option through the poll repository, sending the content accept header
 * as the language.
 */
package app.news.notifications

import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

class VotePollJob(
    private val viewModel: BaseViewModel,
    private val poll: Poll,
    private val option: PollOption,
    private val callback: (PollResults?) -> Unit
) {
    suspend fun run() {
        val results = viewModel.pollRepository
            .vote(poll, option, viewModel.languageRepository.contentAcceptHeader)
        // If vote throws, this line is never reached and the callback is not called.
        callback(results)
    }
}
