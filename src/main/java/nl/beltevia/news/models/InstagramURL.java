/*
 * Holds one optional url string and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes a single optional element named "url", decodes it into a local
 * value plus a bitmask, and passes both to the mask constructor. Encoding writes url back only
 * when it is set or the encoder asks for defaults. Companion.serializer() returns the shared
 * $serializer.INSTANCE, and equals and hashCode look at url alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InstagramURL {
    public static final Companion Companion = new Companion();
    /**
     * Null when the url key was absent from the input, and a null url is also what makes serialize
     * leave the element out.
     */
    public final String url;

    // Used by the generated serializer; each bit of mask marks a field that was read.
    public InstagramURL(int mask, String str) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFields(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks that the url element was decoded, even if its decoded value was null. For
        // example, mask 0 from an empty object leaves url null, while mask 1 stores str.
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("InstagramURL(url=").toString(), this.url, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramURL)) {
            return false;
        }
        // Equality depends on url alone, since it is the only instance field.
        return r4_2.g(this.url, ((InstagramURL) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0 instead of calling hashCode on null.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton created in the static block, which sets INSTANCE and descriptor before any method
     * can read them.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InstagramURL", serializer, 1);
            // Passing true marks url as optional, so input without it decodes with bit 0 clear and
            // url falls back to null.
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer for element 0 is the nullable form of the string serializer,
            // matching the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final InstagramURL deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so decoding always goes through the index loop below.
            composite.decodeSequentially();
            String str = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. Any index other than 0
                // has no element in this one-element descriptor and aborts with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous str is passed as the old value, so a repeated url key replaces
                    // it while mask stays 1.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // For {"url":"x"} mask is 1 and url becomes "x". For {} mask is 0 and url stays null.
            return new InstagramURL(mask, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (InstagramURL) obj);
        }

        public final void serialize(Encoder encoder, InstagramURL instagramURL) {
            r4_2.p(encoder, "encoder");
            r4_2.p(instagramURL, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Whether an element equal to its default is still written depends on the encoder's
            // configuration.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = instagramURL.url;
            // The url is written only when it is set or defaults must be encoded.
            if (encodeDefaults || str != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            // Closes the structure opened by beginStructure, and must run after the last element
            // is written.
            composite.endStructure(serialDescriptor);
        }
    }
}
