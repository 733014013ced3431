/*
 * Models one news-category video preview component with twelve fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer lists the elements in a fixed order and
 * decodes them into local variables. As it reads, it records each element it sees as one bit in a
 * mask. It passes that mask to the mask-taking constructor, which rejects input lacking type or
 * items and fills absent optional fields with null or SubType.UNKNOWN. Encoding walks the same
 * order and leaves out values equal to those defaults unless the encoder asks for defaults. The
 * static $childSerializers array is shared by decoding, encoding and childSerializers().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;
import app.serializers.PaginatedComponentSerializer;
import app.serializers.SubType;


@Serializable
public final class NewsCategoryVideoPreview extends PaginatedComponentSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and filled in the static block at the end of the class. Slots 0,
     * 4, 6, 9, 10 and 11 stay null because those elements name their serializer directly at each
     * use.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Fields follow descriptor order; every field except type, subType and items becomes null when
     * its element is absent from decoded input.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Set to SubType.UNKNOWN rather than null when the subType element is absent, and serialize
     * leaves it out while it still holds that value.
     */
    public final SubType subType;
    public final List items;
    public final String title;
    /**
     * Read and written under the element name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;

    /**
     * Singleton that does the encoding and decoding; its descriptor is built once in the static
     * block below and reused for every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The position at which each of the twelve elements is added is its index from
            // decodeElementIndex, its slot in $childSerializers and its bit in the presence mask
            // (index n is bit 1 << n). The boolean marks the element optional; only type and items
            // are added with false, matching the required mask 258 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreview", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The wire name "_links" maps to the links field, so renaming it here changes which
            // key is read and written.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public NewsCategoryVideoPreview deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = NewsCategoryVideoPreview.$childSerializers;
            int iDecodeElementIndex = 1;
            CompositeDecoder compositeDecoder = compositeDecoderBeginStructure;
            compositeDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            // bit n is set once element n has been read
            int mask = 0;
            // All locals start null; a value whose bit is still clear when the constructor runs is
            // replaced there by the field default.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            SubType subType = null;
            List items = null;
            String title = null;
            HALLink links = null;
            String moreLinkTitle = null;
            // Each pass handles one element. An element seen twice is decoded again with the
            // earlier value passed as the previous value, and its bit simply stays set.
            while (decoding) {
                String previousId = id;
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        decoding = false;
                        id = previousId;
                        break;
                    case 0:
                        // Optional elements use the nullable decode call, so an explicit null in
                        // the input is accepted and still sets the element's bit.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, previousId);
                        mask |= 1;
                        break;
                    case 1:
                        // type is required and uses the non-nullable decode call with the
                        // ArticleType serializer from slot 1.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, iDecodeElementIndex, childSerializers[iDecodeElementIndex], type);
                        mask |= 2;
                        id = previousId;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        mask |= 4;
                        id = previousId;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        mask |= 8;
                        id = previousId;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        id = previousId;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], targetedBy);
                        mask |= 32;
                        id = previousId;
                        break;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        mask |= 64;
                        id = previousId;
                        break;
                    case 7:
                        // subType is optional but is read with the non-nullable call; when it is
                        // absent, the constructor supplies SubType.UNKNOWN instead.
                        subType = (SubType) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], subType);
                        mask |= 128;
                        id = previousId;
                        break;
                    case 8:
                        // items is required and decodes as a list of NewsAsset through the list
                        // serializer in slot 8.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], items);
                        mask |= 256;
                        id = previousId;
                        break;
                    case 9:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 512;
                        id = previousId;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, links);
                        mask |= 1024;
                        id = previousId;
                        break;
                    case 11:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 2048;
                        id = previousId;
                        break;
                    // Any index outside 0..11 other than -1 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the object is built; the check for required elements only
            // happens afterwards, inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding type, items and title ends with mask 2 | 256 | 512 = 770. The
            // constructor accepts it, keeps title, and sets subType to SubType.UNKNOWN and the
            // other fields to null.
            return new NewsCategoryVideoPreview(mask, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (NewsCategoryVideoPreview) obj);
        }

        /**
         * Writes elements in descriptor order. type and items are always written. Every other
         * element is written when shouldEncodeElementDefault returns true, or when its value
         * differs from the default the mask constructor would supply: null, or SubType.UNKNOWN for
         * subType. Omitted elements therefore decode back to the same values.
         */
        public void serialize(Encoder encoder, NewsCategoryVideoPreview newsCategoryVideoPreview) {
            r4_2.p(encoder, "encoder");
            r4_2.p(newsCategoryVideoPreview, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // optional elements are written only when defaults are encoded or the value differs from its default
            boolean encodeId = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = newsCategoryVideoPreview.id;
            // With defaults turned off, a null id is left out entirely rather than written as an
            // explicit null.
            if (encodeId || id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = NewsCategoryVideoPreview.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder encoderImpl = compositeEncoderBeginStructure;
            // type is required, so it is written with no default check.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, typeSerializer, newsCategoryVideoPreview.type);
            boolean encodeAlternate = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = newsCategoryVideoPreview.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = newsCategoryVideoPreview.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = newsCategoryVideoPreview.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            List targetedBy = newsCategoryVideoPreview.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], targetedBy);
            }
            boolean encodePagination = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            PaginatedComponentAllOfPagination pagination = newsCategoryVideoPreview.pagination;
            if (encodePagination || pagination != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            boolean encodeSubType = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            SubType subType = newsCategoryVideoPreview.subType;
            // Unlike the other optional elements, subType is compared with SubType.UNKNOWN instead
            // of null, because that is the constructor's default for an absent subType.
            if (encodeSubType || subType != SubType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], subType);
            }
            // items is required and is always written.
            encoderImpl.encodeSerializableElement(serialDescriptor, 8, childSerializers[8], newsCategoryVideoPreview.items);
            boolean encodeTitle = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            String title = newsCategoryVideoPreview.title;
            if (encodeTitle || title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
            }
            boolean encodeLinks = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            HALLink links = newsCategoryVideoPreview.links;
            if (encodeLinks || links != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeMoreLinkTitle = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            String moreLinkTitle = newsCategoryVideoPreview.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            // Closes the structure only after all twelve elements have been considered.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers to supply.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Per-element serializers in descriptor order. Slots 1, 7 and 8 are used as they are
            // while the rest pass through getNullable. These are the same three elements read with the
            // non-nullable decode call.
            KSerializer[] childSerializers = NewsCategoryVideoPreview.$childSerializers;
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer = childSerializers[1];
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(childSerializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(childSerializers[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableTargetedBy = BuiltinSerializersKt.getNullable(childSerializers[5]);
            // Twelve entries, one per descriptor element. Their order must match the addElement
            // calls in the static block, or the format sees the wrong serializer for an index.
            return new KSerializer[]{nullable, kSerializer, nullableAlternate, nullableSubjects, nullableShowAnyway, nullableTargetedBy, BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), childSerializers[7], childSerializers[8], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slots whose serializer is a list, ArticleType or SubType are filled; the indexes
        // follow the descriptor order.
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = ArticleType.Companion.serializer();
        // alternate is a list of Component values; subjects and targetedBy below are lists of
        // strings.
        serializers[2] = new ArrayListSerializer(Component.Companion.serializer());
        serializers[3] = new ArrayListSerializer(stringSerializer);
        serializers[5] = new ArrayListSerializer(stringSerializer);
        serializers[7] = SubType.Companion.serializer();
        serializers[8] = new ArrayListSerializer(NewsAsset.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Used by deserialize; bit n of i set means element n was read. An argument whose bit is clear
     * is ignored and replaced by null, or by SubType.UNKNOWN for subType.
     */
    public NewsCategoryVideoPreview(int i, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        super();
        // "type" (bit 1) and "items" (bit 8) are required
        if (258 != (i & 258)) {
            // Example: mask 770 gives 770 & 258 = 258 and passes, while mask 512 gives 0 and is
            // rejected. The helper receives the mask, the required bits and the descriptor.
            SerializationHelper.throwMissingFieldException(i, 258, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never continues past a
            // failed check.
            throw null;
        }
        // An id passed with bit 0 clear is dropped, and the field becomes null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((i & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // Example: with mask 258, bit 128 is clear, so subType becomes SubType.UNKNOWN whatever
        // argument was passed.
        this.subType = (i & 128) == 0 ? SubType.UNKNOWN : subType;
        this.items = items;
        if ((i & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((i & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Assigns every argument directly, with no mask, no required-field check and no defaulting, so
     * the caller decides every value, subType included.
     */
    public NewsCategoryVideoPreview(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.subType = subType;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

    /**
     * Builds a new instance from an existing one. For each field whose bit in i is set, the
     * existing value is kept; otherwise null is used, except for items, which takes arrayList when
     * bit 256 is clear. Example: i = 4095 keeps all twelve values, and i = 3839 (bit 256 clear)
     * replaces only items with arrayList. The result goes through the plain constructor.
     */
    public static NewsCategoryVideoPreview copy$default(NewsCategoryVideoPreview newsCategoryVideoPreview, ArrayList arrayList, int i) {
        String id = (i & 1) != 0 ? newsCategoryVideoPreview.getId() : null;
        ArticleType articleType = (i & 2) != 0 ? newsCategoryVideoPreview.type : null;
        List alternate = (i & 4) != 0 ? newsCategoryVideoPreview.getAlternate() : null;
        List subjects = (i & 8) != 0 ? newsCategoryVideoPreview.getSubjects() : null;
        Boolean showAnyway = (i & 16) != 0 ? newsCategoryVideoPreview.getShowAnyway() : null;
        List targetedBy = (i & 32) != 0 ? newsCategoryVideoPreview.targetedBy : null;
        PaginatedComponentAllOfPagination pagination = (i & 64) != 0 ? newsCategoryVideoPreview.pagination : null;
        SubType subType = (i & 128) != 0 ? newsCategoryVideoPreview.subType : null;
        List items = (i & 256) != 0 ? newsCategoryVideoPreview.items : arrayList;
        String title = (i & 512) != 0 ? newsCategoryVideoPreview.title : null;
        HALLink hALLink = (i & 1024) != 0 ? newsCategoryVideoPreview.links : null;
        String moreLinkTitle = (i & 2048) != 0 ? newsCategoryVideoPreview.moreLinkTitle : null;
        newsCategoryVideoPreview.getClass();
        r4_2.p(articleType, "type");
        r4_2.p(subType, "subType");
        r4_2.p(items, "items");
        return new NewsCategoryVideoPreview(id, articleType, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, hALLink, moreLinkTitle);
    }

    /**
     * These overrides of PaginatedComponentSerializer return the stored fields directly; the
     * optional ones may be null.
     */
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

    /**
     * Folds the fields in declaration order with multiplier 31, with a null optional field
     * contributing 0. type and items go through MergedHelpers.hashStep with the same multiplier
     * 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        result = (result + (pagination == null ? 0 : pagination.hashCode())) * 31;
        result = (this.subType.hashCode() + result) * 31;
        result = MergedHelpers.hashStep(this.items, result, 31);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // The last field is added without a trailing multiply by 31.
        return result + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces NewsCategoryVideoPreview(id=…, type=…, …) listing all twelve fields in
        // declaration order; null fields print as null.
        StringBuilder sbAppendStringAndChar = new StringBuilder("NewsCategoryVideoPreview(id=");
        sbAppendStringAndChar.append(this.id);
        sbAppendStringAndChar.append(", type=");
        sbAppendStringAndChar.append(this.type);
        sbAppendStringAndChar.append(", alternate=");
        sbAppendStringAndChar.append(this.alternate);
        sbAppendStringAndChar.append(", subjects=");
        sbAppendStringAndChar.append(this.subjects);
        sbAppendStringAndChar.append(", showAnyway=");
        sbAppendStringAndChar.append(this.showAnyway);
        sbAppendStringAndChar.append(", targetedBy=");
        sbAppendStringAndChar.append(this.targetedBy);
        sbAppendStringAndChar.append(", pagination=");
        sbAppendStringAndChar.append(this.pagination);
        sbAppendStringAndChar.append(", subType=");
        sbAppendStringAndChar.append(this.subType);
        sbAppendStringAndChar.append(", items=");
        sbAppendStringAndChar.append(this.items);
        sbAppendStringAndChar.append(", title=");
        sbAppendStringAndChar.append(this.title);
        sbAppendStringAndChar.append(", links=");
        sbAppendStringAndChar.append(this.links);
        sbAppendStringAndChar.append(", moreLinkTitle=");
        return MergedHelpers.concat(sbAppendStringAndChar.toString(), this.moreLinkTitle, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class return false here.
        if (!(obj instanceof NewsCategoryVideoPreview)) {
            return false;
        }
        NewsCategoryVideoPreview newsCategoryVideoPreview = (NewsCategoryVideoPreview) obj;
        if (!r4_2.g((Object) this.id, (Object) newsCategoryVideoPreview.id) || this.type != newsCategoryVideoPreview.type || !r4_2.g(this.alternate, newsCategoryVideoPreview.alternate) || !r4_2.g(this.subjects, newsCategoryVideoPreview.subjects) || !r4_2.g(this.showAnyway, newsCategoryVideoPreview.showAnyway) || !r4_2.g(this.targetedBy, newsCategoryVideoPreview.targetedBy) || !r4_2.g(this.pagination, newsCategoryVideoPreview.pagination) || this.subType != newsCategoryVideoPreview.subType || !r4_2.g(this.items, newsCategoryVideoPreview.items) || !r4_2.g((Object) this.title, (Object) newsCategoryVideoPreview.title) || !r4_2.g(this.links, newsCategoryVideoPreview.links) || !r4_2.g((Object) this.moreLinkTitle, (Object) newsCategoryVideoPreview.moreLinkTitle)) {
            return false;
        }
        return true;
    }
}
