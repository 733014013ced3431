/*
 * Coroutine body that loads a form by its id and the view model's form source, then applies it to
 * the view model.
 */
package ui.fillableform

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.fillable.FillableFormViewModel
import v4.ErrorMessage

class FormDataLoadContinuation(val viewModel: FillableFormViewModel, val formId: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = viewModel.repository.loadForm(formId, viewModel.formParams.source)

            FillableFormViewModel.applyForm(viewModel, resp)
        } catch (th: Exception) {
            viewModel.loadError.i(ErrorMessage.of("Failed to load form data", th))
        }
    }
}
