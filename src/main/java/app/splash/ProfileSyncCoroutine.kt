/*
 * When invoked, asks the cookie wall repository to fetch vendors with the language repository's
 * content accept header; the scope argument is not used.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel

class ProfileSyncCoroutine(private val model: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val model = this.model
        val repository = model.cookieWallRepository
        val header = model.languageRepository.contentAcceptHeader
        repository.fetchVendors(header)
    }
}
