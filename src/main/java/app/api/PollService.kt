/*
 * Reads polls and sends votes, built on BaseService like the other services. Both calls fill
 * values into a path template, add Accept only when it is given, send the request and wrap the
 * response with a TypedBodyProvider: PollResults for reading, Unit for voting.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.client.plugins.logging.LogLevel
import app.data.ApiResult
import app.data.BaseService
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent as NoBody
import nl.beltevia.news.models.PollResults
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PollService(
    baseUrl: String,
    client: HttpClientEngine?,
    eventChannel: LogLevel?,
) : BaseService(baseUrl, client, eventChannel) {


/**
 * Gets the poll with the given id.
 * 
 * @param id The unique identifier for the specific poll.
*/
suspend fun getPoll(id: String, accept: String?): ApiResult<nl.beltevia.news.models.PollResults>{
    val localVariableBody = NoBody

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    if (accept != null) {
        localVariableHeaders["Accept"] = accept.toString()
    }
    
    
    // For example, id "7" gives /poll/7.
    val localVariableUrl = "/poll/{id}".replace("{id}", "$id")
    val localVariableConfig = RequestConfig(
        method = HttpMethod.GET,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<NoBody>(localVariableConfig, localVariableBody)
    val responseType = typeOf<PollResults>()
    val body = TypedBodyProvider<PollResults>(TypeInfo(PollResults::class, responseType))
    return ApiResult(response, body)
}

/**
 * Send an answer for a poll.
 * 
 * @param id The unique identifier for the specific poll.
 * @param option The identifier of the chosen poll option.
*/
suspend fun votePoll(id: String, option: String, accept: String?): ApiResult<Unit> {
    // The vote is carried entirely in the path; the POST body stays empty.
    val localVariableBody = NoBody

    val localVariableQuery = mutableMapOf<String, String>()

    val localVariableHeaders = mutableMapOf<String, String>()
    if (accept != null) {
        localVariableHeaders["Accept"] = accept.toString()
    }
    
    
    // id is substituted before option, so id "7" and option "b" give /poll/7/vote/b.
    val localVariableUrl = "/poll/{id}/vote/{option}".replace("{id}", "$id")
        .replace("{option}", "$option")
    val localVariableConfig = RequestConfig(
        method = HttpMethod.POST,
        path = localVariableUrl,
        query = localVariableQuery,
        headers = localVariableHeaders,
    )

    val response = request<NoBody>(localVariableConfig, localVariableBody)
    val responseType = typeOf<Unit>()
    val body = TypedBodyProvider<Unit>(TypeInfo(Unit::class, responseType))
    return ApiResult(response, body)
}


}
