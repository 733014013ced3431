/*
 * Holds a Component subtype with nine serialized elements, of which only type and items are
 * required, and pairs it with a kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads elements by index into locals, records each one in a bit
 * mask, and hands mask and values to the masked constructor, which rejects input lacking either
 * required element. Encoding writes elements in the same index order and skips null optional ones
 * unless the format asks for defaults. Element indices are shared by the descriptor,
 * fieldSerializers, childSerializers, the mask bits and both the encode and decode sequences, so
 * they must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;

@Serializable
public final class HorizontalScroll extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number. The null slots (0, 4, 7, 8) belong to elements whose serializers
     * are named directly in childSerializers, serialize and deserialize, so only slots 1, 2, 3, 5
     * and 6 are read from this array.
     */
    public static final KSerializer[] fieldSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};

    /**
     * Fields follow element order 0 to 8. The seven optional ones are null when their element was
     * absent from decoded input, while type and items come straight from the constructor
     * arguments.
     */
    public final String id;

    public final ArticleType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final List items;

    public final List extraLinks;

    public final Advertisement advertisement;

    public final Integer advertisementPosition;

    /**
     * Masked constructor used by deserialize: bit n of seen is set when element n was read.
     * Example: seen = 0x23 (id, type, items) passes the check and keeps id while every other
     * optional field becomes null; seen = 0x21 lacks bit 1 and fails.
     */
    public HorizontalScroll(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List items, List extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        super();
        // "type" (bit 1) and "items" (bit 5) are required
        if (34 != (seen & 0x22)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The throw ends construction on this path whatever the helper returns.
            throw null;
        }
        // An optional field keeps its argument only when its bit is set, so a non-null argument
        // with a clear bit is discarded.
        this.id = (seen & 1) == 0 ? null : id;
        // Required fields are taken as passed, because the mask check above has already confirmed
        // that both were read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 0x10) == 0 ? null : showAnyway;
        this.items = items;
        this.extraLinks = (seen & 0x40) == 0 ? null : extraLinks;
        this.advertisement = (seen & 0x80) == 0 ? null : advertisement;
        this.advertisementPosition = (seen & 0x100) == 0 ? null : advertisementPosition;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        int hash = MergedHelpers.hashStep(this.type, (idValue == null ? 0 : idValue.hashCode()) * 31, 31);
        List alternateValue = this.alternate;
        hash = (hash + (alternateValue == null ? 0 : alternateValue.hashCode())) * 31;
        List subjectsValue = this.subjects;
        hash = (hash + (subjectsValue == null ? 0 : subjectsValue.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        hash = MergedHelpers.hashStep(this.items, (hash + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31, 31);
        List extraLinksValue = this.extraLinks;
        hash = (hash + (extraLinksValue == null ? 0 : extraLinksValue.hashCode())) * 31;
        Advertisement advertisementValue = this.advertisement;
        hash = (hash + (advertisementValue == null ? 0 : advertisementValue.hashCode())) * 31;
        Integer position = this.advertisementPosition;
        return hash + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        // Type is compared by reference and every other field through r4_2.g. All nine fields take
        // part in both equals and hashCode, which keeps the two consistent.
        if (!r4_2.g(this.id, horizontalScroll.id) || this.type != horizontalScroll.type || !r4_2.g(this.alternate, horizontalScroll.alternate) || !r4_2.g(this.subjects, horizontalScroll.subjects) || !r4_2.g(this.showAnyway, horizontalScroll.showAnyway) || !r4_2.g(this.items, horizontalScroll.items) || !r4_2.g(this.extraLinks, horizontalScroll.extraLinks) || !r4_2.g(this.advertisement, horizontalScroll.advertisement) || !r4_2.g(this.advertisementPosition, horizontalScroll.advertisementPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in element order, and an absent optional field prints as null.
        return "HorizontalScroll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", extraLinks=" + this.extraLinks + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ')';
    }

    /**
     * Serializer bound to the element layout declared in the static block. INSTANCE is created
     * once during class initialisation, and the private constructor allows no other instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares nine elements. The second addElement argument marks an element optional,
            // and the call order fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScroll", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = HorizontalScroll.fieldSerializers;
            // only indices 1 and 5, the required elements, are passed as they are; every optional
            // element goes through getNullable
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), elementSerializers[1], BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), elementSerializers[5], BuiltinSerializersKt.getNullable(elementSerializers[6]), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (HorizontalScroll) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array it reports is empty.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, HorizontalScroll horizontalScroll) {
            r4_2.p(encoder, "encoder");
            r4_2.p(horizontalScroll, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element write happens between beginStructure and endStructure on this one
            // composite encoder.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // optional elements are written when not null or when defaults have to be encoded
            String idValue = horizontalScroll.id;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || idValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, idValue);
            }
            KSerializer[] elementSerializers = HorizontalScroll.fieldSerializers;
            CompositeEncoder structuredEncoder = composite;
            // Type and items are written unconditionally, unlike the optional elements around
            // them.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], horizontalScroll.type);
            // Example: with alternate = null and a format that does not encode defaults, index 2
            // is skipped entirely and the output has no alternate key; decoding that output leaves
            // bit 2 clear and the field null again.
            boolean encodeAlternate = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternateValue = horizontalScroll.alternate;
            if (encodeAlternate || alternateValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternateValue);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjectsValue = horizontalScroll.subjects;
            if (encodeSubjects || subjectsValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjectsValue);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnywayValue = horizontalScroll.showAnyway;
            if (encodeShowAnyway || showAnywayValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnywayValue);
            }
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, elementSerializers[5], horizontalScroll.items);
            boolean encodeExtraLinks = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            List extraLinksValue = horizontalScroll.extraLinks;
            if (encodeExtraLinks || extraLinksValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], extraLinksValue);
            }
            boolean encodeAdvertisement = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            Advertisement advertisementValue = horizontalScroll.advertisement;
            if (encodeAdvertisement || advertisementValue != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, Advertisement.$serializer.INSTANCE, advertisementValue);
            }
            boolean encodePosition = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer position = horizontalScroll.advertisementPosition;
            if (encodePosition || position != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, position);
            }
            // Elements are written in ascending index order before the structure is closed.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public HorizontalScroll deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = HorizontalScroll.fieldSerializers;
            // the result is not used; elements are always read by index
            composite.decodeSequentially();
            // Locals start null and the mask starts at 0, so an element that never appears stays
            // null with its bit clear.
            Integer position = null;
            String idValue = null;
            ArticleType typeValue = null;
            List alternateValue = null;
            List subjectsValue = null;
            Boolean showAnywayValue = null;
            List itemsValue = null;
            List extraLinksValue = null;
            Advertisement advertisementValue = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop. Any other value selects the element to read next, in whatever order the
                // input holds them.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated key
                        // decodes again and overwrites it, and its bit is already set.
                        idValue = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, idValue);
                        seen |= 1;
                        break;
                    case 1:
                        typeValue = (ArticleType) composite.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], typeValue);
                        seen |= 2;
                        break;
                    case 2:
                        alternateValue = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternateValue);
                        seen |= 4;
                        break;
                    case 3:
                        subjectsValue = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjectsValue);
                        seen |= 8;
                        break;
                    case 4:
                        showAnywayValue = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnywayValue);
                        seen |= 16;
                        break;
                    case 5:
                        itemsValue = (List) composite.decodeSerializableElement(serialDescriptor, 5, elementSerializers[5], itemsValue);
                        seen |= 32;
                        break;
                    case 6:
                        extraLinksValue = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], extraLinksValue);
                        seen |= 64;
                        break;
                    case 7:
                        advertisementValue = (Advertisement) composite.decodeNullableSerializableElement(serialDescriptor, 7, Advertisement.$serializer.INSTANCE, advertisementValue);
                        seen |= 128;
                        break;
                    case 8:
                        position = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, position);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 cannot be mapped to a field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required elements are checked in the constructor, not here. Input with only type and
            // items gives seen = 2 | 32 = 34 and passes; input without items gives at most 0x1DF,
            // which misses bit 5 and fails.
            return new HorizontalScroll(seen, idValue, typeValue, alternateValue, subjectsValue, showAnywayValue, itemsValue, extraLinksValue, advertisementValue, position);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
