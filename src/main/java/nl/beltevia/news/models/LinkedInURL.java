/*
 * Holds one optional url string and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads elements by index and records the
 * ones that appeared in a bit mask. It then passes that mask to the two-argument constructor, so
 * an absent url ends up null. Encoding goes through $serializer.serialize, which leaves out a null
 * url unless the encoder asks for defaults. Companion.serializer() hands out the shared
 * $serializer, and equals and hashCode depend on url alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class LinkedInURL {
    public static final Companion Companion = new Companion();
    /**
     * Null when the url element was absent from the decoded input.
     */
    public final String url;

    /**
     * seen is the mask built by deserialize, where bit 1 means element 0 (url) was decoded. The
     * required-field mask here is 0, so no field is required, and a clear bit leaves url null.
     */
    public LinkedInURL(int seen, String url) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("LinkedInURL(url=").toString(), this.url, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkedInURL)) {
            return false;
        }
        LinkedInURL other = (LinkedInURL) o;
        // Equality rests on url alone, through r4_2.g.
        if (!r4_2.g(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0.
        String str = this.url;
        return str == null ? 0 : str.hashCode();
    }

    /**
     * Singleton serializer whose descriptor has one element, url, which the true passed to
     * addElement marks as optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkedInURL", INSTANCE, 1);
            serializerDescriptor.addElement("url", true);
            descriptor = serializerDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // getNullable lets the single url element carry a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkedInURL) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LinkedInURL deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen0 = 0;
            String value = null;
            // Loops until decodeElementIndex returns -1. Index 0 is the only known element, and
            // any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous value is passed back, so a repeated url element is decoded over
                    // it. The bit records that url was present even when its value is null.
                    value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seen0 |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LinkedInURL(seen0, value);
        }

        public void serialize(Encoder encoder, LinkedInURL value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // url is written only when it is non-null or the encoder wants default values. A null
            // url is therefore normally left out and decodes back to null through the cleared bit.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String str = value.url;
            if (shouldEncodeElementDefault || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    /**
     * serializer() returns the shared $serializer instance used for both directions.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
