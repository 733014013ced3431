/*
 * Wraps the list of newsletters in a list response and converts it through a nested
 * kotlinx.serialization serializer. The single optional element "newsletters" is decoded as a
 * nullable list, and each entry goes through Newsletter's own serializer. Presence is tracked as
 * bit 1 for the masked constructor. A response without the element yields a null list rather than
 * an empty one. Encoding omits a null list unless defaults are requested.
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

@Serializable
final public class NewsletterListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 builds the list from Newsletter.$serializer, so each entry is decoded and encoded as
     * a Newsletter.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};
    public final List newsletters;

    /**
     * Mask bit 1 decides whether the list is kept; with mask 0 the field is null even if a list
     * was passed.
     */
    public NewsletterListResponse(int i, List list) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingField(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = list;
        }
    }

    @Override
    public final String toString() {
        // The list and the closing parenthesis are joined onto the label by MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("NewsletterListResponse(newsletters=").toString(), this.newsletters, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal when they are the same object or when r4_2.g accepts their
        // lists.
        return (obj instanceof NewsletterListResponse) && r4_2.g(this.newsletters, ((NewsletterListResponse) obj).newsletters);
    }

    /**
     * Returns the list's own hash, or 0 for null. An empty list hashes to 1 under the
     * java.util.List contract, so an absent list and an empty one hash differently.
     */
    @Override
    public final int hashCode() {
        List list = this.newsletters;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer nserializer = new $serializer();
            INSTANCE = nserializer;
            // The one element is optional, so decoding an empty structure succeeds and leaves the
            // list null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterListResponse", nserializer, 1);
            pluginGeneratedSerialDescriptor.addElement("newsletters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped in getNullable, so an explicit null for the element
            // decodes to a null list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(NewsletterListResponse.serializers[0])};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterListResponse) obj);
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NewsletterListResponse deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            int i = 0;
            List list = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, NewsletterListResponse.serializers[0], list);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new NewsletterListResponse(i, list);
        }

        /**
         * The list is written only when it is non-null or the encoder wants defaults; otherwise
         * the structure is written with no elements.
         */
        public void serialize(Encoder encoder, NewsletterListResponse newsletterListResponse) {
            r4_2.p(encoder, "encoder");
            r4_2.p(newsletterListResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsletterListResponse.newsletters != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, NewsletterListResponse.serializers[0], newsletterListResponse.newsletters);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
