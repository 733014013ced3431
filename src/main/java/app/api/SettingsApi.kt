package app.api

import app.channel.ChannelConfig
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import app.network.Converter
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Settings

class SettingsApi(
    baseUrl: String,
    converter: Converter?,
    channel: ChannelConfig?
) : BaseApi(baseUrl, converter, channel) {

    /**
     * No query parameters are ever added, so this always hits /settings with at most an Accept
     * header.
     */
    suspend fun getSettings(
        accept: String?
    ): ApiResult<Settings> {
        val body = EmptyContent
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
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
        // Decoded straight into Settings with no unwrapping step, unlike the program list.
        return ApiResult(response, TypedBodyProvider<Settings>(typeInfo<Settings>()))
    }
}
