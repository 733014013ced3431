/*
 * Holds a paginated news category preview as fourteen immutable fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer registers the fourteen elements in a fixed
 * index order. Its deserialize loop reads elements in any order into locals and sets one bit per
 * element seen in a presence mask. It then passes the mask and the values to the mask constructor,
 * which rejects a missing type or items and fills defaults for the rest. Its serialize method
 * writes type and items every time and writes the optional elements only when they differ from
 * their default or the format asks for defaults. The static serializers array holds the list and
 * enum element serializers that childSerializers, deserialize and serialize all index by the same
 * positions, and equals, hashCode and toString each cover all fourteen fields.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.serializers.PaginatedComponentSerializer;
import app.serializers.NewsCategoryPreviewSubType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialized model of a paginated news category preview. When decoded, "type" and "items" must be
 * present, an absent subType becomes NewsCategoryPreviewSubType.UNKNOWN, and every other absent field becomes null.
 */
@Serializable
public final class NewsCategoryPreview extends PaginatedComponentSerializer {
    /**
     * Element serializers indexed by descriptor position and shared by childSerializers,
     * deserialize and serialize. Only slots 1, 2, 3, 5, 7 and 8 are filled in the static block;
     * the other slots stay null because those elements name StringSerializer, BooleanSerializer,
     * IntSerializer or a nested $serializer directly, so any new entry must sit at its element's
     * descriptor index.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    public final NewsCategoryPreviewSubType subType;
    /**
     * Required element: serialize writes it on every call, with no default check.
     */
    public final List<NewsAsset> items;
    public final String title;
    /**
     * Serialized under the name "_links", which is registered at descriptor index 10.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Assigns every argument as given, with no presence mask and no defaults, so a null subType
     * stays null here, while the mask constructor used by deserialize would put UNKNOWN in its
     * place.
     */
    public NewsCategoryPreview(String str, ArticleType articleType, List<Component> list, List<String> list2, Boolean bool, List<String> list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, NewsCategoryPreviewSubType subType, List<NewsAsset> list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
        this.id = str;
        this.type = articleType;
        this.alternate = list;
        this.subjects = list2;
        this.showAnyway = bool;
        this.targetedBy = list3;
        this.pagination = paginatedComponentAllOfPagination;
        this.subType = subType;
        this.items = list4;
        this.title = str2;
        this.links = hALLink;
        this.moreLinkTitle = str3;
        this.advertisement = advertisement;
        this.advertisementPosition = num;
    }

    /** Each set bit of {@code i} takes that field from {@code newsCategoryPreview}; a clear bit leaves it null, or {@code list} for the items. */
    public static NewsCategoryPreview copy(NewsCategoryPreview newsCategoryPreview, ArrayList list, int i) {
        // Bit n selects the field at descriptor index n, the same layout as deserialize's mask.
        // Example: i = 2 | 128 | 256 = 386 copies type, subType and items and leaves the other
        // eleven fields null; i = 16383 (all fourteen bits) copies every field; i = 0 takes items
        // from list and passes null for type and subType.
        String str4 = (i & 1) != 0 ? newsCategoryPreview.id : null;
        ArticleType articleType = (i & 2) != 0 ? newsCategoryPreview.type : null;
        List list2 = (i & 4) != 0 ? newsCategoryPreview.alternate : null;
        List list3 = (i & 8) != 0 ? newsCategoryPreview.subjects : null;
        Boolean bool2 = (i & 16) != 0 ? newsCategoryPreview.showAnyway : null;
        List list4 = (i & 32) != 0 ? newsCategoryPreview.targetedBy : null;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = (i & 64) != 0 ? newsCategoryPreview.pagination : null;
        NewsCategoryPreviewSubType subType = (i & 128) != 0 ? newsCategoryPreview.subType : null;
        List list5 = (i & 256) != 0 ? newsCategoryPreview.items : list;
        String str5 = (i & 512) != 0 ? newsCategoryPreview.title : null;
        HALLink hALLink = (i & 1024) != 0 ? newsCategoryPreview.links : null;
        String str6 = (i & 2048) != 0 ? newsCategoryPreview.moreLinkTitle : null;
        Advertisement advertisement2 = (i & 4096) != 0 ? newsCategoryPreview.advertisement : null;
        Integer num2 = (i & 8192) != 0 ? newsCategoryPreview.advertisementPosition : null;
        newsCategoryPreview.getClass();
        // Only type, subType and items go through r4_2.p, the same three elements that
        // childSerializers leaves without a nullable wrapper.
        r4_2.p(articleType, "type");
        r4_2.p(subType, "subType");
        r4_2.p(list5, "items");
        return new NewsCategoryPreview(str4, articleType, list2, list3, bool2, list4, paginatedComponentAllOfPagination, subType, list5, str5, hALLink, str6, advertisement2, num2);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each step and counting a null
     * field as 0; a field added to equals needs a matching step here so the two stay aligned.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCombine = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        int hashCombine2 = (hashCombine + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCombine3 = (hashCombine2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCombine4 = (hashCombine3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list3 = this.targetedBy;
        int hashCombine5 = (hashCombine4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = this.pagination;
        // The pagination term is added and multiplied by 31, then subType.hashCode() is added
        // without a null guard, unlike its neighbours, before items is folded in through
        // MergedHelpers.hashStep.
        int hashCombineListInt = MergedHelpers.hashStep(this.items, (this.subType.hashCode() + ((hashCombine5 + (paginatedComponentAllOfPagination == null ? 0 : paginatedComponentAllOfPagination.hashCode())) * 31)) * 31, 31);
        String str2 = this.title;
        int hashCombine6 = (hashCombineListInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        HALLink hALLink = this.links;
        int hashCombine7 = (hashCombine6 + (hALLink == null ? 0 : hALLink.hashCode())) * 31;
        String str3 = this.moreLinkTitle;
        int hashCombine8 = (hashCombine7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int hashCombine9 = (hashCombine8 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        return hashCombine9 + (num != null ? num.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryPreview)) {
            return false;
        }
        NewsCategoryPreview newsCategoryPreview = (NewsCategoryPreview) obj;
        // Checks all fourteen fields and returns false on the first mismatch; type and subType are
        // compared by reference with !=, and every other field goes through r4_2.g.
        if (!r4_2.g(this.id, newsCategoryPreview.id) || this.type != newsCategoryPreview.type || !r4_2.g(this.alternate, newsCategoryPreview.alternate) || !r4_2.g(this.subjects, newsCategoryPreview.subjects) || !r4_2.g(this.showAnyway, newsCategoryPreview.showAnyway) || !r4_2.g(this.targetedBy, newsCategoryPreview.targetedBy) || !r4_2.g(this.pagination, newsCategoryPreview.pagination) || this.subType != newsCategoryPreview.subType || !r4_2.g(this.items, newsCategoryPreview.items) || !r4_2.g(this.title, newsCategoryPreview.title) || !r4_2.g(this.links, newsCategoryPreview.links) || !r4_2.g(this.moreLinkTitle, newsCategoryPreview.moreLinkTitle) || !r4_2.g(this.advertisement, newsCategoryPreview.advertisement) || !r4_2.g(this.advertisementPosition, newsCategoryPreview.advertisementPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field in declaration order as name=value inside "NewsCategoryPreview(...)", and
     * StringBuilder.append prints a null field as the text null.
     */
    public final String toString() {
        String str = this.id;
        ArticleType articleType = this.type;
        List<Component> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List<String> list3 = this.targetedBy;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = this.pagination;
        NewsCategoryPreviewSubType subType = this.subType;
        List<NewsAsset> list4 = this.items;
        String str2 = this.title;
        HALLink hALLink = this.links;
        String str3 = this.moreLinkTitle;
        Advertisement advertisement = this.advertisement;
        Integer num = this.advertisementPosition;
        StringBuilder sb = new StringBuilder("NewsCategoryPreview(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(articleType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", targetedBy=");
        sb.append(list3);
        sb.append(", pagination=");
        sb.append(paginatedComponentAllOfPagination);
        sb.append(", subType=");
        sb.append(subType);
        sb.append(", items=");
        sb.append(list4);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", links=");
        sb.append(hALLink);
        sb.append(", moreLinkTitle=");
        sb.append(str3);
        sb.append(", advertisement=");
        sb.append(advertisement);
        sb.append(", advertisementPosition=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for the class; its descriptor is built once in the static block below,
     * and both deserialize and serialize address elements by the indices registered there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The fourteen addElement calls fix element indices 0 to 13. The same indices are the
            // switch cases in deserialize, the slots of NewsCategoryPreview.serializers, the
            // presence-mask bits (1 << index) and the indices passed in serialize, so reordering
            // them here means changing all of those together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreview", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The second argument marks the element optional. "type" and "items" are the only
            // elements passed false, and their mask bits 2 and 256 add up to the 258 tested in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsCategoryPreview.serializers;
            // Returns one serializer per element in index order. Every element except type,
            // subType and items is wrapped with getNullable. subType is optional, but it is not
            // wrapped because its default is UNKNOWN rather than null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), kSerializerArr[7], kSerializerArr[8], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public NewsCategoryPreview deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NewsCategoryPreview.serializers;
            c.decodeSequentially();
            Integer num = null;
            HALLink hALLink = null;
            String title = null;
            List items = null;
            String moreLinkTitle = null;
            Advertisement advertisement = null;
            List alternate = null;
            List subjects = null;
            Boolean bool = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = null;
            NewsCategoryPreviewSubType subType = null;
            String id = null;
            ArticleType articleType = null;
            // Collects one bit per element seen, 1 << index; for example, input carrying type,
            // items and title gives 2 | 256 | 512 = 770.
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal, which
                // ends the loop.
                int v = c.decodeElementIndex(serialDescriptor);
                switch (v) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The local's current value is passed as the previous value, and a key
                        // that repeats only sets the same bit again, so the mask records presence,
                        // not a count.
                        id = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type is decoded with the plain, non-nullable serializer from slot 1,
                        // matching childSerializers.
                        articleType = (ArticleType) c.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        targetedBy = (List) c.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], targetedBy);
                        i |= 32;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) c.decodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination);
                        i |= 64;
                        break;
                    case 7:
                        subType = (NewsCategoryPreviewSubType) c.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], subType);
                        i |= 128;
                        break;
                    case 8:
                        // items uses the non-nullable list serializer from slot 8, like type,
                        // since it is one of the two required elements.
                        items = (List) c.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], items);
                        i |= 256;
                        break;
                    case 9:
                        title = (String) c.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        i |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) c.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) c.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        i |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) c.decodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        i |= 4096;
                        break;
                    case 13:
                        num = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num);
                        i |= 8192;
                        break;
                    // Any index outside 0 to 13 is rejected with an UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(v);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported afterwards, by the mask constructor.
            c.endStructure(serialDescriptor);
            // Example: input with only type and items gives i = 258 and an object whose subType is
            // UNKNOWN and whose other twelve fields are null; input without items gives a mask
            // lacking bit 256, which fails the constructor's check.
            return new NewsCategoryPreview(i, id, articleType, alternate, subjects, bool, targetedBy, paginatedComponentAllOfPagination, subType, items, title, hALLink, moreLinkTitle, advertisement, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsCategoryPreview) obj);
        }

        /**
         * Writes the elements in index order 0 to 13 through one composite encoder; type and items
         * are the only ones written with no condition.
         */
        public void serialize(Encoder encoder, NewsCategoryPreview value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsCategoryPreview.Companion;
            // Optional fields are written when they differ from their default or the format asks for defaults
            String id = value.id;
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArr = NewsCategoryPreview.serializers;
            KSerializer typeSerializer = kSerializerArr[1];
            CompositeEncoder structuredEncoder = c;
            // type is required, so it is encoded with the non-nullable serializer from slot 1 and
            // no default check.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            List alternate = value.alternate;
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || alternate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
            }
            List subjects = value.subjects;
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || subjects != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || showAnyway != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            List targetedBy = value.targetedBy;
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || targetedBy != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], targetedBy);
            }
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || pagination != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            NewsCategoryPreviewSubType subType = value.subType;
            // For subType the default is NewsCategoryPreviewSubType.UNKNOWN rather than null. It matches what the
            // mask constructor assigns, so an omitted subType reads back as UNKNOWN.
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || subType != NewsCategoryPreviewSubType.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], subType);
            }
            // items is required as well, so it is always written, with the non-nullable list
            // serializer from slot 8.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], value.items);
            String title = value.title;
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || title != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
            }
            HALLink links = value.links;
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || links != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, links);
            }
            String moreLinkTitle = value.moreLinkTitle;
            if (c.shouldEncodeElementDefault(serialDescriptor, 11) || moreLinkTitle != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            Advertisement advertisement = value.advertisement;
            if (c.shouldEncodeElementDefault(serialDescriptor, 12) || advertisement != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
            }
            Integer advertisementPosition = value.advertisementPosition;
            if (c.shouldEncodeElementDefault(serialDescriptor, 13) || advertisementPosition != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, advertisementPosition);
            }
            c.endStructure(serialDescriptor);
        }
    }

    static {
        // Builds the shared element-serializer table once, at class initialisation. alternate
        // wraps Component's companion serializer in an ArrayListSerializer, subjects and
        // targetedBy wrap StringSerializer, and items wraps NewsAsset's $serializer. type and
        // subType take their types' companion serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[14];
        kSerializerArr[1] = ArticleType.Companion.serializer();
        kSerializerArr[2] = new ArrayListSerializer(Component.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[5] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[7] = NewsCategoryPreviewSubType.Companion.serializer();
        kSerializerArr[8] = new ArrayListSerializer(NewsAsset.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    /**
     * Constructor used by deserialize, where i carries one bit per element present (1 << index).
     * Both the type bit (2) and the items bit (256) must be set. Each other field takes its
     * argument when its bit is set and its default otherwise, which is null for all of them except
     * subType.
     */
    public NewsCategoryPreview(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, NewsCategoryPreviewSubType subType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
        int i2 = i;
        // 258 marks the required fields "type" and "items"
        if (258 != (i2 & 258)) {
            // Example: i = 2 | 512 = 514 has type but not items; 514 & 258 = 2, which is not 258,
            // so the helper receives the mask, the required bits and the descriptor.
            SerializationHelper.throwMissingFieldException(i2, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i2 & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and items are assigned without a bit test because the check above has already
        // required both bits.
        this.type = articleType;
        if ((i2 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i2 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i2 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i2 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i2 & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = paginatedComponentAllOfPagination;
        }
        if ((i2 & 128) == 0) {
            this.subType = NewsCategoryPreviewSubType.UNKNOWN;
        } else {
            this.subType = subType;
        }
        this.items = list4;
        if ((i2 & 512) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i2 & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
        if ((i2 & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str3;
        }
        if ((i2 & 4096) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((i2 & 8192) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = num;
        }
    }

    /**
     * Static entry point whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
