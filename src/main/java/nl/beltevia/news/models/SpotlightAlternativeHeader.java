/*
 * Models a component with a required article type and header item and seven optional values, and
 * exposes id, type, alternate, subjects and showAnyway through overrides of Component's accessors.
 * Decoding loops over the element indices the decoder reports, stores each value in a local and
 * sets bit 1 << index in a mask. The constructor then demands bits 1 and 5 and sets to null each
 * optional whose bit is clear. Encoding writes type and item always and the others only when
 * non-null or when the encoder asks for defaults. The static $childSerializers array supplies the
 * serializers for the type and the two lists to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Here id is optional and type is required, so the first encoded element (index 0) may be missing
 * while index 1 must be present.
 */
@Serializable
public final class SpotlightAlternativeHeader extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Its entries are decoded and encoded with Component's own serializer, taken from slot 2 of
     * $childSerializers. It is null when the element was absent.
     */
    public final List alternate;
    /**
     * Read and written under the element name _links, not links.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final String id;
    public final SpotlightHeaderItem item;
    /**
     * Its entries go through the string list serializer in slot 3 of $childSerializers.
     */
    public final List subjects;
    public final String title;
    public final ArticleType type;
    public final Boolean showAnyway;
    /**
     * Indexed like the descriptor: slot 1 serves type, slot 2 a list of Component values and slot
     * 3 a list of strings. The null slots are never read, because the other elements name their
     * serializers directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 0x22 (34) is bits 1 and 5, for type and item. For example, mask 0x23 (35) passes because 35
     * & 0x22 is 34; it keeps id from bit 0, and the other optionals become null. Mask 0x1FF keeps
     * every argument, while mask 0x02 fails because item's bit 0x20 is clear.
     */
    public SpotlightAlternativeHeader(int mask, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, SpotlightHeaderItem item, String title, String moreLinkTitle, HALLink links) {
        super();
        // type and item are required.
        if (34 != (mask & 0x22)) {
            // Passes the mask, the required pattern 34 and the descriptor to the helper. If the
            // helper returns normally, the throw null below raises a NullPointerException, so
            // construction still stops.
            SerializationHelper.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, and item further down, take their arguments unconditionally, since the check above
        // has already shown both bits are set.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.item = item;
        if ((mask & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x80) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 0x100) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Prints fields in constructor order rather than declaration order. links appears under its
     * field name, not the serial name _links, and nested values use their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightAlternativeHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in the same way as the other models: each step adds a field hash to the
     * running value and multiplies by 31, each null optional counts as 0, and the last field,
     * links, is added without a multiply. Because id is optional, the fold starts at 0 when id is
     * absent.
     */
    public final int hashCode() {
        String idValue = this.id;
        int idHash = idValue == null ? 0 : idValue.hashCode();
        int typeHash = MergedHelpers.hashStep(this.type, idHash * 31, 31);
        List alternateList = this.alternate;
        int alternateHash = (typeHash + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        // item's hashCode is called directly, so item must be non-null. The operands are added in
        // the opposite order to the other steps, which gives the same sum.
        int itemHash = (this.item.hashCode() + showAnywayHash) * 31;
        String titleValue = this.title;
        int titleHash = (itemHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String moreLinkTitleValue = this.moreLinkTitle;
        int moreLinkTitleHash = (titleHash + (moreLinkTitleValue == null ? 0 : moreLinkTitleValue.hashCode())) * 31;
        HALLink halLink = this.links;
        return moreLinkTitleHash + (halLink != null ? halLink.hashCode() : 0);
    }

    /**
     * Checks stop at the first field that differs. type is compared by reference with !=, while
     * every other field goes through the shared comparison helper.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightAlternativeHeader)) {
            return false;
        }
        SpotlightAlternativeHeader spotlightAlternativeHeader = (SpotlightAlternativeHeader) obj;
        if (!r4_2.g(this.id, spotlightAlternativeHeader.id)) {
            return false;
        }
        if (this.type != spotlightAlternativeHeader.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, spotlightAlternativeHeader.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, spotlightAlternativeHeader.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, spotlightAlternativeHeader.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.item, spotlightAlternativeHeader.item)) {
            return false;
        }
        if (!r4_2.g(this.title, spotlightAlternativeHeader.title)) {
            return false;
        }
        if (!r4_2.g(this.moreLinkTitle, spotlightAlternativeHeader.moreLinkTitle)) {
            return false;
        }
        if (!r4_2.g(this.links, spotlightAlternativeHeader.links)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Wraps slots 2 and 3 of $childSerializers as nullable, because alternate and subjects may
         * be absent or null. Slot 1 is used as is because type is required, and item likewise uses
         * its serializer without a nullable wrapper.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightAlternativeHeader.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), SpotlightHeaderItem.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until the decoder reports -1, storing each element and setting bit 1 << index. A
         * repeated element overwrites the earlier value without changing the mask. The constructor
         * enforces the required fields from the final mask.
         */
        public final SpotlightAlternativeHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This is the same shared array the encoder uses, so type and list elements have one
            // format in both directions.
            KSerializer[] serializers = SpotlightAlternativeHeader.$childSerializers;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean bol = null;
            SpotlightHeaderItem item = null;
            String title = null;
            String moreLinkTitle = null;
            HALLink link = null;
            compositeDecoder.decodeSequentially();
            // Bit mask of the fields found in the input
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type and item are decoded with non-nullable serializers, unlike every
                        // other element here.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        bol = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bol);
                        mask |= 16;
                        break;
                    case 5:
                        item = (SpotlightHeaderItem) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, item);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 128;
                        break;
                    case 8:
                        // Index 8, serial name _links, fills the links field.
                        link = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, link);
                        mask |= 256;
                        break;
                    default:
                        // Any index above 8, or a negative one other than -1, ends decoding with
                        // this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing type or item is reported
            // only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new SpotlightAlternativeHeader(mask, id, type, alternate, subjects, bol, item, title, moreLinkTitle, link);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped serializer interface to the typed overload. A value of any other
         * class fails the cast with ClassCastException.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotlightAlternativeHeader) obj);
        }

        /**
         * Writes elements in index order 0 to 8, with the two required elements placed between the
         * optional ones that are written only when needed.
         */
        public void serialize(Encoder encoder, SpotlightAlternativeHeader spotlightAlternativeHeader) {
            r4_2.p(encoder, "encoder");
            r4_2.p(spotlightAlternativeHeader, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotlightAlternativeHeader.Companion;
            // Optional fields are written only when set or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || spotlightAlternativeHeader.id != null) {
                // With defaults off and id null, element 0 is left out entirely and decodes back
                // to null because bit 0 stays clear.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, spotlightAlternativeHeader.id);
            }
            KSerializer[] serializers = SpotlightAlternativeHeader.$childSerializers;
            // This cast throws ClassCastException when the composite encoder is not an CompositeEncoder.
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            // type is written unconditionally, so the next decode always sets bit 1.
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], spotlightAlternativeHeader.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || spotlightAlternativeHeader.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], spotlightAlternativeHeader.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || spotlightAlternativeHeader.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], spotlightAlternativeHeader.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || spotlightAlternativeHeader.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, spotlightAlternativeHeader.showAnyway);
            }
            // item is also written unconditionally, which keeps bit 5 set on the next decode and
            // satisfies the constructor's check.
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, spotlightAlternativeHeader.item);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || spotlightAlternativeHeader.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, spotlightAlternativeHeader.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || spotlightAlternativeHeader.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, spotlightAlternativeHeader.moreLinkTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || spotlightAlternativeHeader.links != null) {
                // Written under the serial name _links taken from the descriptor.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, spotlightAlternativeHeader.links);
            }
            // The structure is closed only after all nine elements have been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Private, so the instance created in the static block is the only one.
         */
        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, which match the switch cases 0 to 8 and the mask bits up to 0x100.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightAlternativeHeader", serializer, 9);
            // The order of these calls fixes the indices. Only type and item are marked
            // non-optional, which matches the required pattern 34 in the constructor.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("item", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            // The serial name here differs from the field name links.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Returns null when id was absent from the input.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * type is required by the mask check at construction, so decoded instances carry a value here.
     */
    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Returns null when alternate was absent from the input.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * Returns null when subjects was absent from the input.
     */
    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    /**
     * Returns null when showAnyway was absent from the input, which is distinct from false.
     */
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }
}
