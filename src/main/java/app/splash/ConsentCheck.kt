/*
 * Fetches remote settings with the content accept header and posts SUCCESS or ERROR to
 * languageEvents, depending on whether fetchSettings returned true.
 */
package app.splash

import nl.beltevia.news.splash.SplashViewModel

class ConsentCheck(private val model: SplashViewModel) {

    suspend fun check() {
        val model = this.model
        val didFetch = model.configRepository.fetchSettings(model.languageRepository.contentAcceptHeader)
        if (didFetch) {
            model.languageEvents.postValue(SplashResultOption.SUCCESS)
        } else {
            model.languageEvents.postValue(SplashResultOption.ERROR)
        }
    }
}
