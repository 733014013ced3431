package app.settings.interests

import app.log.Log
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

suspend fun SettingsRegionsViewModel.loadTopics() {
    try {
        val accept = languageRepository.contentAcceptHeader
        // The debug setting decides which of the two topic requests is made.
        val response = if (debugSettingsRepository.enabled()) {
            topicApi.getTopic(accept, latest = false)
        } else {
            topicApi.getTopicSettings(accept, latest = true)
        }
        loadRegions(response)
    } catch (e: Exception) {
        Log.error(e, "Failed to load topics")
    }
}
