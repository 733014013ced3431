package app.more

import collections.EmptyCollections
import app.data.SafeFetcher
import logging.Log2
import nl.beltevia.news.models.Page
import nl.beltevia.news.more.MoreViewModel

suspend fun MoreViewModel.switchLanguageTopics(oldLang: String, newLang: String) {
    try {
        // Remember old topic settings
        val oldTopics = languageRepository5.urlFor(oldLang).run {
            if (debugSettingsRepository.isEnabled()) {
                topicApi.getTopic(this, false)
            } else {
                topicApi.getTopicSettings(this, true)
            }
        }.fetch().topics ?: EmptyCollections.emptyList
        // This is captured before load() below replaces the settings, so old and new can both be
        // passed on.
        val oldSettings = configRepository4.settings

        // Get new config topics
        val newConfigUrl = languageRepository5.urlFor(newLang)
        val newTopics = newConfigUrl.run {
            if (debugSettingsRepository.isEnabled()) {
                topicApi.getTopic(this, false)
            } else {
                topicApi.getTopicSettings(this, true)
            }
        }.fetch().topics ?: EmptyCollections.emptyList
        configRepository4.load(newConfigUrl)
        // This read must come after load(), or it returns the old settings.
        val newSettings = configRepository4.settings
        // Publish new config values
        settingsMoreMenuLiveData.i(newSettings.moreMenu)
        notificationsRepository2.updateTopicsFromSettings(oldTopics, newTopics, oldSettings, newSettings)

        // Reload the home page and publish its items
        val newHomePage: Page = SafeFetcher.fetchSafely(pageApi3.getHomePage(languageRepository5.homePageUrl))
        pageItemsLiveData.i(newHomePage.items ?: EmptyCollections.emptyList)
    } catch (e: Exception) {
        Log2.instance.log(e, "Unable to switch topics when changing languages!")
    }
}
