/*
 * Wraps one optional token string and maps it to and from kotlinx.serialization formats.
 * deserialize reads the single element and sets bit 1 in a mask when the element is present. It
 * then passes the mask to the constructor, which keeps the token only when that bit is set.
 * serialize writes the token when it is non-null or when the format asks for defaults, and equals
 * and hashCode depend on the token alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class InlineObject1 {
    public static final Companion Companion = new Companion();
    public final String token;

    // "seen" holds one bit per field that was present in the decoded input; no field is required
    public InlineObject1(int seen, String token) {
        // The required-field mask here is 0, because the descriptor's only element is optional.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 set means token was in the input; otherwise token is null, whatever value was
        // passed.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. The descriptor from the static block names the one element, token, at
     * index 0.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable String slot, matching the nullable decode of element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject1", INSTANCE, 1);
            // true marks token as optional, so input without a token is not an error.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final InlineObject1 deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String str = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // A result of -1 ends the loop, index 0 is the token, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passes the current value in as the previous one. A repeated token
                        // overwrites str and leaves i at 1.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            // Closes the structure before constructing, with i = 1 if the token was seen and 0
            // otherwise.
            beginStructure.endStructure(descriptor);
            return new InlineObject1(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineObject1) obj);
        }

        public final void serialize(Encoder encoder, InlineObject1 inlineObject1) {
            r4_2.p(encoder, "encoder");
            r4_2.p(inlineObject1, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null token is skipped unless the encoder asks for defaults at index 0. Decoding
            // that output gives a null token again.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || inlineObject1.token != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inlineObject1.token);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0. For example, token "a" gives 97, which is String's hash of
        // that single character.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "InlineObject1(token=...)" by passing the prefix, the token and ')' to
        // MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("InlineObject1(token=").toString(), this.token, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject1)) {
            return false;
        }
        // Once the type check passes, only the token decides equality. An InlineObject or
        // InlineObject2 with the same token fails the instanceof check and is not equal.
        if (!r4_2.g(this.token, ((InlineObject1) obj).token)) {
            return false;
        }
        return true;
    }
}
