package app.request

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

/** Keys of a request's attributes. */
object NowPlayingContinuation {
    /** The type of the request's body, under the name the HTTP client reads it by. */
    val executionContextKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")
}
