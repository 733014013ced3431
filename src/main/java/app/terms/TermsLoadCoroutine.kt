package app.terms

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel
import v4.ErrorFactory

/**
 * Coroutine that loads the terms and conditions.
 */
class TermsLoadCoroutine(
    private val model: TermsAndConditionsViewModel,
) {
    /**
     * Loads the terms and conditions and hands them to the model; on failure an error is posted.
     */
    suspend operator fun CoroutineScope.invoke() {
        try {
            val data = model.termsAndConditionsApi.getTermsAndConditions(model.languageRepository.codeLanguageSuffixed)
            // A failure inside loadTitledPage is caught and reported as well.
            model.loadTitledPage(data)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // The exception becomes an error page instead of escaping, so the coroutine ends
            // normally.
            model.mutablePage.postValue(ErrorFactory.create("Failed to load terms and conditions", exception))
        }
    }
}
