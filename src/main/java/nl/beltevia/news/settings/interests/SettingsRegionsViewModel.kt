/*
 * Builds the list of selectable region topics for the settings screen and exposes whether
 * notifications are allowed. loadRegions turns an API response into SelectableTopic items, marking
 * those whose ids are already in the saved selection. It posts the items and whether any exist.
 */
package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.TopicApi
import app.debugsettings.DebugSettingsPreferences as DebugSettingsRepository
import analytics.DispatcherHolder as DispatcherProvider
import app.settings.interests.SelectableTopic
import logging.AppLogger
import app.data.ApiResult
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import app.data.poll.LanguageManager as LanguageRepository
import app.data.poll.AtInternetTracker as TrackingRepository
import app.data.repository.ConsentDecision
import app.data.repository.TopicSubscriptionManager as NotificationsRepository
import app.data.repository.UserSettings as SettingsRepository

class SettingsRegionsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val notificationsRepository: NotificationsRepository,
    @JvmField val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    val debugSettingsRepository: DebugSettingsRepository,
    val topicApi: TopicApi,
) : ViewModel() {

    @JvmField val regions = MutableLiveData<List<SelectableTopic>>()
    @JvmField val hasRegions = MutableLiveData(false)

    /**
     * Read once at construction, so later changes to the debug setting are not reflected.
     */
    @JvmField val debugEnabled = debugSettingsRepository.isSubjectsEnabled()
    @JvmField val allowed = settingsRepository.getNosDecision() == ConsentDecision.Allow

    /**
     * Starts from the same decision as allowed, but as LiveData it can change after construction
     * while allowed stays fixed.
     */
    @JvmField val notificationsAllowed =
        MutableLiveData(settingsRepository.getNosDecision() == ConsentDecision.Allow)

    /**
     * Example: with saved ids {a} and topics [a, b], regions gets [a selected, b not] and
     * hasRegions gets true. A null topics list gives an empty list and false. If the body is null
     * or of another type, the cast throws, so the error is only logged and both LiveData keep
     * their previous values.
     */
    suspend fun loadRegions(result: ApiResult<InlineResponse200>) {
        try {
            val selected = settingsRepository.getSelectedTopics()
            val unwrapped =
                result.body() as InlineResponse200
            val availableTopics = (unwrapped.topics ?: emptyList<Topic>()) as List<Topic>
            val selectable = availableTopics.map { SelectableTopic(it, selected.contains(it.id)) }
            regions.postValue(selectable)
            hasRegions.postValue(selectable.isNotEmpty())
        } catch (e: Exception) {
            AppLogger.error(e, "Failed to unwrap topics body")
        }
    }

}
