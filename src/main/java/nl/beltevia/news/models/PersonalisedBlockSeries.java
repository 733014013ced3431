/*
 * Models a page component that carries a required type plus optional id, alternate and panel
 * component lists, subjects, a showAnyway flag, string query parameters and a split test group,
 * and converts it to and from a kotlinx.serialization format. The outer static serializers array
 * supplies, by element index, the serializers for the type and collection elements, and the nested
 * serializer reads from it in childSerializers, deserialize and serialize. deserialize gathers
 * elements by index into locals and a bit mask; the mask-taking constructor then refuses input
 * without type and nulls every other field whose bit is clear. A second constructor builds
 * instances directly, and the getters expose the fields through the Component supertype.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.serializers.ArticleType;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PersonalisedBlockSeries extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements 0 to 7; slots 0, 4 and 7 stay null because those
     * elements use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final List<Component> alternate;
    public final String id;
    public final Map<String, String> queryParams;
    public final List<Component> panels;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String splitTestGroup;
    /**
     * The only field the deserializing constructor requires; the direct constructor also rejects
     * null for it.
     */
    public final ArticleType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements whose addElement order sets indexes 0 to 7; this order must match the
            // serializers array, the decode switch and the encode sequence.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PersonalisedBlockSeries", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            // false makes type required, which the constructor enforces through bit 2 of the mask.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("queryParams", true);
            serialDescriptor.addElement("panels", true);
            serialDescriptor.addElement("splitTestGroup", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the serializer for each element by index: slot 1 bare since type is non-null,
         * the others wrapped as nullable; the string and Boolean serializers are named here
         * because the shared array holds null in those slots.
         */
        @Override // U9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PersonalisedBlockSeries.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in decoder order until DECODE_DONE (-1), storing each by index and
         * setting bit 1 << index in seen; a repeated element is decoded again with the earlier
         * value passed in.
         */
        @Override
        public final PersonalisedBlockSeries deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PersonalisedBlockSeries.serializers;
            String id = null;
            ArticleType componentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            List panels = null;
            String splitTestGroup = null;
            int seen = 0;
            // An int used as a loop flag: 1 while reading, 0 once the decoder reports no more
            // elements.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded without a nullable wrapper since type is required.
                        componentType = (ArticleType) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], componentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        queryParams = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], queryParams);
                        seen |= 32;
                        break;
                    case 6:
                        panels = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], panels);
                        seen |= 64;
                        break;
                    case 7:
                        splitTestGroup = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, splitTestGroup);
                        seen |= 128;
                        break;
                    default:
                        // Indexes outside 0 to 7 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For input with type, panels and splitTestGroup only, seen = 2 | 64 | 128 = 194, so
            // the constructor keeps those three and nulls id, alternate, subjects, showAnyway and
            // queryParams; input without type leaves bit 2 clear and the constructor throws.
            return new PersonalisedBlockSeries(seen, id, componentType, alternate, subjects, showAnyway, queryParams, panels, splitTestGroup);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonalisedBlockSeries) value);
        }

        /**
         * Writes elements in index order; each optional element is skipped when null unless the
         * format asks for defaults.
         */
        public final void serialize(Encoder encoder, PersonalisedBlockSeries value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // The same shared array as in childSerializers; type is then encoded unconditionally
            // with its non-null serializer since it is required.
            KSerializer[] fieldSerializers = PersonalisedBlockSeries.serializers;
            (composite).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.queryParams != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.queryParams);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.panels != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.panels);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.splitTestGroup != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.splitTestGroup);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Returns the shared SerializationHelper array because the class has no type parameters.
         */
        @Override // U9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns $serializer.INSTANCE, the same object the nested serializer's own calls use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when the class is first initialised, which childSerializers, deserialize and
        // serialize trigger by reading the array, so it is filled before any of them uses it.
        KSerializer typeSerializer = ArticleType.Companion.serializer();
        Component$Companion componentCompanion = Component.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 holds the type serializer, slots 2 and 6 list serializers over Component's
        // serializer, slot 3 a string list serializer and slot 5 a string-to-string LinkedHashMap
        // serializer, which keeps key order on decode.
        serializers = new KSerializer[]{null, typeSerializer, new ArrayListSerializer(componentCompanion.serializer()), new ArrayListSerializer(stringSerializer), null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(componentCompanion.serializer()), null};
    }

    /**
     * Deserialization constructor: type is stored as passed once bit 2 is present, while each
     * optional argument is kept only when its bit is set, so a clear bit discards even a non-null
     * argument.
     */
    public PersonalisedBlockSeries(int seen, String id, ArticleType componentType, List alternate, List subjects, Boolean showAnyway, Map queryParams, List panels, String splitTestGroup) {
        super();
        // "type" is the only required field
        if (2 != (seen & 2)) {
            // The seen mask, the required bit 2 and the descriptor go to SerializationHelper.l. If that call
            // returns, the following throw null still stops construction.
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Not gated by a bit, because the check above already proved the element was read.
        this.type = componentType;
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
        if ((seen & 32) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seen & 64) == 0) {
            this.panels = null;
        } else {
            this.panels = panels;
        }
        if ((seen & 128) == 0) {
            this.splitTestGroup = null;
        } else {
            this.splitTestGroup = splitTestGroup;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisedBlockSeries)) {
            return false;
        }
        PersonalisedBlockSeries other = (PersonalisedBlockSeries) obj;
        // type is compared by reference, every other field null-safely through
        // Intrinsics.areEqual; hashCode mixes in the same eight fields.
        return Intrinsics.areEqual(this.id, other.id) && this.type == other.type && Intrinsics.areEqual(this.alternate, other.alternate) && Intrinsics.areEqual(this.subjects, other.subjects) && Intrinsics.areEqual(this.showAnyway, other.showAnyway) && Intrinsics.areEqual(this.queryParams, other.queryParams) && Intrinsics.areEqual(this.panels, other.panels) && Intrinsics.areEqual(this.splitTestGroup, other.splitTestGroup);
    }

    /**
     * Builds a 31-multiplier chain over the fields in descriptor order, counting null as 0; the id
     * term enters already multiplied by 31 and the type step goes through MergedHelpers.hashStep
     * with multiplier 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int tail = 0;
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        int hash1 = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hash2 = (hash1 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hash3 = (hash2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        Map<String, String> queryParams = this.queryParams;
        int hash4 = (hash3 + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        List<Component> panels = this.panels;
        int hash5 = (hash4 + (panels == null ? 0 : panels.hashCode())) * 31;
        String splitTestGroup = this.splitTestGroup;
        // The last field is added without a further multiplication, and int overflow along the
        // chain wraps.
        if (splitTestGroup != null) {
            tail = splitTestGroup.hashCode();
        }
        return hash5 + tail;
    }

    /**
     * Null fields print as null; MergedHelpers.concat joins splitTestGroup and the closing
     * parenthesis onto the built prefix.
     */
    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("PersonalisedBlockSeries(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", queryParams=").append(this.queryParams).append(", panels=").append(this.panels).append(", splitTestGroup=").toString(), this.splitTestGroup, ')');
    }

    /**
     * Returns the field as stored, without copying; null when alternate was absent.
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
     * Direct constructor without a mask: every argument, null included, is stored as given, so
     * nothing is defaulted here.
     */
    public PersonalisedBlockSeries(String id, ArticleType componentType, List alternate, List subjects, Boolean showAnyway, Map queryParams, List panels, String splitTestGroup) {
        super();
        // Throws for a null type before any field is set.
        Intrinsics.checkNotNullParameter(componentType, "type");
        this.id = id;
        this.type = componentType;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.queryParams = queryParams;
        this.panels = panels;
        this.splitTestGroup = splitTestGroup;
    }
}
