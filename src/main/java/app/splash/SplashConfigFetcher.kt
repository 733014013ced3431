/*
 * Loads topics for the splash screen and posts them to cookieWallEvents. The debug
 * isSubjectsEnabled switch chooses getTopic or getTopicSettings, both called with false. A null
 * topic list, or any exception, posts an empty list, so observers always receive a value.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Topic
import nl.beltevia.news.splash.SplashViewModel

class SplashConfigFetcher(private val model: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val model = this.model
        try {
            val debugExtraSettingSwitches = model.debugSettingsRepository.isSubjectsEnabled()
            val languageRepository = model.languageRepository
            val response = if (debugExtraSettingSwitches) {
                model.topicApi.getTopic(languageRepository.contentAcceptHeader, false)
            } else {
                model.topicApi.getTopicSettings(languageRepository.contentAcceptHeader, false)
            }
            model.cookieWallEvents.postValue(response.body().topics ?: emptyList<Topic>())
        } catch (e: Exception) {
            model.cookieWallEvents.postValue(emptyList<Topic>())
        }
    }
}
