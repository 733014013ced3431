package http

/**
 * Hands on the response that [block] gives for [response], the one the caller goes on to read.
 */
inline fun <T> prepareResponse(response: T, block: (T) -> T): T = block(response)
