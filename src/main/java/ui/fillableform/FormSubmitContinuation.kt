/*
 * Coroutine body that submits the view model's values with its token and posts FormSubmitIdle or
 * FormSubmitError, then clears the loading flag after success or a caught Exception.
 */
package ui.fillableform

import app.ui.FormSubmitError
import app.ui.FormSubmitIdle
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import nl.beltevia.news.form.fillable.FillableFormViewModel

class FormSubmitContinuation(val viewModel: FillableFormViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A key in both maps takes the fieldValues entry and nulls are sent as "", e.g. {a=1}
            // plus {a=null, b=2} sends {a=, b=2}.
            val dt = viewModel.formApi.submitForm(
                viewModel.formToken,
                // The entered values, then the uploads (their values may be null).
                LinkedHashMap(viewModel.fieldErrors + viewModel.fieldValues.mapValues { it.value ?: "" })
            )

            if (dt.success) {
                viewModel.eventsMutable.postValue(FormSubmitIdle.INSTANCE)
            } else {
                // Only status 413 flags the error as too large; 500 gives FormSubmitError(false).
                val s = (if (dt.status == HttpStatusCode.PayloadTooLarge.value) 1 else 0)

                viewModel.eventsMutable.postValue(FormSubmitError(s > 0))
            }
        } catch (exception: Exception) {
            AppLogger.error(exception, "Failed to submit story")
            var s: HttpStatusCode? = null
            // Other exceptions carry no status and report a generic error.
            if (exception is ResponseException) {
                s = exception.response.status
            }
            viewModel.eventsMutable.postValue(FormSubmitError(s == HttpStatusCode.PayloadTooLarge))
        }

        viewModel.loadingMutable.postValue(false)
    }
}
