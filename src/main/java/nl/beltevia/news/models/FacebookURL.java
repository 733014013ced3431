/*
 * Holds a single optional, nullable url string, with a nested kotlinx.serialization $serializer.
 * Decoding sets bit 1 when the url element appears, and the constructor leaves url null otherwise.
 * Encoding leaves out a null url unless the format asks for defaults, so an empty structure
 * decodes to a null url and re-encodes as empty.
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
public final class FacebookURL {
    public static final Companion Companion = new Companion();
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: an empty structure gives i = 0, so url stays null. Input holding url gives i = 1
     * and stores the decoded value, which can itself be null because the element is read as
     * nullable.
     */
    public FacebookURL(int i, String url) {
        // i holds one bit per decoded property; none is required
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingField(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        // Hands the "FacebookURL(url=" prefix, url and ')' to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("FacebookURL(url=").toString(), this.url, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookURL)) {
            return false;
        }
        FacebookURL facebookURL = (FacebookURL) obj;
        // The only field is compared through r4_2.g, so an instance's result depends solely on
        // url.
        if (!r4_2.g(this.url, facebookURL.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0. Otherwise the string's own hash is returned unchanged, with no
        // 31 multiplier because there is just one field.
        return url == null ? 0 : url.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookURL",
                    INSTANCE, 1);
            // The true flag marks url as optional, which is why the constructor accepts a mask
            // without bit 1.
            descriptor1.addElement("url", true);
            descriptor = descriptor1;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // getNullable lets element 0 carry a null url.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacebookURL) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public FacebookURL deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean isDone = true;
            int length = 0;
            String url = null;
            // Index -1 ends the loop, and index 0 is read as a nullable string with the value read
            // so far passed as the previous value. Any other index throws UnknownFieldException.
            while (isDone) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    isDone = false;
                } else if (decodeElementIndex == 0) {
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    length |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new FacebookURL(length, url);
        }

        public void serialize(Encoder encoder, FacebookURL facebookURL) {
            r4_2.p(encoder, "encoder");
            r4_2.p(facebookURL, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writing url only when it is non-null or defaults are requested pairs with the
            // constructor's null default, so omitted and null urls round-trip to the same object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || facebookURL.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, facebookURL.url);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
