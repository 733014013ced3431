package app.forms

import app.data.InputProviderWithFilename
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.PartData
import io.ktor.http.escapeIfNeeded

/**
 * The parts of a multipart form, in the order [block] appends them.
 */
fun formParts(block: FormParts.() -> Unit): List<PartData> = formData { FormParts(this).block() }

/**
 * Appends text fields and files to a Ktor form.
 */
class FormParts(private val builder: FormBuilder) {

    fun append(key: String, value: String) {
        builder.append(key, value)
    }

    /**
     * A file part: the provider's bytes under [key], with the file name (when known) in the part's
     * Content-Disposition header.
     */
    fun append(key: String, value: InputProviderWithFilename) {
        val filename = value.filename
        val headers = if (filename != null) {
            Headers.build { append(HttpHeaders.ContentDisposition, "filename=${filename.escapeIfNeeded()}") }
        } else {
            Headers.Empty
        }
        builder.append(key, value.inputProvider, headers)
    }
}
