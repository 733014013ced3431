/*
 * Holds one news category list, a paginated component with two required fields (type and items)
 * and twelve optional ones, and converts it to and from kotlinx.serialization formats. Decoding
 * runs through $serializer.deserialize, which reads elements by index, sets one mask bit per
 * element seen, and passes values plus mask to the mask-taking constructor. That constructor
 * rejects input lacking type or items and fills absent fields with null, or SubType.UNKNOWN for
 * subType. Encoding skips fields still at those defaults unless the format asks for defaults. Both
 * directions share the static serializers array, indexed by element position.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.PaginatedComponentSerializer;
import app.serializers.SubType;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsCategoryList extends PaginatedComponentSerializer {

    /**
     * Single shared Companion; its serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position 0 to 13; a slot is null where the
     * element's serializer is named directly at the point of use (the String, Boolean and Integer
     * elements and the nested model types).
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Never left null by decoding: absent input becomes SubType.UNKNOWN, and encoding omits
     * UNKNOWN unless defaults are requested.
     */
    public final SubType subType;
    public final List<NewsCategoryListAsset> items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once at class load, before any serializer call reads it; slot order must match the
        // addElement order in $serializer, since both look slots up by the same index, e.g. slot 8
        // wraps NewsCategoryListAsset's serializer in a list serializer for items.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(),
                new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null,
                new ArrayListSerializer(stringSerializer), null, SubType.Companion.serializer(),
                new ArrayListSerializer(NewsCategoryListAsset.$serializer.INSTANCE), null, null, null, null, null};
    }

    /**
     * Used by deserialize: i10 has bit (1 << k) set when element k was present in the input, so
     * each optional field takes its argument only when its bit is set and its default otherwise.
     * Example: i10 = 0x302 marks type, items and title (bits 2, 256, 512); id then becomes null
     * even if str is non-null.
     */
    public NewsCategoryList(int i10, String str, ArticleType articleType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType subType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
        super();
        // "type" and "items" are required
        if (258 != (i10 & 258)) {
            SerializationHelper.throwMissingFieldException(i10, 258, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this throws NullPointerException, so no path reaches the
            // assignments below with a required bit absent.
            throw null;
        }
        if ((i10 & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Assigned without a bit check because the check above guarantees bit 2 is set.
        this.type = articleType;
        if ((i10 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i10 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i10 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i10 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i10 & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = paginatedComponentAllOfPagination;
        }
        // Absent subType defaults to UNKNOWN rather than null, unlike every other optional field
        // here.
        if ((i10 & 128) == 0) {
            this.subType = SubType.UNKNOWN;
        } else {
            this.subType = subType;
        }
        // Bit 256 is guaranteed by the same check, so items takes list4 as given.
        this.items = list4;
        if ((i10 & 512) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i10 & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
        if ((i10 & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str3;
        }
        if ((i10 & 4096) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((i10 & 8192) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = num;
        }
    }

    // A set bit in mask keeps the source's value; a cleared bit takes null (or the given items list).
    public static NewsCategoryList copyWithItems(NewsCategoryList source, ArrayList newItems, int mask) {
        // Each bit matches the element index the serializer uses, the same layout as the
        // deserialize mask; e.g. mask 0x3FFF keeps every field, and 0x3EFF keeps all but items,
        // which then comes from newItems.
        String id = (mask & 1) != 0 ? source.id : null;
        ArticleType type = (mask & 2) != 0 ? source.type : null;
        List alternate = (mask & 4) != 0 ? source.alternate : null;
        List subjects = (mask & 8) != 0 ? source.subjects : null;
        Boolean showAnyway = (mask & 16) != 0 ? source.showAnyway : null;
        List targetedBy = (mask & 32) != 0 ? source.targetedBy : null;
        PaginatedComponentAllOfPagination pagination = (mask & 64) != 0 ? source.pagination : null;
        // A cleared bit 128 yields null here, not SubType.UNKNOWN, and the check below then
        // throws.
        SubType subType = (mask & 128) != 0 ? source.subType : null;
        List items = (mask & 256) != 0 ? source.items : newItems;
        String title = (mask & 512) != 0 ? source.title : null;
        HALLink links = (mask & 1024) != 0 ? source.links : null;
        String moreLinkTitle = (mask & 2048) != 0 ? source.moreLinkTitle : null;
        Advertisement advertisement = (mask & 4096) != 0 ? source.advertisement : null;
        Integer advertisementPosition = (mask & 8192) != 0 ? source.advertisementPosition : null;
        // These checks run before construction so the copy never holds a null type, subType or
        // items; a mask lacking bit 2 or bit 128, or lacking bit 256 while newItems is null,
        // throws here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(items, "items");
        // Goes through the constructor that assigns arguments as given, so the three checks above
        // are the only null guard on this path.
        return new NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items,
                title, links, moreLinkTitle, advertisement, advertisementPosition);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryList)) {
            return false;
        }
        NewsCategoryList newsCategoryList = (NewsCategoryList) other;
        // Compares all fourteen fields; type and subType use reference comparison with !=, the
        // rest go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, newsCategoryList.id) || this.type != newsCategoryList.type || !Intrinsics.areEqual(this.alternate, newsCategoryList.alternate) || !Intrinsics.areEqual(this.subjects, newsCategoryList.subjects) || !Intrinsics.areEqual(this.showAnyway, newsCategoryList.showAnyway) || !Intrinsics.areEqual(this.targetedBy, newsCategoryList.targetedBy) || !Intrinsics.areEqual(this.pagination, newsCategoryList.pagination) || this.subType != newsCategoryList.subType || !Intrinsics.areEqual(this.items, newsCategoryList.items) || !Intrinsics.areEqual(this.title, newsCategoryList.title) || !Intrinsics.areEqual(this.links, newsCategoryList.links) || !Intrinsics.areEqual(this.moreLinkTitle, newsCategoryList.moreLinkTitle) || !Intrinsics.areEqual(this.advertisement, newsCategoryList.advertisement) || !Intrinsics.areEqual(this.advertisementPosition, newsCategoryList.advertisementPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each step so field order
        // affects the result; null optional fields contribute 0, and type and items are folded by
        // MergedHelpers.hashStep.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        result = (result + (this.pagination == null ? 0 : this.pagination.hashCode())) * 31;
        // Requires subType to be non-null; the mask constructor and copyWithItems both ensure
        // that.
        result = (this.subType.hashCode() + result) * 31;
        result = MergedHelpers.hashStep(this.items, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.links == null ? 0 : this.links.hashCode())) * 31;
        result = (result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode())) * 31;
        result = (result + (this.advertisement == null ? 0 : this.advertisement.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (this.advertisementPosition != null ? this.advertisementPosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, with nested values printed through
        // their own toString.
        StringBuilder sb = new StringBuilder("NewsCategoryList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", advertisementPosition=");
        sb.append(this.advertisementPosition);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every argument as given with no null checks or defaults; a caller passing a null
     * subType gets null, not UNKNOWN, so callers such as copyWithItems check first.
     */
    public NewsCategoryList(String str, ArticleType articleType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType subType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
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

    /**
     * Serializer shared through INSTANCE; deserialize and serialize both walk the descriptor's 14
     * elements by index, and each element's index equals the bit it owns in the presence mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here defines indices 0 to 13 used by the serializers array, the decode
            // switch, the mask bits and the encode calls, so inserting or reordering an element
            // shifts all four; the boolean marks an element optional, and only type and items pass
            // false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryList", INSTANCE, 14);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("targetedBy", true);
            generatedDescriptor.addElement("pagination", true);
            generatedDescriptor.addElement("subType", true);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("title", true);
            // The links field uses the serial name "_links"; that is the key read and written in
            // the data.
            generatedDescriptor.addElement("_links", true);
            generatedDescriptor.addElement("moreLinkTitle", true);
            generatedDescriptor.addElement("advertisement", true);
            generatedDescriptor.addElement("advertisementPosition", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; all except type, subType and
            // items are wrapped with getNullable, so those three cannot decode to null while the
            // others may.
            KSerializer[] kSerializerArr = NewsCategoryList.serializers;
            KSerializer[] children = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[1] = kSerializerArr[1];
            children[2] = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            children[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            children[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            children[5] = BuiltinSerializersKt.getNullable(kSerializerArr[5]);
            children[6] = BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE);
            children[7] = kSerializerArr[7];
            children[8] = kSerializerArr[8];
            children[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[10] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[12] = BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE);
            children[13] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return children;
        }

        @Override
        public NewsCategoryList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure; every element read below goes through compositeDecoder until
            // endStructure closes it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsCategoryList.serializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            ArticleType articleType = null;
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
            Advertisement advertisement = null;
            Integer advertisementPosition = null;
            // Bit (1 << index) is set for each element actually read, so the constructor can tell
            // an absent element from one present with value null; e.g. input with only type and
            // items gives mask 2 | 256 = 258.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element index present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each read passes the previous value, so a repeated element is decoded
                        // again with the earlier value supplied, and its mask bit is simply set
                        // again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], targetedBy);
                        mask |= 32;
                        break;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        mask |= 64;
                        break;
                    case 7:
                        // Read with the non-nullable path; when the element is absent the variable
                        // stays null and the constructor substitutes UNKNOWN because bit 128 is
                        // clear.
                        subType = (SubType) compositeDecoder.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], subType);
                        mask |= 128;
                        break;
                    case 8:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], items);
                        mask |= 256;
                        break;
                    case 9:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, title);
                        mask |= 512;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, links);
                        mask |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        mask |= 4096;
                        break;
                    case 13:
                        advertisementPosition = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, advertisementPosition);
                        mask |= 8192;
                        break;
                    // An index outside 0 to 13 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the whole input is consumed.
            compositeDecoder.endStructure(descriptor2);
            // Required-field validation happens inside this constructor: if type or items never
            // appeared, it throws via throwMissingFieldException.
            return new NewsCategoryList(mask, id, articleType, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature to the typed overload; a value of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (NewsCategoryList) value);
        }

        public void serialize(Encoder encoder, NewsCategoryList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = NewsCategoryList.Companion;
            // Optional elements are written only when the format asks for defaults or the value
            // differs from its default (null, or UNKNOWN for subType); e.g. a list with a null
            // title writes no title entry.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
            String id = value.id;
            if (encodeDefaults || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArr = NewsCategoryList.serializers;
            KSerializer typeSerializer = kSerializerArr[1];
            // The encoder returned by beginStructure must be an CompositeEncoder, or this
            // cast throws.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is written unconditionally at index 1, as decoding requires it.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, typeSerializer, value.type);
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
            List alternate = value.alternate;
            if (encodeDefaults || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
            List subjects = value.subjects;
            if (encodeDefaults || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaults || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
            List targetedBy = value.targetedBy;
            if (encodeDefaults || targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], targetedBy);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 6);
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (encodeDefaults || pagination != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 7);
            SubType subType = value.subType;
            // Compared to UNKNOWN rather than null, matching the default the mask constructor
            // fills in, so UNKNOWN round-trips as an absent element.
            if (encodeDefaults || subType != SubType.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], subType);
            }
            // items is required, so it is always written, even when the list is empty.
            structuredEncoder.encodeSerializableElement(descriptor2, 8, kSerializerArr[8], value.items);
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 9);
            String title = value.title;
            if (encodeDefaults || title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, title);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 10);
            HALLink links = value.links;
            if (encodeDefaults || links != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, links);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 11);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeDefaults || moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 12);
            Advertisement advertisement = value.advertisement;
            if (encodeDefaults || advertisement != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, Advertisement.$serializer.INSTANCE, advertisement);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 13);
            Integer advertisementPosition = value.advertisementPosition;
            if (encodeDefaults || advertisementPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, advertisementPosition);
            }
            // Must come after the last element so the encoder closes the structure it opened with
            // beginStructure.
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsCategoryList declares no type parameters, so this returns the shared array held
            // by SerializationHelper.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
