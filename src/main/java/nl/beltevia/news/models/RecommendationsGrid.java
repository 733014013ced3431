/*
 * Defines an immutable grid component and its kotlinx.serialization serializer, which converts it
 * to and from a format through eight indexed elements. The nested $serializer decodes elements in
 * whatever order the decoder reports them. It records each one in a bitmask and passes that mask
 * to the constructor. The constructor rejects input that lacks type or queryParams, and sets every
 * optional field whose bit is clear to null. Encoding walks the same indices in order, always
 * writing the two required elements and skipping null optional ones unless the format asks for
 * defaults. The descriptor's element order, the $childSerializers slots, the decode switch and the
 * bitmask all share the same indices and must stay aligned.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Holds the decoded grid settings; every field is final and assigned once in the constructor, so
 * its references never change after construction.
 */
@Serializable
public final class RecommendationsGrid extends Component {
    /**
     * Single companion instance through which callers obtain the grid's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0–7, matching the descriptor; slots 0, 4, 6 and 7 stay null because
     * their built-in String, Boolean and Int serializers are named directly where they are used.
     */
    public static final KSerializer[] $childSerializers;
    public final List<Component> alternate;
    public final String id;
    /**
     * Optional element 7; null when the element was absent from the input, and no range check is
     * applied to the number.
     */
    public final Integer maxItemsToShow;
    /**
     * Required element 5; decoded with a LinkedHashMapSerializer of string keys and values.
     */
    public final Map<String, String> queryParams;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    /**
     * Required element 1; equals compares it with == rather than through an equals call.
     */
    public final ArticleType type;

    static {
        // Built once at class load; the Component list serializer at slot 2 lets alternate hold a
        // list of further components decoded with Component's own serializer.
        $childSerializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    }

    /**
     * Called by deserialize with a bitmask in which bit i means element i was present; an optional
     * argument whose bit is clear is ignored and its field becomes null.
     */
    public RecommendationsGrid(int seenFields, String id, ArticleType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, Map<String, String> queryParams, String title, Integer maxItemsToShow) {
        super();
        // "type" (bit 1) and "queryParams" (bit 5) are required
        if (34 != (seenFields & 0x22)) {
            // Example: input carrying only type gives seenFields = 2, and 2 & 0x22 = 2, not 34, so
            // construction stops here with the mask, the expected 34 and the descriptor.
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field follows the same pattern: bit value 1 for id, 4 for alternate, 8 for
        // subjects, 0x10 for showAnyway, 0x40 for title and 0x80 for maxItemsToShow.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and queryParams are assigned directly because the check above guarantees their bits
        // are set.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.queryParams = queryParams;
        if ((seenFields & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 0x80) == 0) {
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = maxItemsToShow;
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are built in the static block at the
     * end of this class, so the descriptor exists before any method uses it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reports one serializer per element in index order, reusing the shared $childSerializers
         * instances for the slots that have them.
         */
        @Override // builtins.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = RecommendationsGrid.$childSerializers;
            // Positions follow the element indices. Only type (1) and queryParams (5) are passed
            // without getNullable, which matches the two fields declared non-optional.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads one structure by repeatedly asking the decoder for the next element index,
         * decoding that element with the matching serializer and setting its bit in seenFields,
         * until the decoder returns -1.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public RecommendationsGrid deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RecommendationsGrid.$childSerializers;
            beginStructure.decodeSequentially();
            // All locals start null, so elements missing from the input reach the constructor as
            // null with a clear bit.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Formats may report indices in any order; each case writes only its own local and
                // its own bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; if an element appears
                        // twice, the local takes the latest result and the bit, already set, stays
                        // unchanged.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // type is decoded with the non-nullable call, matching its required status
                        // in the descriptor.
                        type = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        queryParams = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], queryParams);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        maxItemsToShow = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index outside 0–7 means the input does not match this descriptor, so
                        // decoding stops with the unknown index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before constructing, so the constructor's missing-field
            // check runs only after the whole input for this object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new RecommendationsGrid(seenFields, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped strategy interface; a value of any other class fails the cast
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecommendationsGrid) obj);
        }

        /**
         * Writes elements in index order 0–7 inside one structure and closes it at the end.
         */
        public void serialize(Encoder encoder, RecommendationsGrid value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = RecommendationsGrid.Companion;
            // Optional fields are written when non-null or when defaults must be encoded
            boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // Example: with defaults not forced and id null, element 0 is omitted; decoding that
            // output leaves bit 0 clear and id null again, so the round trip holds.
            if (encodeDefault || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = RecommendationsGrid.$childSerializers;
            KSerializer typeSerializer = serializers[1];
            // Throws ClassCastException if the composite encoder is not an CompositeEncoder.
            CompositeEncoder structuredEncoder = beginStructure;
            // type is always written, without the shouldEncodeElementDefault check used for the
            // optional elements.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List<Component> alternate = value.alternate;
            if (encodeDefault || alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List<String> subjects = value.subjects;
            if (encodeDefault || subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefault || showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // queryParams is required, so like type it is written on every call.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.queryParams);
            encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = value.title;
            if (encodeDefault || title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer maxItemsToShow = value.maxItemsToShow;
            if (encodeDefault || maxItemsToShow != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
            }
            // endStructure must follow the last element; the format finishes the object here.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so no parameter serializers are reported.
         */
        @Override // builtins.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            // Creates the singleton first because the descriptor takes it as an argument, then
            // registers eight elements under the fully qualified class name.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsGrid", serializer, 8);
            // addElement order fixes the element indices 0–7 used by the switch, the bitmask and
            // $childSerializers; the boolean marks an element optional, and only type and
            // queryParams pass false.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("maxItemsToShow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The Component accessor overrides return the stored fields unchanged; title, queryParams and
     * maxItemsToShow have no accessor in this class.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Combines fields in the order id, type, alternate, subjects, showAnyway, queryParams, title,
     * maxItemsToShow, multiplying by 31 between steps and using 0 for null optional fields.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // queryParams is hashed without a null check, relying on it being a required, non-nullably
        // decoded element.
        int hashCode4 = (this.queryParams.hashCode() + ((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.maxItemsToShow;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Compares the same eight fields that hashCode uses, so equal instances hash alike; type is
     * compared with == and the rest through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsGrid)) {
            return false;
        }
        RecommendationsGrid recommendationsGrid = (RecommendationsGrid) obj;
        return r4_2.g(this.id, recommendationsGrid.id) && this.type == recommendationsGrid.type && r4_2.g(this.alternate, recommendationsGrid.alternate) && r4_2.g(this.subjects, recommendationsGrid.subjects) && r4_2.g(this.showAnyway, recommendationsGrid.showAnyway) && r4_2.g(this.queryParams, recommendationsGrid.queryParams) && r4_2.g(this.title, recommendationsGrid.title) && r4_2.g(this.maxItemsToShow, recommendationsGrid.maxItemsToShow);
    }

    /**
     * Prints every field in element order, with absent optional fields shown as null, for example
     * RecommendationsGrid(id=null, type=..., alternate=null, ...).
     */
    @Override
    public final String toString() {
        String str = this.id;
        ArticleType articleType = this.type;
        List<Component> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        Map<String, String> map = this.queryParams;
        String str2 = this.title;
        Integer num = this.maxItemsToShow;
        StringBuilder sb2 = new StringBuilder("RecommendationsGrid(id=");
        sb2.append(str);
        sb2.append(", type=");
        sb2.append(articleType);
        sb2.append(", alternate=");
        sb2.append(list);
        sb2.append(", subjects=");
        sb2.append(list2);
        sb2.append(", showAnyway=");
        sb2.append(bool);
        sb2.append(", queryParams=");
        sb2.append(map);
        sb2.append(", title=");
        sb2.append(str2);
        sb2.append(", maxItemsToShow=");
        sb2.append(num);
        sb2.append(")");
        return sb2.toString();
    }
}
