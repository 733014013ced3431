package ui.fillableform

import hh.a0_2
import if_.x_2
import ng.v_2
import nl.beltevia.news.form.fillable.FillableFormViewModel
import sm.c_2
import app.ui.SubmitError
import app.ui.SubmitSuccess
import xe.o0_2

class FormSubmitContinuation(val viewModel: FillableFormViewModel) :
    suspend (a0_2) -> Unit {

    override suspend fun invoke(scope: a0_2) {
        try {
            val dt = viewModel.repository.submitForm(
                viewModel.formKey,
                v_2.R0(viewModel.formValues, viewModel.extraValues)
            )

            if (dt.isSuccessful) {
                viewModel.submitResult.i(SubmitSuccess)
            } else {
                // s is 1 only when the status code equals x_2.i.a, which SubmitError receives as
                // true.
                val s = (if (dt.statusCode == x_2.i.a) 1 else 0)

                viewModel.submitResult.i(SubmitError(s > 0))
            }
        } catch (exception: Exception) {
            c_2.a.b(exception, "Failed to submit story")
            // Only an o0_2 can supply a status; any other exception leaves s null, giving
            // SubmitError(false).
            var s: x_2? = null
            if (exception is o0_2) {
                s = exception.a?.h()
            }
            viewModel.submitResult.i(SubmitError(s == x_2.i))
        }

        // Runs after success, an error response or a caught Exception, so the flag clears in all
        // those cases.
        viewModel.isSubmitting.i(false)
    }
}
