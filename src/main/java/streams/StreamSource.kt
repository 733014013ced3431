package streams

/**
 * A source a stream is read from.
 */
interface StreamSource
