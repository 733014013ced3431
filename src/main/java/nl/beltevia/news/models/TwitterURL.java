/*
 * Serializable wrapper around one optional, nullable url string. Its $serializer reads at most the
 * single element at index 0, records its presence in bit 0 of a mask, and passes the mask to the
 * constructor, which leaves url null when the bit is clear. Encoding omits url when it is null
 * unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class TwitterURL {

    public static final Companion Companion = new Companion();
    /**
     * Null both when the element is absent and when it is present with a null value.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer with a one-element descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterURL", $serializer, 1);
            // Optional, so decoding input without url still succeeds.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrapper, matching the nullable decode and encode calls.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.NO_SERIALIZERS;
        }

        @Override
        public TwitterURL deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            int mask = 0;
            String url = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element, so any other non-end index is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Presence is recorded even when the decoded value is null.
                    url = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new TwitterURL(mask, url);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitterURL) o);
        }

        public void serialize(Encoder encoder, TwitterURL value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null url is the default, so it is omitted unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.url);
            }
            beginStructure.endStructure(desc);
        }
    }

    public TwitterURL(int mask, String url) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 tells whether url was read; without it the field stays null.
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, matching equals, which treats two null urls as equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterURL)) {
            return false;
        }
        // Equality depends only on url, compared through r4_2.g.
        return r4_2.g(this.url, ((TwitterURL) obj).url);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TwitterURL(url=");
        // Appends url and a closing parenthesis after the class-name prefix.
        return MergedHelpers.concat(sb.toString(), this.url, ')');
    }
}
