/*
 * Defines an immutable lane component and its kotlinx.serialization serializer over eight indexed
 * elements, with id required and a thumbnailRatio element in slot 7. The nested $serializer
 * decodes elements in any order and sets one bit per element seen. The constructor rejects input
 * that lacks id, type or queryParams before copying the rest, setting optional fields that were
 * absent to null. Encoding writes id, type and queryParams on every call, and writes the other
 * elements only when they are non-null or when the format requests defaults. Element indices tie
 * the descriptor, the $childSerializers slots, the decode switch and the bitmask together, so they
 * must change in step.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.RecommendationsLaneThumbnailRatio;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Lane settings held in final fields assigned once in the constructor; after a successful decode
 * id, type and queryParams have all been read from the input.
 */
@Serializable
public final class RecommendationsLane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0–7. Slot 7 holds the RecommendationsLaneThumbnailRatio serializer, and the null slots
     * use built-in serializers named at the call sites.
     */
    public static final KSerializer[] $childSerializers;
    public final List<Component> alternate;
    /**
     * Required element 0; decoded as a plain string, so hashCode calls id.hashCode without a null
     * check.
     */
    public final String id;
    /**
     * Required element 5; a string-to-string map decoded with LinkedHashMapSerializer.
     */
    public final Map<String, String> queryParams;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    /**
     * Optional element 7; null when absent from the input, and compared with == in equals.
     */
    public final RecommendationsLaneThumbnailRatio thumbnailRatio;
    public final ArticleType type;

    static {
        // Built once at class load; reading the companion serializer for slot 7 also initializes
        // RecommendationsLaneThumbnailRatio when this class loads.
        $childSerializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, RecommendationsLaneThumbnailRatio.Companion.serializer()};
    }

    /**
     * Takes the decode bitmask, in which bit i marks element i as present; the required mask 0x23
     * = 35 covers bit values 1, 2 and 32.
     */
    public RecommendationsLane(int seenFields, String id, ArticleType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, Map<String, String> queryParams, String title, RecommendationsLaneThumbnailRatio thumbnailRatio) {
        super();
        // "id" (bit 0), "type" (bit 1) and "queryParams" (bit 5) are required
        if (35 != (seenFields & 0x23)) {
            // Example: input with type and queryParams but no id yields seenFields = 0x22; 0x22 &
            // 0x23 = 34, not 35, so construction fails here with the mask and the expected 35.
            SerializationHelper.throwMissingFieldException(seenFields, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, type and queryParams are stored as passed, since their bits are guaranteed set at
        // this point.
        this.id = id;
        this.type = type;
        // Optional bit values: 4 alternate, 8 subjects, 0x10 showAnyway, 0x40 title, 0x80
        // thumbnailRatio; a clear bit forces null even if an argument was passed.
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
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor come from the static block below.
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
            KSerializer[] serializers = RecommendationsLane.$childSerializers;
            // Index 0 is a plain StringSerializer because id is required. Only the optional fields
            // go through getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7])};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each reported element with its
         * serializer and setting its bit, then closes the structure and lets the constructor
         * validate the mask.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public RecommendationsLane deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RecommendationsLane.$childSerializers;
            beginStructure.decodeSequentially();
            // Locals start null; an element the decoder never reports keeps null and a clear bit.
            String id = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            Map map = null;
            String title = null;
            RecommendationsLaneThumbnailRatio thumbnailRatio = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id uses decodeStringElement, the primitive string path, because it is
                        // required and non-nullable.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // If an element repeats, the local keeps the latest decoded value and its
                        // bit simply stays set.
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], articleType);
                        seenFields |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                        seenFields |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list2);
                        seenFields |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seenFields |= 16;
                        break;
                    case 5:
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], map);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        // thumbnailRatio is decoded as nullable with the RecommendationsLaneThumbnailRatio serializer
                        // from slot 7.
                        thumbnailRatio = (RecommendationsLaneThumbnailRatio) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], thumbnailRatio);
                        seenFields |= 128;
                        break;
                    default:
                        // Indices beyond 0–7 mean the input does not match this descriptor, so
                        // decoding aborts with that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closing the structure first means the missing-field check runs only after the whole
            // object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new RecommendationsLane(seenFields, id, articleType, list, list2, bool, map, title, thumbnailRatio);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value of any other class.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecommendationsLane) obj);
        }

        /**
         * Writes elements 0–7 in index order inside one structure opened on the encoder.
         */
        public void serialize(Encoder encoder, RecommendationsLane value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Throws ClassCastException if the composite encoder is not an CompositeEncoder. All later writes
            // go through this cast.
            CompositeEncoder structuredEncoder = beginStructure;
            // id is written with encodeStringElement on every call, matching its required,
            // non-nullable slot in the descriptor.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            KSerializer[] serializers = RecommendationsLane.$childSerializers;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            // Optional fields are written when non-null or when defaults must be encoded
            boolean encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List<Component> alternate = value.alternate;
            // Example: with defaults not forced and alternate null, element 2 is omitted; on
            // decode its bit value 4 stays clear and alternate comes back null.
            if (encodeDefault || alternate != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List<String> subjects = value.subjects;
            if (encodeDefault || subjects != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefault || showAnyway != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // queryParams is required and written unconditionally, like id and type.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.queryParams);
            encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = value.title;
            if (encodeDefault || title != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            RecommendationsLaneThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            // thumbnailRatio is written with the slot 7 serializer, the same one deserialize reads
            // it with.
            if (encodeDefault || thumbnailRatio != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], thumbnailRatio);
            }
            // Closes the structure opened above; the format completes the object here.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so an empty serializer array is returned.
         */
        @Override // builtins.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            // Creates the singleton before the descriptor, which takes it as an argument along
            // with the fully qualified class name and the element count 8.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", serializer, 8);
            // addElement order fixes indices 0–7; false marks id, type and queryParams as
            // required, matching the 0x23 mask checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The Component accessor overrides return the stored fields as is; title, queryParams and
     * thumbnailRatio have no accessor in this class.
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
     * Folds the fields in element order with a factor of 31 per step; id and queryParams are
     * hashed without null checks, while absent optional fields add 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = MergedHelpers.hashStep(this.type, this.id.hashCode() * 31, 31);
        List<Component> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (this.queryParams.hashCode() + ((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str = this.title;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        RecommendationsLaneThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        return hashCode5 + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    /**
     * Checks the same eight fields as hashCode, so equal instances hash alike; type and
     * thumbnailRatio are compared with ==, the rest through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsLane)) {
            return false;
        }
        RecommendationsLane recommendationsLane = (RecommendationsLane) obj;
        return r4_2.g(this.id, recommendationsLane.id) && this.type == recommendationsLane.type && r4_2.g(this.alternate, recommendationsLane.alternate) && r4_2.g(this.subjects, recommendationsLane.subjects) && r4_2.g(this.showAnyway, recommendationsLane.showAnyway) && r4_2.g(this.queryParams, recommendationsLane.queryParams) && r4_2.g(this.title, recommendationsLane.title) && this.thumbnailRatio == recommendationsLane.thumbnailRatio;
    }

    /**
     * Renders every field in element order, for example RecommendationsLane(id=..., type=...,
     * alternate=null, ...), with absent optional fields printed as null.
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
        RecommendationsLaneThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        StringBuilder sb2 = new StringBuilder("RecommendationsLane(id=");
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
        sb2.append(", thumbnailRatio=");
        sb2.append(thumbnailRatio);
        sb2.append(")");
        return sb2.toString();
    }
}
