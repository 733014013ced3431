package pages

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.onboarding.OnboardingViewModel

/**
 * Saves the onboarding's notification topics as the subscription target and tracks the topics
 * switched on and off.
 */
class SaveTopicsContinuation(
    private val viewModel: OnboardingViewModel,
    private val topics: List<String>,
    private val newTopics: List<String>,
    private val removedTopics: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.setTopics(topics)
        if (newTopics.isNotEmpty()) {
            viewModel.trackPushSettings(newTopics, true)
        }
        if (removedTopics.isNotEmpty()) {
            viewModel.trackPushSettings(removedTopics, false)
        }
    }
}
