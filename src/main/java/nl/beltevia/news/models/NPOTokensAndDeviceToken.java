/*
 * Pairs an optional access token with an optional device token and converts the pair to and from
 * kotlinx.serialization formats. The $serializer singleton declares npoAccessToken as element 0
 * and deviceToken as element 1. Its deserialize collects whichever elements appear, marks them in
 * a two-bit mask and hands both to the mask-taking constructor, which sets absent ones to null.
 * Its serialize writes each token only when it is set or when the encoder asks for defaults.
 * Companion.serializer exposes the singleton, and the two-string constructor builds a pair
 * directly in code.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NPOTokensAndDeviceToken {

    public static final Companion Companion = new Companion();
    /**
     * Declared before npoAccessToken, but the descriptor puts it second at index 1; serial order
     * comes from the descriptor, not from field order.
     */
    public final String deviceToken;
    public final String npoAccessToken;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NPOTokensAndDeviceToken", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to a pair of nulls.
            pluginGeneratedSerialDescriptor.addElement("npoAccessToken", true);
            pluginGeneratedSerialDescriptor.addElement("deviceToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two nullable string serializers, one per element in index order, so either token may
            // be an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NPOTokensAndDeviceToken) value);
        }

        @Override
        public final NPOTokensAndDeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String npoAccessToken = null;
            String deviceToken = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, 0 and 1 each read one token, and any other index throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    npoAccessToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, npoAccessToken);
                    // Index 0 sets bit 1 and index 1 sets bit 2; OR keeps bits already set.
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    deviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceToken);
                    seenMask |= 2;
                }
            }
            // Called only after the loop has reached the end signal, closing the structure that
            // beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new NPOTokensAndDeviceToken(seenMask, npoAccessToken, deviceToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NPOTokensAndDeviceToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written when defaults are encoded or the value is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.npoAccessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.npoAccessToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceToken);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with only deviceToken "d" gives mask 2, so bit 1 is clear, npoAccessToken
     * becomes null and deviceToken becomes "d".
     */
    public NPOTokensAndDeviceToken(int seenMask, String npoAccessToken, String deviceToken) {
        if ((seenMask & 1) == 0) {
            this.npoAccessToken = null;
        } else {
            this.npoAccessToken = npoAccessToken;
        }
        if ((seenMask & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NPOTokensAndDeviceToken)) {
            return false;
        }
        NPOTokensAndDeviceToken tokens = (NPOTokensAndDeviceToken) other;
        // Both tokens must match, and null equals only null.
        return Intrinsics.areEqual(this.npoAccessToken, tokens.npoAccessToken) && Intrinsics.areEqual(this.deviceToken, tokens.deviceToken);
    }

    public int hashCode() {
        String str = this.npoAccessToken;
        // Example: two null tokens hash to 0; a null access token with device token "a" gives 0 *
        // 31 + 97 = 97.
        int accessTokenHash = (str == null ? 0 : str.hashCode()) * 31;
        String token = this.deviceToken;
        return accessTokenHash + (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NPOTokensAndDeviceToken(npoAccessToken=");
        sb.append(this.npoAccessToken);
        sb.append(", deviceToken=");
        // Prints both tokens in descriptor order, with a null token printed as null.
        return MergedHelpers.concat(sb.toString(), this.deviceToken, ')');
    }

    /**
     * Arguments follow descriptor order, access token first. Both are strings, so swapping them at
     * a call site still compiles.
     */
    public NPOTokensAndDeviceToken(String npoAccessToken, String deviceToken) {
        this.npoAccessToken = npoAccessToken;
        this.deviceToken = deviceToken;
    }
}
