/*
 * Loads the area-of-interest topics from an already fetched topics response into LiveData for the
 * subjects settings screen. Each topic is marked selected when its id is among the user's saved
 * subjects, and hasSubjects reports whether any such topics exist.
 */
package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.DispatcherHolder
import app.api.TopicApi
import app.data.ApiResult
import app.data.poll.AtInternetTracker
import app.data.poll.LanguageManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import app.serializers.TopicType
import app.settings.interests.SelectableTopic
import logging.AppLogger
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic

class SettingsSubjectsViewModel(
    @JvmField val settingsRepository: UserSettings,
    @JvmField val dispatcherProvider: DispatcherHolder,
    @JvmField val trackingRepository: AtInternetTracker,
    val languageRepository: LanguageManager,
    @JvmField val notificationsRepository: TopicSubscriptionManager,
    val topicApi: TopicApi,
) : ViewModel() {

    val topics = MutableLiveData<List<SelectableTopic>>()
    /**
     * Starts false, so the screen treats subjects as absent until a load succeeds.
     */
    val hasSubjects = MutableLiveData(false)

    suspend fun loadSubjects(apiResult: ApiResult<InlineResponse200>) {
        try {
            val result = apiResult.body()
            // Retrieve the topics from the API and keep the topics marked areaofinterest
            val customTopics = (result.topics as List<Topic>?)?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map {
                    // Selection here comes from the subjects saved in user settings, not from
                    // notification subscriptions.
                    SelectableTopic(
                        it,
                        it.id in settingsRepository.selectedSubjects
                    )
                }
                .orEmpty()

            topics.value = customTopics
            // An empty or missing topics list sets this to false and topics to an empty list.
            hasSubjects.value = customTopics.isNotEmpty()
        } catch (e: Exception) {
            // On failure neither LiveData is updated, so both keep their previous values.
            AppLogger.error(e, "Failed to unwrap topics body")
        }
    }
}
