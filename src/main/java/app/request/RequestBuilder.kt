/*
 * Mutable HTTP request description holding the URL builder, method, headers, body, a Job and an
 * attribute map. executionContext has no field of its own and is kept in the attribute map.
 * copyFrom overwrites this builder's state from another builder.
 */
package app.request

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import app.analytics.ListUtils

class RequestBuilder : HttpMessageBuilder {
    val urlBuilder: URLBuilder = URLBuilder()

    var method: HttpMethod = HttpMethod.Get

    override val headers: HeadersBuilder = HeadersBuilder()

    var body: Any = EmptyContent

    var config: Job = SupervisorJob()

    /**
     * Setting null removes the attribute key instead of storing null, so getOrNull then returns
     * null.
     */
    var executionContext: TypeInfo?
        get() = attributes.getOrNull(NowPlayingContinuation.executionContextKey)
        set(value) {
            if (value != null) {
                attributes.put(NowPlayingContinuation.executionContextKey, value)
            } else {
                attributes.remove(NowPlayingContinuation.executionContextKey)
            }
        }

    val attributes: Attributes = ListUtils.newAttributes()

    fun copyFrom(builder: RequestBuilder) {
        // Job and body are assigned by reference, so both builders share the same objects
        // afterwards.
        config = builder.config
        method = builder.method
        body = builder.body
        executionContext = builder.executionContext
        urlBuilder.takeFrom(builder.urlBuilder)
        // Re-assign the path segments so that their setter runs
        urlBuilder.encodedPathSegments = urlBuilder.encodedPathSegments
        ListUtils.appendAll(headers, builder.headers)
        // Each source attribute is put under its own key, replacing any value this builder already
        // has for that key. The unchecked cast lets put take keys of any value type.
        for (key in builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }
}
