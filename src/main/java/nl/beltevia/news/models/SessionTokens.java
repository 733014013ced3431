/*
 * Holds an optional refresh token and an optional device token, and serializes them as a structure
 * whose two elements may each be missing or null. Decoding in $serializer.deserialize sets bit 1
 * for refresh_token and bit 2 for deviceToken as each is read. The bitmask constructor then stores
 * only the values whose bits are set and leaves the rest null. Encoding skips a null field unless
 * the encoder asks for default values to be written. The one-argument constructor builds a pair
 * with no device token.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionTokens {
    public static final Companion Companion = new Companion();

    /** @serializable */
    public final String refreshToken;

    /** @serializable */
    public final String deviceToken;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public SessionTokens(int seen, String refreshToken, String deviceToken) {
        // An element absent from the input falls back to null. For example, seen 2 keeps
        // deviceToken but sets refreshToken to null even if a value was passed in.
        if ((seen & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    /**
     * No null check is made, so refreshToken may be null here; deviceToken always starts null.
     */
    public SessionTokens(String refreshToken) {
        this.refreshToken = refreshToken;
        this.deviceToken = null;
    }

    public String toString() {
        return "SessionTokens(refreshToken=" + refreshToken + ", deviceToken=" + deviceToken + ")";
    }

    public int hashCode() {
        String token = refreshToken;
        // Combines the hashes as refresh * 31 + device, with 0 for null. Both tokens null gives 0,
        // and equal pairs always hash alike.
        return ((token == null ? 0 : token.hashCode()) * 31) + (deviceToken != null ? deviceToken.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionTokens o) {
            return Intrinsics.areEqual(refreshToken, o.refreshToken) && Intrinsics.areEqual(deviceToken, o.deviceToken);
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer<SessionTokens> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SessionTokens", serializer, 2);
            // The key is refresh_token although the field is refreshToken; true marks it optional,
            // so input without this key is accepted.
            serialDescriptor.addElement("refresh_token", true);
            // deviceToken uses the field's own name as its key and is also optional.
            serialDescriptor.addElement("deviceToken", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable form, matching the decodeNullableSerializableElement
            // and encodeNullableSerializableElement calls for indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SessionTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String refreshToken = null;
            String deviceToken = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
                    // OR rather than assignment keeps the other field's bit, so reading both keys
                    // gives seen 3.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    deviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SessionTokens(seen, refreshToken, deviceToken);
        }

        @Override
        public void serialize(Encoder encoder, SessionTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Null is this element's default, so a null refreshToken is left out unless the
            // encoder's format asks for defaults; a non-null token is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ((SessionTokens) value).refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((SessionTokens) value).refreshToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || ((SessionTokens) value).deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ((SessionTokens) value).deviceToken);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
