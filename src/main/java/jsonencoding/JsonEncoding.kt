package jsonencoding

import android.util.JsonWriter
import java.io.Writer

/**
 * What a JSON encoder is built with: encoders for objects and for plain values by class, the one
 * used for any other object, and whether null values are left out.
 */
class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, (Any, JsonWriterContext) -> Unit>,
    @JvmField val valueEncoders: Map<Class<*>, (Any) -> String>,
    @JvmField val fallbackEncoder: ((Any, JsonWriterContext) -> Unit)?,
    @JvmField val ignoreNullValues: Boolean,
)

/**
 * Writes one value as JSON to a writer: maps as objects, collections and arrays as arrays, numbers,
 * booleans and strings as they are; other objects through the encoder registered for their class.
 */
class JsonWriterContext(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, (Any, JsonWriterContext) -> Unit>,
    private val valueEncoders: Map<Class<*>, (Any) -> String>,
    private val fallbackEncoder: ((Any, JsonWriterContext) -> Unit)?,
    private val ignoreNullValues: Boolean,
) {
    @JvmField
    val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonWriterContext {
        when (value) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNullValues) continue
                    jsonWriter.name(key.toString())
                    add(item)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                for (item in value) add(item)
                jsonWriter.endArray()
            }
            is Array<*> -> add(value.asList())
            else -> {
                val valueEncoder = valueEncoders[value.javaClass]
                val objectEncoder = objectEncoders[value.javaClass] ?: fallbackEncoder
                when {
                    valueEncoder != null -> jsonWriter.value(valueEncoder(value))
                    objectEncoder != null -> objectEncoder(value, this)
                    else -> throw IllegalArgumentException("Couldn't find encoder for type " + value.javaClass.canonicalName)
                }
            }
        }
        return this
    }

    /** Ends the document; the writer is flushed by the caller. */
    fun finish() {
        jsonWriter.flush()
    }
}
