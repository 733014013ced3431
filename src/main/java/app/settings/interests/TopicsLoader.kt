/*
 * Fetches topics with the content accept header and hands the response to loadRegions, logging any
 * exception instead of rethrowing it.
 */
package app.settings.interests

import logging.AppLogger
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

suspend fun SettingsRegionsViewModel.loadTopics() {
    try {
        val accept = languageRepository.contentAcceptHeader
        // The debug setting decides which of the two topic requests is made.
        val response = if (debugSettingsRepository.isSubjectsEnabled()) {
            topicApi.getTopic(accept, includeAOI = false)
        } else {
            topicApi.getTopicSettings(accept, settings = true)
        }
        loadRegions(response)
    } catch (e: Exception) {
        AppLogger.error(e, "Failed to load topics")
    }
}
