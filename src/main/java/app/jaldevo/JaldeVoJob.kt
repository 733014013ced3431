package app.jaldevo

import app.analytics.ListUtils
import app.data.InputProviderWithFilename
import app.ui.FormSubmitError
import app.ui.FormSubmitIdle
import ff.f_2
import if_.x_2
import java.io.File
import java.io.FileInputStream
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel
import sm.c_2
import xe.o0_2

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
        // A missing or unreadable file throws while building the request; the catch below reports
        // it like any other failed submit.
        val apiResult = model.formApi.jaldeVo(
            lang = model.languageRepository.language,
            name = text1,
            phone = text2,
            email = text3,
            text = text4,
            version = text5,
            file1 = file1?.let { file ->
                InputProviderWithFilename(
                    inputProvider = file.asInputProvider(),
                    fileName = file.name
                )
            },
            file2 = file2?.let { file ->
                InputProviderWithFilename(
                    inputProvider = file.asInputProvider(),
                    fileName = file.name
                )
            },
            file3 = file3?.let { file ->
                InputProviderWithFilename(
                    inputProvider = file.asInputProvider(),
                    fileName = file.name
                )
            }
        )

        if (apiResult.isSuccess) {
            model.eventsMutable.value = FormSubmitIdle
        } else {
            // The flag is true only for this one response code; every other failure code reports
            // false.
            val isPayloadTooLarge = apiResult.responseCode == x_2.i.a
            model.eventsMutable.value = FormSubmitError(isPayloadTooLarge)
        }
    } catch (e: Exception) {
        c_2.a.b(e, "Failed to submit story")
        // True only when the exception is an o0_2 whose a.h() equals x_2.i; any other exception
        // reports false.
        val status = if ((e as? o0_2)?.a?.h() == x_2.i) true else false
        model.eventsMutable.value = FormSubmitError(status)
    }

    // Both paths catch Exception, so loading is cleared after success, a failed response or a
    // thrown exception.
    model.loadingMutable.value = false
}

// Opens the file and wraps its stream for the upload request
private fun File.asInputProvider(): f_2 {
    return FileInputStream(this).let { fis ->
        ListUtils.source(fis).let { source ->
            f_2 { source }
        }
    }
}
