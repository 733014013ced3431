package pages

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel

/**
 * After a language is chosen in the onboarding, loads the settings and topics in that language and
 * builds the topic items again from them. The loading state is set while it runs.
 */
class UpdateLanguageContinuation(
    private val viewModel: OnboardingViewModel,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(true)
        try {
            val accept = viewModel.languageRepository.contentAcceptHeader
            viewModel.configRepository.fetchSettings(accept)
            val topics = viewModel.topicApi.getTopicSettings(accept, true).body().topics as List<Topic>?
            viewModel.loadTopics(activity, true, topics ?: emptyList())
        } catch (e: Exception) {
            AppLogger.error(e, "Unable to load the topics for the chosen language!")
        }
        viewModel.loadingState.postValue(false)
    }
}
