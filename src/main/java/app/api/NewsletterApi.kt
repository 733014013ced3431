/*
 * Calls two newsletter endpoints through BaseApi: a GET for the list and a POST for a
 * subscription. Each method builds a RequestConfig with a fixed path, no query parameters and an
 * optional Accept header. It sends that through an inherited helper and wraps the response in an
 * ApiResult that carries the type to decode. No state is kept between calls.
 */
package app.api

import io.ktor.client.plugins.logging.LogLevel
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest

class NewsletterApi(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, converter, channel) {

    suspend fun getNewsletters(
        accept: String?
    ): ApiResult<NewsletterListResponse> {
        val body = EmptyContent
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // The Accept header is sent only when a value is given; with null the request carries none
        // set here.
        if (accept != null) {
            headers["Accept"] = accept
        }
        val response = request(
            RequestConfig(
                method = HttpMethod.GET,
                path = "/newsletters",
                headers = headers,
                queryParams = queryParams
            ),
            body
        )
        return ApiResult(response, TypedBodyProvider<NewsletterListResponse>(typeInfo<NewsletterListResponse>()))
    }

    suspend fun subscribe(
        accept: String?,
        body: NewsletterSubscribeRequest?
    ): ApiResult<Unit> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val response = requestWithBody(
            RequestConfig(
                method = HttpMethod.POST,
                path = "/newsletters/subscribe",
                headers = headers,
                queryParams = queryParams
            ),
            body
        )
        // The result is typed as Unit, so no response model is declared for this call.
        return ApiResult(response, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }
}
