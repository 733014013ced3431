/*
 * Carries an email address and a list of newsletter strings, and converts them through a nested
 * kotlinx.serialization serializer. Callers can build one directly with the two-argument
 * constructor. Decoding goes through the masked constructor instead, where bit 1 marks email, bit
 * 2 marks the newsletters list, and missing elements become null. Encoding writes each element
 * only when it is non-null or the encoder requests defaults, so a request built with a null email
 * normally leaves that key out.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.reflect.SerializationHelper;
import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final public class NewsletterSubscribeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because email uses StringSerializer directly. Slot 1 encodes newsletters as a
     * list of strings.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String email;
    public final List newsletters;

    /**
     * Used by deserialize. A field whose mask bit is clear becomes null, so mask 1 keeps the email
     * and drops any list passed in.
     */
    public NewsletterSubscribeRequest(int i, String str, List list) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingField(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 2) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = list;
        }
    }

    /**
     * Stores both arguments as given with no checks. Null values are accepted and are then usually
     * skipped by serialize.
     */
    public NewsletterSubscribeRequest(String str, List list) {
        this.email = str;
        this.newsletters = list;
    }

    /**
     * The output reads like NewsletterSubscribeRequest(email=..., newsletters=...), with the list
     * and closing parenthesis joined by MergedHelpers.concat.
     */
    @Override
    public final String toString() {
        String str = this.email;
        List list = this.newsletters;
        StringBuilder sb = new StringBuilder("NewsletterSubscribeRequest(email=");
        sb.append(str);
        sb.append(", newsletters=");
        return MergedHelpers.concat(sb.toString(), list, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterSubscribeRequest)) {
            return false;
        }
        NewsletterSubscribeRequest newsletterSubscribeRequest = (NewsletterSubscribeRequest) obj;
        // The newsletters list is only compared through r4_2.g when the emails already match.
        return r4_2.g(this.email, newsletterSubscribeRequest.email) && r4_2.g(this.newsletters, newsletterSubscribeRequest.newsletters);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination with 0 for null. Example: a null email and an empty list
        // give 0 * 31 + 1 = 1, since an empty java.util.List hashes to 1.
        String str = this.email;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.newsletters;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer nserializer = new $serializer();
            INSTANCE = nserializer;
            // Both elements are optional, so decoding never fails for a missing email or list;
            // positions 0 and 1 map to mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscribeRequest", nserializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("newsletters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsletterSubscribeRequest.serializers;
            // Both child serializers are nullable, matching fields that may be null after decoding
            // or direct construction.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterSubscribeRequest) obj);
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NewsletterSubscribeRequest deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsletterSubscribeRequest.serializers;
            beginStructure.decodeSequentially();
            String str = null;
            List list = null;
            boolean z = true;
            int elementIndex = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    elementIndex |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    elementIndex |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes into the masked constructor, which nulls whichever of email and
            // newsletters did not appear.
            return new NewsletterSubscribeRequest(elementIndex, str, list);
        }

        /**
         * Writes email and then newsletters, each only when it is non-null or the encoder requests
         * defaults. A request with both fields null therefore normally encodes as an empty
         * structure.
         */
        public void serialize(Encoder encoder, NewsletterSubscribeRequest newsletterSubscribeRequest) {
            r4_2.p(encoder, "encoder");
            r4_2.p(newsletterSubscribeRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsletterSubscribeRequest.email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, newsletterSubscribeRequest.email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || newsletterSubscribeRequest.newsletters != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, NewsletterSubscribeRequest.serializers[1], newsletterSubscribeRequest.newsletters);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and element
         * indices.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
