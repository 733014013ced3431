/*
 * When the language changes, fetches the topic list and settings for the old language and then for
 * the new one, passes both pairs to the notifications repository, and republishes the more menu.
 * It then reloads the home page and posts its sections. Everything runs in order inside one try
 * block, so a failure at any step skips the steps after it. Failures other than cancellation are
 * only logged.
 */
package app.more

import nl.beltevia.news.models.Topic
import app.data.SafeFetcher
import logging.AppLogger
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.Page
import nl.beltevia.news.more.MoreViewModel

suspend fun MoreViewModel.switchLanguageTopics(oldLang: String, newLang: String) {
    try {
        // Remember old topic settings
        val oldTopics = languageRepository.getContentAcceptHeader(oldLang).run {
            // The subjects debug flag picks the endpoint: getTopic with false when enabled,
            // getTopicSettings with true otherwise; a null topics list becomes an empty list.
            if (debugSettingsRepository.isSubjectsEnabled()) {
                topicApi.getTopic(this, false)
            } else {
                topicApi.getTopicSettings(this, true)
            }
        }.body().topics as List<Topic>? ?: emptyList()
        // Read before the new config is fetched below, so it still holds the old language's
        // settings.
        val oldSettings = configRepository.getSettings()

        // Get new config topics
        val newConfigUrl = languageRepository.getContentAcceptHeader(newLang)
        val newTopics = newConfigUrl.run {
            if (debugSettingsRepository.isSubjectsEnabled()) {
                topicApi.getTopic(this, false)
            } else {
                topicApi.getTopicSettings(this, true)
            }
        }.body().topics as List<Topic>? ?: emptyList()
        configRepository.fetchSettings(newConfigUrl)
        val newSettings = configRepository.getSettings()
        // Publish new config values
        settingsMoreMenuLiveData.postValue(newSettings.moreMenu)
        notificationsRepository.updateTopicsFromSettings(oldTopics, newTopics, oldSettings, newSettings)

        // Reload the home page and publish its items
        val newHomePage: Page = SafeFetcher.fetchSafely(pageApi.getHomePage(languageRepository.contentAcceptHeader))
        sectionsLiveData.postValue(newHomePage.sections ?: emptyList<Any>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.instance.log(e, "Unable to switch topics when changing languages!")
    }
}
