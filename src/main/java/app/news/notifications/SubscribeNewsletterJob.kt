/*
 * Sends a newsletter subscription request through the view model's newsletter API and reports the
 * outcome to a callback: Unit on success, null after any caught exception. The work can be started
 * through run or by invoking the job as a suspend function of a scope.
 */
package app.news.notifications

import logging.AppLogger
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.NewsletterSubscribeRequest

class SubscribeNewsletterJob(
    private val viewModel: BaseViewModel,
    private val request: NewsletterSubscribeRequest,
    private val callback: (Unit?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the newsletters model launches: the last argument is the launching coroutine's completion, unused. */
    constructor(
        viewModel: BaseViewModel,
        request: NewsletterSubscribeRequest,
        callback: (Unit?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = viewModel.newsletterApi.subscribe(
                viewModel.languageRepository.contentAcceptHeader,
                request
            )
            // An unsuccessful response becomes an exception here, so it reaches the same
            // null-callback path as a failed call.
            check(response.success) { "Subscribe returned status ${response.status}" }
            response.body()
            callback(Unit)
        } catch (e: Exception) {
            AppLogger.error(e, "Unable to send newsletters list!")
            callback(null)
        }
    }
}
