package encoders

import jsonencoding.JsonEncoderConfig

/**
 * The JSON encoder's default configuration: no registered encoders, nulls left out.
 */
object EncoderDefaults {
    @JvmField
    val DEFAULT = JsonEncoderConfig(emptyMap(), emptyMap(), null, true)
}
