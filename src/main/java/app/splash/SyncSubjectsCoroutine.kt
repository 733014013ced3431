package app.splash

import kotlinx.coroutines.CoroutineScope
import app.serializers.TopicType
import nl.beltevia.news.splash.SplashViewModel

class SyncSubjectsCoroutine(private val model: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val model = this.model
        try {
            val topicApi = model.topicApi
            val header = model.languageRepository.contentAcceptHeader
            val response = topicApi.getTopic(header, true)
            val interests = response.body().topics?.filter { it.type == TopicType.areaMinusOfMinusInterest } ?: emptyList()
            // Each cached subject ID missing from the API's interest topics is unsubscribed. Null
            // or empty topics therefore unsubscribe every cached ID.
            for (s in model.settingsRepository.cachedSettings) {
                if (interests.find { it.id == s } == null) {
                    sm.c_2.a.e("Could not find API subject for ID: $s. Unsubscribing.")
                    model.settingsRepository.unsubscribe(s)
                }
            }
        } catch (e: Exception) {
            sm.c_2.a.j(e, "Subjects call failed, could not synchronize subjects!")
        }
    }
}
