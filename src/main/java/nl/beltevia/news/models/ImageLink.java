/*
 * Holds a component record with an article type and an image URL, plus an optional id, optional
 * lists of alternate components and subject strings, an optional showAnyway flag and a link type.
 * It converts this record to and from kotlinx.serialization formats. The nested $serializer
 * singleton declares seven elements in a fixed index order. deserialize reads them in any order,
 * records each one as a bit in a seen mask, and passes the mask and values to the constructor,
 * which requires type and imageUrl and fills defaults for the rest. serialize always writes type
 * and imageUrl, and writes the others only when they differ from their defaults or the format asks
 * for defaults. equals, hashCode and toString each cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.LinkType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageLink extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position: slot 1 is ArticleType, slot 2 a list of Component values, slot
     * 3 a list of strings, and slot 6 LinkType. Slots 0, 4 and 5 stay null because
     * childSerializers, deserialize and serialize use the string and boolean serializers directly
     * for those elements.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, LinkType.Companion.serializer()};

    public final String id;
    public final ArticleType type;
    /**
     * alternate is serialized element by element through Component's serializer, and subjects
     * through the string serializer; both lists are raw-typed here.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String imageUrl;

    /**
     * Defaults to UNKNOWN when absent from the input; serialize omits it again when it equals
     * UNKNOWN, unless the format asks for defaults.
     */
    public final LinkType linkType;

    /**
     * Builds the object from deserialize's mask, where bit 1<<i is set when element i was read.
     * For example, seen 34 (type and imageUrl only) passes and gives null id, alternate, subjects
     * and showAnyway, with linkType UNKNOWN. seen 2 fails because 2 & 34 is 2, not 34.
     */
    public ImageLink(int seen, String id, ArticleType articleType, List alternate, List subjects, Boolean showAnyway, String imageUrl, LinkType linkType) {
        // "type" (bit 1) and "imageUrl" (bit 5) are required
        if (34 != (seen & 34)) {
            // If this helper returns instead of throwing, the throw null still aborts construction
            // with a NullPointerException, so no ImageLink is built without type or imageUrl.
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // type and imageUrl need no bit test, because the check above guarantees both were read.
        this.type = articleType;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.imageUrl = imageUrl;
        // Unlike the other optional elements, linkType defaults to UNKNOWN rather than null.
        if ((seen & 64) == 0) {
            this.linkType = LinkType.UNKNOWN;
        } else {
            this.linkType = linkType;
        }

    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Chains all seven fields with multiplier 31, absent nullable values contributing 0;
        // linkType is added last without a further multiply. linkType is dereferenced directly, so
        // it must be non-null; the mask constructor's UNKNOWN default covers the case where the
        // element is absent. For example, with id null, idPart is 0 * 31 = 0, so the chain starts
        // from the type step alone.
        String id = this.id;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        int typePart = MergedHelpers.hashStep(this.type, idPart, 31);
        List alternate = this.alternate;
        int alternatePart = (typePart + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsPart = (alternatePart + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayPart = (subjectsPart + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int imageUrlPart = MergedHelpers.hashStep(this.imageUrl, showAnywayPart, 31);
        return this.linkType.hashCode() + imageUrlPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLink)) {
            return false;
        }
        ImageLink imageLink = (ImageLink) obj;
        // type and linkType are compared with ==, and the other five fields go through r4_2.g;
        // these are the same seven fields that hashCode folds.
        return r4_2.g(this.id, imageLink.id) && this.type == imageLink.type && r4_2.g(this.alternate, imageLink.alternate) && r4_2.g(this.subjects, imageLink.subjects) && r4_2.g(this.showAnyway, imageLink.showAnyway) && r4_2.g(this.imageUrl, imageLink.imageUrl) && this.linkType == imageLink.linkType;
    }

    @Override
    public final String toString() {
        String id = this.id;
        ArticleType articleType = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String imageUrl = this.imageUrl;
        LinkType linkType = this.linkType;
        // Prints every field in declaration order as ImageLink(id=..., ..., linkType=...). Absent
        // optional values print as "null" and the lists print through their own toString.
        StringBuilder builder = new StringBuilder("ImageLink(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(articleType);
        builder.append(", alternate=");
        builder.append(alternate);
        builder.append(", subjects=");
        builder.append(subjects);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", linkType=");
        builder.append(linkType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Accessor for the serializer; it returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ImageLink.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping ImageLink to seven indexed elements. The order in the static
     * block fixes the indices used by childSerializers, deserialize, serialize and the seen-mask
     * bits, so reordering one without the others breaks decoding.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final ImageLink.$serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ImageLink.$serializer $serializer = new ImageLink.$serializer();
            INSTANCE = $serializer;
            // The false flags mark type and imageUrl as the only required elements, which are the
            // same two bits the constructor checks with mask 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("linkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ImageLink takes no type parameters, so there are no parameter serializers to supply.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. id, the two lists and showAnyway
            // are wrapped as nullable so explicit nulls in the input decode, while type, imageUrl
            // and linkType are not.
            KSerializer[] serializers = ImageLink.$childSerializers;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(serializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableId, serializers[1], nullableAlternate, nullableSubjects, BuiltinSerializersKt.getNullable(booleanSerializer), StringSerializer.INSTANCE, serializers[6]};
        }

        @Override
        public ImageLink deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ImageLink.$childSerializers;
            // the result is ignored; elements are always read by index
            beginStructure.decodeSequentially();
            String id = null;
            ArticleType articleType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            LinkType linkType = null;
            int seen = 0;
            boolean decoding = true;
            // Consumes elements until decodeElementIndex returns -1. Each case stores the value
            // and sets bit 1<<index; a repeated element overwrites the earlier one, which is
            // passed in as the previous value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], articleType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        imageUrl = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        linkType = (LinkType) beginStructure.decodeSerializableElement(descriptor2, 6, serializers[6], linkType);
                        seen |= 64;
                        break;
                    default:
                        // Any index above 6 is not declared by the descriptor and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // A missing type or imageUrl is detected only here, in the constructor's mask check,
            // after endStructure has already run.
            return new ImageLink(seen, id, articleType, alternate, subjects, showAnyway, imageUrl, linkType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an ImageLink fails the
            // cast with ClassCastException.
            serialize(encoder, (ImageLink) value);
        }

        public void serialize(Encoder encoder, ImageLink value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // optional elements are written only when they differ from their default
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = ImageLink.$childSerializers;
            // This is the same structure encoder, cast to CompositeEncoder for the type, imageUrl and linkType
            // writes.
            CompositeEncoder output = beginStructure;
            // type and imageUrl are required, so both are written unconditionally.
            output.encodeSerializableElement(descriptor2, 1, serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeStringElement(descriptor2, 5, value.imageUrl);
            // When the format skips defaults, an UNKNOWN linkType is left out. Decoding then
            // restores UNKNOWN because bit 64 stays unset.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.linkType != LinkType.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 6, serializers[6], value.linkType);
            }
            // Closes the object; it must follow the last element write.
            beginStructure.endStructure(descriptor2);
        }
    }
}
