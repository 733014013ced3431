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
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * PhotoAlbumService
 *
 * Sends votes for photos in a photo album.
 */
class PhotoAlbumService : BaseApiService {
    constructor(
        baseUrl: String,
        converter: HttpClientEngine?,
        channel: LogLevel?,
    ) : super (baseUrl, converter, channel)
    /**
     * Vote for a photo in an album
     * @param albumId Album id used in the path (optional)
     * @param photoId Photo id used in the path (optional)
     * @param apiKey Value sent as the Accept header (optional)
     * @return ApiResult<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun votePhoto(albumId: String?, photoId: String?, apiKey: String?):ApiResult<Unit> {
        // The vote is expressed by the POST and the path alone, so the body is empty.
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders = mutableMapOf<String, String>()
        // Accept carries apiKey unchanged and is omitted when apiKey is null.
        apiKey?.apply { localVariableHeaders["Accept"] = apiKey }

        // Each id is interpolated as text, and a null one appears as "null": albumId "7" with a
        // null photoId gives /photo-album/7/vote/null.
        val localVariableConfig = RequestConfig(
            method = HttpMethod.POST,
            path = "/photo-album/{albumId}/vote/{photoId}".replace("{" + "albumId" + "}", "$albumId").replace("{" + "photoId" + "}", "$photoId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Unit>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Unit::class, localVariableType)))
    }
}
