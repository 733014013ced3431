/*
 * Reconciles the selected subjects with what the API offers. It fetches topics with the flag true
 * and keeps only those of type areaMinusOfMinusInterest. It then unsubscribes every selected ID
 * that has no match. Any exception is logged, and removals already made before it remain.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import app.serializers.TopicType
import logging.AppLogger
import nl.beltevia.news.models.Topic
import nl.beltevia.news.splash.SplashViewModel

class SyncSubjectsCoroutine(private val model: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val model = this.model
        try {
            val topicApi = model.topicApi
            val header = model.languageRepository.contentAcceptHeader
            val response = topicApi.getTopic(header, true)
            // A null topics list yields no interests, so every selected subject is then removed;
            // example: selected {"a","b"} with interest ids ["a"] removes only "b".
            val interests = (response.body().topics as List<Topic>?)?.filter { it.type == TopicType.areaMinusOfMinusInterest } ?: emptyList()
            // toList takes a snapshot before the loop, so removeSelectedSubject runs while a copy
            // is being iterated rather than the set itself.
            for (s in (model.settingsRepository.selectedSubjects as Set<String>).toList()) {
                if (interests.find { it.id == s } == null) {
                    AppLogger.logger.debug("Could not find API subject for ID: $s. Unsubscribing.")
                    model.settingsRepository.removeSelectedSubject(s)
                }
            }
        } catch (e: Exception) {
            AppLogger.warn(e, "Subjects call failed, could not synchronize subjects!")
        }
    }
}
