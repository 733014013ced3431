package fillableform

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.fillable.FillableFormViewModel
import v4.ErrorFactory

/**
 * Loads the fillable form with the given id in the current language and hands it to the view
 * model; a failure is posted as an error result instead of being thrown.
 */
class LoadFormBlock(
    private val viewModel: FillableFormViewModel,
    private val formId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.unwrapFormData(viewModel.formApi.getForm(formId, viewModel.languageRepository2.contentAcceptHeader))
        } catch (e: Exception) {
            viewModel.formDataLiveData.postValue(ErrorFactory.create("Failed to load form data", e))
        }
    }
}
