package app.news.language

import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleViewModel
import v4.ErrorFactory
import kotlin.coroutines.cancellation.CancellationException

// Loads the article page behind the link, in the given locale or the current language,
// and reports the locale once the page has been handled.
class ArticlePageLoader(
    private val locale: String?,
    private val model: NewsArticleViewModel,
    private val href: Href,
    private val callback: (String?) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            // Without a locale, the current API language is used with "nl" preferred; otherwise
            // both come from the given locale.
            val (apiLanguage, preferredLanguage) = if (locale == null) {
                model.languageRepository.apiLanguage to "nl"
            } else {
                model.languageRepository.apiLanguageFor(locale) to locale
            }
            val result = com.bumptech.glide.MergedStaticHelpers.j(model.pageApi, href, apiLanguage, preferredLanguage)
            model.parseArticleResponse(result)
            // The callback runs only after parsing succeeds; any failure sets an error page state
            // instead.
            callback(locale)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.pageState.i(ErrorFactory.failure("Failed to load article page from: $href", e))
        }
    }
}
