package payload

/**
 * Takes one encoded packet payload (a string, or the bytes of a binary frame).
 */
interface PayloadSink {
    fun accept(value: Any?)
}
