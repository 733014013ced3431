/*
 * Holds one search-result group as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. The nested $serializer describes nine elements in a fixed
 * order. deserialize reads them in whatever order the decoder yields, records each seen element as
 * one bit of an int mask, and passes the mask to the mask-taking constructor. That constructor
 * rejects input lacking type, query or results and nulls every absent optional field. serialize
 * walks the same element order, always writing the three required elements and writing optional
 * ones only when non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.PaginatedComponentSerializer;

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

/**
 * Extends PaginatedComponentSerializer and overrides its id, type, alternate, subjects and
 * showAnyway getters; equality and hashing cover all nine fields.
 */
@Serializable
public final class SearchListGroup extends PaginatedComponentSerializer {

    /**
     * Indexed by element position 0 to 8. The null slots (id, showAnyway, pagination, query) are
     * elements whose serializers are named directly in childSerializers, deserialize and
     * serialize. Index 2 holds Component lists, 3 and 5 hold String lists, and 8 holds
     * SearchResultAsset lists.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(SearchResultAsset.$serializer.INSTANCE)};
    /**
     * Entry point for callers that need the KSerializer, which always returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final List alternate;
    public final List results;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String id;
    public final PaginatedComponentAllOfPagination pagination;
    public final String query;
    public final ArticleType type;

    /**
     * Used by deserialize; seen carries bit 1<<i for each element index i that was present in the
     * input, so id is 0x1, type 0x2 and so on up to results at 0x100.
     */
    public SearchListGroup(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        super();
        // type, query and results are required
        if (386 != (seen & 0x182)) {
            SerializationHelper.throwMissingFields(seen, 386, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so no field assignment below runs when required elements are
            // absent.
            throw null;
        }
        // Each optional field is set from its bit alone, so an absent element becomes null even if
        // a non-null argument was passed for it.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, query and results are copied without a bit test because the mask check above has
        // already confirmed their bits.
        this.type = type;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 0x40) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        this.query = query;
        this.results = results;
    }

    /**
     * Direct constructor for building instances in code; it takes every value as given and runs no
     * presence-mask check.
     */
    public SearchListGroup(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.query = query;
        this.results = results;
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
        // Combines fields in declaration order with a multiplier of 31 per step, counting null
        // optional fields as 0, so objects equal under equals produce the same value.
        String str = this.id;
        int i = 0;
        int typeHash = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int i7 = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int i9 = (i7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int i11 = (i9 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        int i13 = (i11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = this.pagination;
        if (paginatedComponentAllOfPagination != null) {
            i = paginatedComponentAllOfPagination.hashCode();
        }
        // results is dereferenced without a null test, so it must be non-null when hashCode is
        // called.
        return this.results.hashCode() + MergedHelpers.hashStep(this.query, (i13 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces a field-by-field description in declaration order; the text built so far is
        // handed to MergedHelpers.concat together with results and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SearchListGroup(id=");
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
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", results=");
        return MergedHelpers.concat(sb.toString(), this.results, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchListGroup)) {
            return false;
        }
        SearchListGroup searchListGroup = (SearchListGroup) other;
        // type is compared by reference while every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal; any single mismatch makes the result false.
        if (!Intrinsics.areEqual(this.id, searchListGroup.id) || this.type != searchListGroup.type || !Intrinsics.areEqual(this.alternate, searchListGroup.alternate) || !Intrinsics.areEqual(this.subjects, searchListGroup.subjects) || !Intrinsics.areEqual(this.showAnyway, searchListGroup.showAnyway) || !Intrinsics.areEqual(this.targetedBy, searchListGroup.targetedBy) || !Intrinsics.areEqual(this.pagination, searchListGroup.pagination) || !Intrinsics.areEqual(this.query, searchListGroup.query) || !Intrinsics.areEqual(this.results, searchListGroup.results)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor fixes the element names and
     * indices that both deserialize and serialize rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares nine elements; the order of the addElement calls below sets each element's
            // index, and that index matches the bit used in the constructor mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchListGroup", INSTANCE, 9);
            // The second argument marks the element optional, so true means it may be absent;
            // type, query and results are added with false.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            pluginGeneratedSerialDescriptor.addElement("query", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArr = SearchListGroup.$childSerializers;
            // Optional elements are wrapped with getNullable so null can be written and read for
            // them; type (slot 1), query and results (slot 8) are used unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializerArr[1], BuiltinSerializersKt.getNullable(serializerArr[2]), BuiltinSerializersKt.getNullable(serializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), StringSerializer.INSTANCE, serializerArr[8]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SearchListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure for the descriptor; endStructure must be called on this same
            // decoder after all elements are read.
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = SearchListGroup.$childSerializers;
            structuredDecoder.decodeSequentially();
            boolean notDone = true;
            String id = null;
            int index = 0;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            String query = null;
            List results = null;
            // Runs until decodeElementIndex returns -1. Each case stores the element and ORs in
            // its bit; an element decoded twice keeps its last value and leaves the mask
            // unchanged.
            while (notDone) {
                int elementIndex = structuredDecoder.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        // The previous value is passed as the old value, so a repeated element is
                        // decoded with the earlier result available to the decoder.
                        id = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        index |= 1;
                        break;
                    }
                    case 1: {
                        type = (ArticleType) structuredDecoder.decodeSerializableElement(descriptor2, 1, childSerializers[1], type);
                        index |= 2;
                        break;
                    }
                    case 2: {
                        alternate = (List) structuredDecoder.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], alternate);
                        index |= 4;
                        break;
                    }
                    case 3: {
                        subjects = (List) structuredDecoder.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], subjects);
                        index |= 8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        index |= 16;
                        break;
                    }
                    case 5: {
                        targetedBy = (List) structuredDecoder.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], targetedBy);
                        index |= 32;
                        break;
                    }
                    case 6: {
                        pagination = (PaginatedComponentAllOfPagination) structuredDecoder.decodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        index |= 64;
                        break;
                    }
                    case 7: {
                        // query is read as a plain string with no nullable wrapper, matching its
                        // required status.
                        query = structuredDecoder.decodeStringElement(descriptor2, 7);
                        index |= 128;
                        break;
                    }
                    case 8: {
                        results = (List) structuredDecoder.decodeSerializableElement(descriptor2, 8, childSerializers[8], results);
                        index |= 256;
                        break;
                    }
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            structuredDecoder.endStructure(descriptor2);
            // Missing required elements are caught inside the constructor, not here. Input holding
            // only type, query and results yields index 2 | 128 | 256 = 386, which passes.
            return new SearchListGroup(index, id, type, alternate, subjects, showAnyway, targetedBy, pagination, query, results);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point required by the interface; it casts and delegates, so a
            // non-SearchListGroup argument throws ClassCastException.
            serialize(encoder, (SearchListGroup) object);
        }

        public void serialize(Encoder encoder, SearchListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SearchListGroup.Companion;
            // An optional element is written when the format asks for defaults or its value is
            // non-null; with the usual setting, null id, alternate, subjects, showAnyway,
            // targetedBy and pagination are left out of the output.
            boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor2, 0);
            String id = value.id;
            if (shouldEncodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = SearchListGroup.$childSerializers;
            CompositeEncoder structuredEncoder = output;
            // type is always written, null or not, because it is a required element.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, childSerializers[1], value.type);
            boolean shouldEncodeAlternate = output.shouldEncodeElementDefault(descriptor2, 2);
            List alternate = value.alternate;
            if (shouldEncodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], alternate);
            }
            boolean shouldEncodeSubjects = output.shouldEncodeElementDefault(descriptor2, 3);
            List subjects = value.subjects;
            if (shouldEncodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], subjects);
            }
            boolean shouldEncodeShowAnyway = output.shouldEncodeElementDefault(descriptor2, 4);
            Boolean showAnyway = value.showAnyway;
            if (shouldEncodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean shouldEncodeTargetedBy = output.shouldEncodeElementDefault(descriptor2, 5);
            List targetedBy = value.targetedBy;
            if (shouldEncodeTargetedBy || targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, childSerializers[5], targetedBy);
            }
            boolean shouldEncodePagination = output.shouldEncodeElementDefault(descriptor2, 6);
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (shouldEncodePagination || pagination != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            // query and results are written unconditionally in index order 7 then 8, completing
            // the nine-element sequence before the structure is closed.
            structuredEncoder.encodeStringElement(descriptor2, 7, value.query);
            structuredEncoder.encodeSerializableElement(descriptor2, 8, childSerializers[8], value.results);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton instead of creating a new serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
