/*
 * Sends GET requests for editor pages and wraps each response in an ApiResult typed as Page. Each
 * method builds a RequestConfig from an empty body, optional query and Accept header maps, and a
 * path, then hands it to the inherited request call. A TypedBodyProvider carrying Page's TypeInfo
 * goes into the ApiResult so the body is read as Page.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.data.ApiResult
import app.data.BaseApiService
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.client.engine.HttpClientEngine
import nl.beltevia.news.models.Page
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * PageService
 *
 * Requests editor pages.
 */
class PageService : BaseApiService {
    /**
     * All three arguments go straight to BaseApiService; this class keeps no state of its own.
     */
    constructor(
        baseUrl: String,
        converter: HttpClientEngine?,
        channel: LogLevel?,
    ) : super (baseUrl, converter, channel)
    /**
     * Get page editor
     * @param id Editor id used in the path (optional)
     * @param apiKey Value sent as the Accept header (optional)
     * @return ApiResult<Page>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEditor(id: String?, apiKey: String?):ApiResult<Page> {
        val localVariableBody = EmptyBody
        // This map stays empty because this endpoint takes no query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders = mutableMapOf<String, String>()
        // The Accept header is added only when apiKey is non-null, so a null apiKey sends no
        // headers.
        apiKey?.apply { localVariableHeaders["Accept"] = apiKey }

        // The id is put into the path with string interpolation, so "42" gives "/page/editors/42"
        // and a null id gives "/page/editors/null".
        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/page/editors/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Page>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Page::class, localVariableType)))
    }
    /**
     * Get page editors list
     * @param apiKey Value sent as the Accept header (optional)
     * @param departmentId Value of the departmentId query parameter (optional)
     * @return ApiResult<Page>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEditors(apiKey: String?, departmentId: String?):ApiResult<Page> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The query map holds lists of values, so the single departmentId is wrapped in a
        // one-element list, and it is added only when non-null.
        departmentId?.apply { localVariableQuery["departmentId"] = listOf(departmentId) }
        val localVariableHeaders = mutableMapOf<String, String>()
        apiKey?.apply { localVariableHeaders["Accept"] = apiKey }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/page/editors",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Page>()
        // The list endpoint is also read as a single Page, the same type getEditor uses.
        return ApiResult(response, TypedBodyProvider(TypeInfo(Page::class, localVariableType)))
    }
}
