/*
 * Submits the story form: JaldeVoJob is a suspend function of a CoroutineScope that passes its
 * fields to jaldeVo, which uploads three attachments and the text fields through model.formApi.
 * The outcome goes back to the form as an event on eventsMutable: FormSubmitIdle on success, or
 * FormSubmitError flagged for an oversized payload. loadingMutable is cleared after both the
 * success path and the caught-failure path.
 */
package app.jaldevo

import app.data.InputProviderWithFilename
import app.ui.FormSubmitError
import app.ui.FormSubmitIdle
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.HttpStatusCode
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.asSource
import kotlinx.io.buffered
import logging.AppLogger
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel

/**
 * The contact form's submit, launched by its send button with the attachments and the fields read
 * from the form.
 */
class JaldeVoJob(
    private val model: JaldeVoFormViewModel,
    private val file1: File?,
    private val file2: File?,
    private val file3: File?,
    private val email: String,
    private val message: String,
    private val name: String,
    private val phone: String,
    private val messageTypeId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the arguments are reordered so that jaldeVo receives name, phone,
     * email, message and messageTypeId as text1 to text5.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        jaldeVo(model, file1, file2, file3, name, phone, email, message, messageTypeId)
}

/**
 * Any Exception thrown while building the request or during the call is logged and turned into a
 * FormSubmitError, so a failed submit does not propagate to the caller.
 */
suspend fun jaldeVo(
    model: JaldeVoFormViewModel,
    file1: File?,
    file2: File?,
    file3: File?,
    text1: String,
    text2: String,
    text3: String,
    text4: String,
    text5: String
) {
    try {
        val apiResult = model.formApi.jaldeVo(
            // The endpoint's fields: the message type goes as use, the message as story, the phone
            // number as evidence.
            accept = model.languageRepository.contentAcceptHeader,
            name = text1,
            evidence = text2,
            email = text3,
            story = text4,
            use = text5,
            image = file1!!.let { file ->
                InputProviderWithFilename(
                    file.asInputProvider(),
                    file.name
                )
            },
            video = file2!!.let { file ->
                InputProviderWithFilename(
                    file.asInputProvider(),
                    file.name
                )
            },
            audio = file3!!.let { file ->
                InputProviderWithFilename(
                    file.asInputProvider(),
                    file.name
                )
            }
        )

        if (apiResult.success) {
            model.eventsMutable.postValue(FormSubmitIdle.INSTANCE)
        } else {
            // Only a 413 status marks the error as payload too large; for example, a result with
            // status 500 posts FormSubmitError(false).
            val isPayloadTooLarge = apiResult.status == HttpStatusCode.PayloadTooLarge.value
            model.eventsMutable.postValue(FormSubmitError(isPayloadTooLarge))
        }
    } catch (e: Exception) {
        AppLogger.error(e, "Failed to submit story")
        // A thrown ResponseException whose response carries 413 gives FormSubmitError(true). Any
        // other exception gives FormSubmitError(false), such as a FileNotFoundException raised
        // while opening an attachment.
        val status = if ((e as? ResponseException)?.response?.status == HttpStatusCode.PayloadTooLarge) true else false
        model.eventsMutable.postValue(FormSubmitError(status))
    }

    model.loadingMutable.value = false
}

// Opens the file and wraps its stream for the upload request
private fun File.asInputProvider(): InputProvider {
    // The FileInputStream is opened immediately, while the request arguments are being evaluated,
    // so a missing or unreadable file fails before formApi.jaldeVo is reached and lands in
    // jaldeVo's catch.
    return FileInputStream(this).let { fis ->
        fis.asSource().buffered().let { source ->
            InputProvider { source }
        }
    }
}
