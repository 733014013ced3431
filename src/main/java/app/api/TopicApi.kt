/*
 * Fetches topics from the single /topic path on top of BaseApi, in two variants that differ only
 * in which boolean query parameter they send. Each method turns an optional Accept header and an
 * optional flag into a RequestConfig and sends it with an empty body through the inherited
 * request. It returns an ApiResult that pairs the unread response with the type info for
 * InlineResponse200. A null flag leaves the parameter out altogether rather than sending false, so
 * the server's default applies.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.InlineResponse200

/**
 * Represents the Topic API.
 */
class TopicApi(
    baseUrl: String,
    client: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, client, channel) {

    /**
     * Get all topics
     *
     * @param contentType Accept header value
     * @param includeAOI Optional includeAOI query parameter
     * @return ApiResult<InlineResponse200>
     */
    suspend fun getTopic(
        contentType: String? = null,
        includeAOI: Boolean? = null,
    ): ApiResult<InlineResponse200> {
        // Both methods target the same path, so only the query map tells the two requests apart.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/topic",
                mutableMapOf<String, String>().apply {
                    // With no contentType, no Accept header is added by this call.
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>().apply {
                    // The query map holds a list of values for each name; here the list has
                    // exactly one entry.
                    if (includeAOI != null) {
                        // Boolean.toString gives the lowercase text, so includeAOI = true is sent
                        // as includeAOI=true and false as includeAOI=false.
                        put("includeAOI", listOf(includeAOI.toString()))
                    }
                }
            ),
            EmptyContent
        )
        // The full Kotlin type is captured with the class, so the body can be read as this exact
        // type later.
        val kType = typeOf<InlineResponse200>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(InlineResponse200::class, kType))
        )
    }

    /**
     * Get all topics
     *
     * @param contentType Accept header value
     * @param settings Optional settings query parameter
     * @return ApiResult<InlineResponse200>
     */
    suspend fun getTopicSettings(
        contentType: String? = null,
        settings: Boolean? = null,
    ): ApiResult<InlineResponse200> {
        // This request matches getTopic except for the query parameter; both parameters are never
        // sent together.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/topic",
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>().apply {
                    // A null settings value sends no parameter, so the request becomes plain
                    // /topic with no query.
                    if (settings != null) {
                        // For example, settings = false adds settings=false, which is not the same
                        // request as leaving it out.
                        put("settings", listOf(settings.toString()))
                    }
                }
            ),
            EmptyContent
        )
        // The same type capture as in getTopic; the two calls decode to the same response type.
        val kType = typeOf<InlineResponse200>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(InlineResponse200::class, kType))
        )
    }
}
