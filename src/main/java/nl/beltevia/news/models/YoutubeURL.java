/*
 * Wraps a single optional url string and serializes it with kotlinx.serialization. deserialize
 * reads at most that one element, records its presence in bit 0 of a mask and hands the mask to
 * the constructor, which stores null when the bit is clear. serialize writes the url only when it
 * is non-null or the format asks for defaults, so default output decodes back to an equal object.
 * equals and hashCode depend on url alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class YoutubeURL {
    public static final Companion Companion = new Companion();
    
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * level is the presence mask from deserialize. Only bit 0, for url, is used: when it is clear
     * the url argument is ignored and the field is set to null.
     */
    public YoutubeURL(int level, String url) {

        if ((level & 0) != 0) {
            SerializationHelper.throwMissingField(level, 0, $serializer.INSTANCE.getDescriptor());
        }

        if ((level & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {

        return MergedHelpers.concat(new StringBuilder("YoutubeURL(url=").toString(), this.url, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeURL)) {
            return false;
        }
        YoutubeURL youtubeURL = (YoutubeURL) other;

        if (r4_2.g(this.url, youtubeURL.url)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0 instead of dereferencing the field; otherwise the string's own
        // hash is returned.
        if (this.url == null) {
            return 0;
        }
        int hashCode = this.url.hashCode();
        return hashCode;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.YoutubeURL", INSTANCE, 1);
            // The element is marked optional, so input without a url key still decodes and yields
            // a null url.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {

            // Nullable because the url field can hold null both after decoding and on output.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (YoutubeURL) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public YoutubeURL deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();

            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            String url = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. The descriptor has only one element, so any index other than 0
                // raises UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current url is passed as the previous value, so a repeated url key is
                    // decoded again with the earlier string available.
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // seen is 1 if the url key appeared and 0 otherwise, and the constructor turns 0 into
            // a null url.
            return new YoutubeURL(seen, url);
        }

        public void serialize(Encoder encoder, YoutubeURL value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeUrl = output.shouldEncodeElementDefault(descriptor, 0);
            String url = value.url;
            // A null url is skipped unless defaults are requested. Decoding that output leaves
            // seen at 0, which rebuilds the same null url.
            if (encodeUrl || url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {}
    }
}
