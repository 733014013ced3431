/*
 * Fetches the story form's data in the content language and hands it to the view model; any
 * failure is posted to formDataLiveData as an error instead.
 */
package app.jaldevo

import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel
import v4.ErrorFactory

suspend fun loadFormData(model: JaldeVoFormViewModel) {
    try {
        val apiResult = model.formApi.getJaldeVoForm(model.languageRepository.contentAcceptHeader)
        model.unwrapJaldeVoFormData(apiResult)
    } catch (e: Exception) {
        model.formDataLiveData.postValue(ErrorFactory.create("Failed to load submit story form data", e))
    }
}
