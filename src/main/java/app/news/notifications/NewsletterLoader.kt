package app.news.notifications

import nl.beltevia.news.base.BaseViewModel

suspend fun loadNewsletters(
    viewModel: BaseViewModel,
    callback: (Any?) -> Unit
) {
    // Failures are logged and reported to the callback as null.
    try {
        val newsletterApi = viewModel.newsletterApi
        val language = viewModel.languageRepository.contentAcceptHeader
        callback.invoke(newsletterApi.getNewsletters(language).body().newsletters)
    } catch (e: Exception) {
        logging.AppLogger.exception(e, "Unable to load newsletters list!")
        callback.invoke(null)
    }
}

/**
 * The block that launches [loadNewsletters] for the newsletters model; the last argument is the
 * completion of the launching coroutine, unused here.
 */
class NewsletterLoader(
    private val viewModel: BaseViewModel,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadNewsletters(viewModel, callback)
}
