package http

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/** A response body read fully into [source], keeping the type and length of the one it was read from. */
class BufferedBody(
    private val contentType: MediaType?,
    private val contentLength: Long,
    private val source: BufferedSource,
) : ResponseBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = source
}
