/*
 * Submits poll votes and remembers which polls this device has voted in. The ids are kept in
 * insertion order, capped at 100, and persisted to shared preferences as a comma-separated string.
 * At construction, PollIdsLoader is launched on the IO dispatcher with this voter. vote sends the
 * vote, records the poll id, then fetches and returns the updated poll results, or null on
 * failure.
 */
package app.data.poll

import android.content.Context
import android.net.Uri
import analytics.DispatcherHolder
import app.api.PollService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

class PollVoter(
    @JvmField val context: Context,
    scope: CoroutineScope,
    settings: DispatcherHolder,
    private val pollService: PollService
) {

    /**
     * Insertion order lets the oldest id be evicted first. Adding an id that is already present
     * does not move it.
     */
    @JvmField val votedPollIds: LinkedHashSet<String> = LinkedHashSet(100)

    init {
        // The launch runs in the background, so construction returns before PollIdsLoader
        // finishes.
        scope.launch(settings.ioDispatcher, block = PollIdsLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun vote(poll: Poll, option: PollOption, accessToken: String): PollResults? {
        try {
            val pollId = getPollId(poll);
            // The option id is the last path segment of the vote URL. For example, a path ending
            // in /options/42 gives "42". It falls back to option.id when there is no segment or
            // parsing throws.
            val pollOptionId: String = try {
                val uri = Uri.parse(option.voteUrl)
                uri.pathSegments.lastOrNull() ?: option.id
            } catch (e: Exception) {
                AppLogger.exception(e, "Could not parse poll option ID from poll option vote URL")
                option.id
            };

            // The id is recorded only after this call returns without throwing, so a failed vote
            // is not remembered.
            pollService.votePoll(pollId, pollOptionId, accessToken);

            // Add to cache so persisted our poll IDs
            votedPollIds.add(pollId);

            // Remove the oldest item if we exceed the maximum size of 100
            if (votedPollIds.size > 100) {
                // Evicting the first entry keeps the set at no more than 100 ids.
                val firstVotedPollId = votedPollIds.first();
                votedPollIds.remove(firstVotedPollId);
            }

            // Convert set to a comma-separated string and store it in shared preferences
            val commaSeparatedString = votedPollIds.joinToString(",")
            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE)
                .edit()
                .putString("poll_ids", commaSeparatedString)
                .apply()

            return pollService.getPoll(pollId, accessToken).body()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation spreads instead of being logged as a vote
            // failure.
            throw e
        } catch (e: Exception) {
            AppLogger.exception(e, "Unable to vote or get results!");
        }

        return null
    }

    companion object {

        /**
         * Takes the second path segment, e.g. path /polls/123 gives "123". A URL with fewer than
         * two segments falls back to poll.id.
         */
        fun getPollId(poll: Poll): String {
            return Uri.parse(poll.url).pathSegments.getOrNull(1) ?: poll.id;
        }

    }

}
