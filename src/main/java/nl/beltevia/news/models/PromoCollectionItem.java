/*
 * Models a promo entry with a required image URL and two optional links, one a plain string and
 * one a HALLink, and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder yields them, records
 * each one read in a bit mask, and hands the values plus mask to the constructor. The constructor
 * enforces the required image URL and nulls out absent links. Encoding writes elements back by
 * descriptor index and skips optional ones that are null unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoCollectionItem {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but their serial indices come from the descriptor:
     * imageUrl 0, promoUrl 1, internalPromoUrl 2.
     */
    public final String imageUrl;
    public final HALLink internalPromoUrl;
    public final String promoUrl;

    /**
     * Singleton that both describes and converts the class; INSTANCE and the descriptor are built
     * together in the static block, so the descriptor receives the serializer that owns it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must match the addElement calls below, and their call order
            // fixes the indices used by deserialize, serialize and the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", serializer, 3);
            // The false flag marks imageUrl as not optional and the true flags below mark both
            // links optional, matching the constructor, which insists only on bit 0.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow descriptor indices; the two optional links get nullable wrappers so
            // an explicit null in the input is accepted.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String imageUrl = null;
            boolean decoding = true;
            // bit n is set once element n has been read
            int seen = 0;
            String promoUrl = null;
            HALLink internalPromoUrl = null;
            // Loops until the decoder reports -1 for end of structure; an element read twice
            // overwrites the earlier value, which is passed back in as the previous value for the
            // nullable reads.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    imageUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    promoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, promoUrl);
                    seen |= 2;
                } else if (index == 2) {
                    internalPromoUrl = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor2, 2, HALLink.$serializer.INSTANCE, internalPromoUrl);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 means the decoder produced an element the descriptor
                    // does not know, so decoding fails rather than dropping it.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only imageUrl and promoUrl leaves seen at 1 | 2 = 3, so the
            // constructor keeps promoUrl and sets internalPromoUrl to null.
            return new PromoCollectionItem(seen, imageUrl, promoUrl, internalPromoUrl);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PromoCollectionItem) obj);
        }

        public final void serialize(Encoder encoder, PromoCollectionItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The structure encoder must be an CompositeEncoder instance, or this cast throws
            // ClassCastException.
            CompositeEncoder structuredEncoder = beginStructure;
            structuredEncoder.encodeStringElement(descriptor2, 0, value.imageUrl);
            // A missing optional element decodes to null, so leaving out a null value still
            // round-trips to the same object.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.promoUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.promoUrl);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.internalPromoUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, HALLink.$serializer.INSTANCE, value.internalPromoUrl);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the seen mask; any argument whose bit is clear is ignored and its
     * field becomes null.
     */
    public PromoCollectionItem(int seen, String imageUrl, String promoUrl, HALLink internalPromoUrl) {
        // imageUrl (bit 0) is required
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch for the compiler so the final fields need no assignment
            // on this path; if the helper ever returned, this line would raise
            // NullPointerException.
            throw null;
        }
        this.imageUrl = imageUrl;
        if ((seen & 2) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((seen & 4) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj;
        // Compares the same three fields that hashCode combines, pairwise through r4_2.g.
        return r4_2.g(this.imageUrl, promoCollectionItem.imageUrl) && r4_2.g(this.promoUrl, promoCollectionItem.promoUrl) && r4_2.g(this.internalPromoUrl, promoCollectionItem.internalPromoUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31 at each step; imageUrl is dereferenced directly, so it must be
        // non-null, while null links contribute 0. Example: with both links null the result is
        // imageUrl.hashCode() * 31 * 31, that is 961 times the string hash.
        int hashCode = this.imageUrl.hashCode() * 31;
        String promoUrl = this.promoUrl;
        int hashCode2 = (hashCode + (promoUrl == null ? 0 : promoUrl.hashCode())) * 31;
        HALLink internalPromoUrl = this.internalPromoUrl;
        return hashCode2 + (internalPromoUrl != null ? internalPromoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoCollectionItem(imageUrl=" + this.imageUrl + ", promoUrl=" + this.promoUrl + ", internalPromoUrl=" + this.internalPromoUrl + ")";
    }
}
