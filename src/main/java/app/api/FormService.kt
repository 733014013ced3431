/*
 * Handles the forms endpoints: it fetches a form definition by id or the fixed story-submission
 * form, and it posts submissions as multipart bodies. Each method builds a RequestConfig from a
 * path, an optional Accept header and an empty query map. It then sends the config through
 * BaseService's request and wraps the response with a TypedBodyProvider for the expected type.
 * Fetching and posting the story submission use the same path, /forms/submit-story, and differ
 * only in method and body.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.forms.MultiPartFormDataContent as MultipartContent
import app.data.ApiResult
import app.data.BaseService
import app.data.HttpMethod
import app.data.InputProviderWithFilename
import app.data.RequestConfig
import app.data.TypedBodyProvider
import app.forms.formParts
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent as NoBody
import nl.beltevia.news.models.Form
import nl.beltevia.news.models.JaldeVoForm
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FormService(
    baseUrl: String,
    client: HttpClientEngine?,
    eventChannel: LogLevel?,
) : BaseService(baseUrl, client, eventChannel) {


/**
 * formId is inserted verbatim into the path, so "abc" gives /forms/abc. The Accept header is set
 * only when accept is non-null.
 */
suspend fun getForm(formId: String, accept: String?): ApiResult<nl.beltevia.news.models.Form>{
    val localVariableBody = NoBody

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    if (accept != null) {
        localVariableHeaders["Accept"] = accept.toString()
    }
    
    
    val localVariableUrl = "/forms/{formId}".replace("{formId}", "$formId")
    val localVariableConfig = RequestConfig(
        method = HttpMethod.GET,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<NoBody>(localVariableConfig, localVariableBody)
    val responseType = typeOf<Form>()
    val body = TypedBodyProvider<Form>(TypeInfo(Form::class, responseType))
    return ApiResult(response, body)
}

/**
 * Fetches the form that jaldeVo submits; it uses the same path as that POST, but with GET and no
 * body.
 */
suspend fun getJaldeVoForm(accept: String?): ApiResult<nl.beltevia.news.models.JaldeVoForm>{
    val localVariableBody = NoBody

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    if (accept != null) {
        localVariableHeaders["Accept"] = accept.toString()
    }
    
    
    val localVariableUrl = "/forms/submit-story"
    val localVariableConfig = RequestConfig(
        method = HttpMethod.GET,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<NoBody>(localVariableConfig, localVariableBody)
    val responseType = typeOf<JaldeVoForm>()
    val body = TypedBodyProvider<JaldeVoForm>(TypeInfo(JaldeVoForm::class, responseType))
    return ApiResult(response, body)
}

/**
 * All eight fields are always sent as multipart form data, the three file inputs included; the
 * response is typed as Unit.
 */
suspend fun jaldeVo(
    accept: String?, 
    name: String, 
    use: String, 
    story: String, 
    evidence: String, 
    email: String, 
    image: InputProviderWithFilename, 
    video: InputProviderWithFilename, 
    audio: InputProviderWithFilename
): ApiResult<Unit> {
    // Multipart form parts of the story submission
    val localVariableBody = formParts {
        append("name", name)
        append("use", use)
        append("story", story)
        append("evidence", evidence)
        append("email", email)
        // The file parts are passed as InputProviderWithFilename values rather than strings,
        // unlike the five text fields above.
        append("image", image)
        append("video", video)
        append("audio", audio)
    }

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    if (accept != null) {
        localVariableHeaders["Accept"] = accept.toString()
    }
    
    
    val localVariableUrl = "/forms/submit-story"
    val localVariableConfig = RequestConfig(
        method = HttpMethod.POST,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<MultipartContent>(localVariableConfig, MultipartContent(localVariableBody))
    val responseType = typeOf<Unit>()
    val body = TypedBodyProvider<Unit>(TypeInfo(Unit::class, responseType))
    return ApiResult(response, body)
}

/**
 * Unlike the other calls in this class, this one sends no Accept header.
 */
suspend fun submitForm(formId: String, requestBody: LinkedHashMap<String, String>): ApiResult<Unit> {
    // Every entry of the request body becomes a form part
    val localVariableBody = formParts {
        // LinkedHashMap keeps insertion order, so the parts follow the order in which the caller
        // added the entries.
        requestBody.forEach { (key, value) -> append(key, value) }
    }

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    
    
    
    // For example, formId "42" gives /forms/42/submit.
    val localVariableUrl = "/forms/{formId}/submit".replace("{formId}", "$formId")
    val localVariableConfig = RequestConfig(
        method = HttpMethod.POST,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<MultipartContent>(localVariableConfig, MultipartContent(localVariableBody))
    val responseType = typeOf<Unit>()
    val body = TypedBodyProvider<Unit>(TypeInfo(Unit::class, responseType))
    return ApiResult(response, body)
}


}
