/*
 * Wraps two GET endpoints on top of BaseApi: the cookie-wall vendor list and the terms and
 * conditions. Each method builds a RequestConfig from a fixed path, an optional Accept header and
 * an empty query map, then sends it with an empty body through the inherited request. The response
 * goes back unread inside an ApiResult, together with a provider that carries the type the body
 * should be read as. getBase is the terms call with no Accept header.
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
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.TermsAndConditions

/**
 * Represents the Legal API.
 */
class LegalApi(
    baseUrl: String,
    client: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, client, channel) {

    /**
     * Get a list of cookie wall Vendors
     *
     * @param contentType Accept header value
     * @return ApiResult<CookieWallResponse>
     */
    suspend fun getCookieWallVendors(
        contentType: String? = null
    ): ApiResult<CookieWallResponse> {
        // No path parameters are filled in here, so the same path goes out on every call.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/cookie-wall/vendors",
                mutableMapOf<String, String>().apply {
                    // The Accept header is set only when a value is given; with null the header
                    // map stays empty.
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        // typeOf keeps the full Kotlin type, including nullability and generic arguments, next to
        // the class, because the class alone would lose them.
        val kType = typeOf<CookieWallResponse>()
        // The body is not read here; the provider keeps the target type until a caller reads the
        // body from the result.
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(CookieWallResponse::class, kType))
        )
    }

    /**
     * Get the Terms and Conditions of use
     *
     * @param contentType Accept header value
     * @return ApiResult<TermsAndConditions>
     */
    suspend fun getTermsAndConditions(
        contentType: String? = null
    ): ApiResult<TermsAndConditions> {
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/terms-and-conditions",
                mutableMapOf<String, String>().apply {
                    // As in the vendors call, a null contentType leaves out the Accept header.
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        // The same type-capture step as above, here for TermsAndConditions.
        val kType = typeOf<TermsAndConditions>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(TermsAndConditions::class, kType))
        )
    }

    /**
     * The terms and conditions page, with no Accept header.
     */
    suspend fun getBase(): ApiResult<TermsAndConditions> = getTermsAndConditions()
}
