package app.news.notifications

import logging.Log2
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.NewsletterSubscribeRequest

class SubscribeNewsletterJob(
    private val viewModel: BaseViewModel,
    private val request: NewsletterSubscribeRequest,
    private val callback: (Unit?) -> Unit
) {
    /**
     * Calls callback with Unit once subscribe and handle() succeed, and with null after any
     * exception, which is logged.
     */
    suspend fun run() {
        try {
            viewModel.newsletterApi.subscribe(
                viewModel.languageRepository.contentAcceptHeader,
                request
            ).body()
            callback(Unit)
        } catch (e: Exception) {
            Log2.error(e, "Unable to send newsletters list!")
            callback(null)
        }
    }
}
