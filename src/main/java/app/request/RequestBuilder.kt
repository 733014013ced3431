package app.request

import attribute.Attributes
import collections.CollectionUtils
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.r4_2
import content.EmptyBody
import coroutine.RequestConfig
import execution.ExecutionContext
import http.HeadersBuilder
import http.HttpRequestBuilder
import http.RadioVariant
import http.RemovePredicate
import app.analytics.ListUtils

class RequestBuilder : HttpRequestBuilder {
    val urlBuilder: RemovePredicate = RemovePredicate()

    var method: RadioVariant = RadioVariant.DEFAULT

    val headersBuilder: HeadersBuilder = HeadersBuilder()

    var body: Any = EmptyBody

    var config: RequestConfig = e_2.O()

    var executionContext: ExecutionContext?
        get() = attributes.getOrNull(NowPlayingContinuation.executionContextKey)
        set(value) {
            // A null value removes the key instead of storing null, so the getter then returns
            // null through getOrNull.
            if (value != null) {
                attributes.put(NowPlayingContinuation.executionContextKey, value)
            } else {
                attributes.map().remove(NowPlayingContinuation.executionContextKey)
            }
        }

    val attributes: Attributes = ListUtils.newAttributes()

    fun copyFrom(builder: RequestBuilder) {
        config = builder.config
        method = builder.method
        body = builder.body
        // This assignment goes through the setter above, so a null source context also clears this
        // builder's key.
        executionContext = builder.executionContext
        r4_2.f0(urlBuilder, builder.urlBuilder)
        // Re-assign the path segments so that their setter runs
        urlBuilder.pathSegments = urlBuilder.pathSegments
        ListUtils.appendAll(headersBuilder, builder.headersBuilder)
        // Source attributes overwrite equal keys, and keys present only in this builder stay.
        for (key in CollectionUtils.toList(builder.attributes.map().keys)) {
            attributes.put(key, builder.attributes.get(key))
        }
    }
}
