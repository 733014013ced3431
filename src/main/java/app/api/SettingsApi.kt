/*
 * Loads the app settings with a single GET to the settings path through BaseApi and returns the
 * response wrapped as an ApiResult of Settings. The request has no query parameters and no body.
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
import nl.beltevia.news.models.Settings

class SettingsApi(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, converter, channel) {

    suspend fun getSettings(
        accept: String?
    ): ApiResult<Settings> {
        val body = EmptyContent
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // The Accept header is added only for a non-null value, so null sends the request without
        // one set here.
        if (accept != null) {
            headers["Accept"] = accept
        }
        val response = request(
            RequestConfig(
                method = HttpMethod.GET,
                path = "/settings",
                headers = headers,
                queryParams = queryParams
            ),
            body
        )
        return ApiResult(response, TypedBodyProvider<Settings>(typeInfo<Settings>()))
    }
}
