/*
 * Wraps a single optional access token string and converts it to and from a kotlinx.serialization
 * format. The nested serializer describes one optional element at index 0; deserialize records
 * whether it appeared in a one-bit mask, which the mask-taking constructor uses to keep or null
 * the value. serialize omits a null token unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NpoTokens {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element was absent, explicitly null, or the constructor got a clear mask bit.
     */
    public final String accessToken;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, access_token, at index 0 and marked optional, so an empty object
            // decodes to a null token.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NpoTokens", INSTANCE, 1);
            serialDescriptor.addElement("access_token", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // U9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final NpoTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object accessToken = null;
            boolean reading = true;
            int seen = 0;
            // Loops until DECODE_DONE (-1); a repeated access_token replaces the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index stops decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    accessToken = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    // Plain assignment is enough because 1 is the only bit this mask can hold.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // An empty object leaves seen at 0 and yields a null token.
            return new NpoTokens(seen, (String) accessToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NpoTokens) value);
        }

        public final void serialize(Encoder encoder, NpoTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Skips a null token unless the format asks for default values, so encoding and
            // decoding give back an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // U9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single serializer instance held by $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * When bit 1 of seen is clear the passed token is dropped and null stored, so NpoTokens(0,
     * "x") holds null.
     */
    public NpoTokens(int seen, String accessToken) {
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe comparison of the one field; an object of any other type is unequal.
        return (obj instanceof NpoTokens) && Intrinsics.areEqual(this.accessToken, ((NpoTokens) obj).accessToken);
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // Just the token's hash, with 0 for a null token, consistent with equals.
        return accessToken == null ? 0 : accessToken.hashCode();
    }

    @Override
    public final String toString() {
        // A null token prints as null inside NpoTokens(accessToken=...), with MergedHelpers.concat
        // adding the value and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("NpoTokens(accessToken=").toString(), this.accessToken, ')');
    }
}
