@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.data.ApiResult
import app.data.BaseApiService
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import app.data.map
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.client.engine.HttpClientEngine
import app.serializers.BaseNewsAsset
import nl.beltevia.news.models.LinkPagination
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ArticleService
 *
 * Requests article lists and article pagination.
 */
class ArticleService : BaseApiService {
    /**
     * converter and channel may be null; all three arguments go straight to BaseApiService.
     */
    constructor(
        baseUrl: String,
        converter: HttpClientEngine?,
        channel: LogLevel?,
    ) : super (baseUrl, converter, channel)
    /**
     * Get article list
     * @param apiKey Value sent as the Accept header (optional)
     * @param limit Value of the limit query parameter (optional)
     * @return ApiResult<List<BaseNewsAsset>>
     */

    suspend fun getArticleList(apiKey: String?, limit: Int?):ApiResult<List<BaseNewsAsset>> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The limit entry is added only for a non-null limit and holds one value, its decimal
        // text: limit = 20 sends limit=20.
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // apiKey goes out unchanged as the Accept header, and the header is left out entirely when
        // apiKey is null.
        apiKey?.apply { localVariableHeaders["Accept"] = apiKey }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/article/list",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        // typeOf and javaType are experimental stdlib API, which is why this file opts in to
        // ExperimentalStdlibApi.
        val localVariableType = typeOf<ArticleBase>()
        // Unlike getPagination, the list wrapper is unwrapped to its items instead of being
        // returned as built.
        return ApiResult(response, TypedBodyProvider<ArticleBase>(TypeInfo(ArticleBase::class, localVariableType))).map { items as List<BaseNewsAsset> }
    }
    /**
     * Get pagination
     * @param id Pagination id used in the path (optional)
     * @param apiKey Value sent as the Accept header (optional)
     * @param page Value of the page query parameter (optional)
     * @return ApiResult<LinkPagination>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPagination(id: String?, apiKey: String?, page: Int?):ApiResult<LinkPagination> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        val localVariableHeaders = mutableMapOf<String, String>()
        apiKey?.apply { localVariableHeaders["Accept"] = apiKey }

        // A null id is interpolated as the text "null", so the path becomes /pagination/null.
        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/pagination/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<LinkPagination>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(LinkPagination::class, localVariableType)))
    }
}
