/*
 * Models a request body with one optional, nullable device token and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton builds a one-element descriptor
 * in its static block. Its deserialize reads element indexes until the decoder reports the end,
 * records what it saw in a bit mask, and passes that mask to the mask-taking constructor, which
 * leaves absent fields null. Its serialize writes the token only when it is set or the encoder
 * asks for defaults. Companion.serializer hands out that singleton, and the one-string constructor
 * builds a body directly in code.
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
public final class LogoutRequestBody {

    public static final Companion Companion = new Companion();
    public final String deviceToken;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Shared by serialize and deserialize, so element index 0 maps to the name deviceToken in
         * both directions.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LogoutRequestBody", INSTANCE, 1);
            // The true flag makes the element optional, so input without deviceToken decodes
            // without error and leaves the token null.
            pluginGeneratedSerialDescriptor.addElement("deviceToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; the nullable wrapper lets an
            // explicit null token decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutRequestBody) value);
        }

        @Override
        public final LogoutRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String deviceToken = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    deviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceToken);
                    // Bit 0 stands for element 0; a plain assignment is enough because there is
                    // only one element.
                    seenMask = 1;
                }
            }
            // Closes the structure opened above and runs only after the loop has consumed every
            // element.
            compositeDecoder.endStructure(serialDescriptor);
            return new LogoutRequestBody(seenMask, deviceToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LogoutRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written when defaults are encoded or the value is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.deviceToken);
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
     * Used by deserialize: bit 0 of seenMask says whether deviceToken was read, and when it is
     * clear the argument is ignored. Example: mask 0 with "abc" yields a null token, while mask 1
     * with "abc" keeps "abc".
     */
    public LogoutRequestBody(int seenMask, String deviceToken) {
        if ((seenMask & 1) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequestBody)) {
            return false;
        }
        // Two bodies are equal when their tokens match, and two null tokens count as equal.
        return Intrinsics.areEqual(this.deviceToken, ((LogoutRequestBody) other).deviceToken);
    }

    public int hashCode() {
        String str = this.deviceToken;
        // A null token hashes to 0, so two bodies without a token hash alike, matching equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return MergedHelpers.concat(new StringBuilder("LogoutRequestBody(deviceToken=").toString(), this.deviceToken, ')');
    }

    /**
     * Stores the given token as is, null allowed, without a presence mask.
     */
    public LogoutRequestBody(String str) {
        this.deviceToken = str;
    }
}
