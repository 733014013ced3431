/*
 * Defines the Recommendation component and the kotlinx.serialization code that reads and writes it
 * as a ten-element structure. Decoding in $serializer.deserialize collects each element into
 * locals and records which were present in a bitmask, then passes both to the constructor. The
 * constructor rejects input that lacks a required element and gives absent optional ones their
 * defaults. serialize writes required elements always and skips optional ones that still hold
 * their defaults, unless the encoder asks for defaults. Decoding and encoding share the
 * serializers array and the descriptor's element order, so the index of an element means the same
 * slot in both.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;
import app.serializers.DisplayType;

@Serializable
public final class Recommendation extends Component {
    /**
     * Single instance through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: slot 1 holds the type serializer, slot 2 a list of
     * Component, slot 3 a list of String, and slot 5 the DisplayType serializer. Null slots belong
     * to elements whose built-in serializers are named directly in childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, DisplayType.Companion.serializer(), null, null, null, null};
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Set to DisplayType.UNKNOWN when the input omits it, and serialize leaves UNKNOWN out, so an
     * omitted value survives a round trip unchanged.
     */
    public final DisplayType displayType;
    public final int maxItemsToShow;
    public final boolean tagEnabled;
    /**
     * Written and read under the key "_links" and required, so a decoded instance always went
     * through RecommendationAllOfLinks' own required check.
     */
    public final RecommendationAllOfLinks links;
    public final String title;

    /**
     * seen is a bitmask in which bit i, that is 1 << i, marks descriptor element i as present.
     * 0x1c2 is 0x2 | 0x40 | 0x80 | 0x100, so type, maxItemsToShow, tagEnabled and _links must all
     * be set. Example: input without _links gives seen & 0x1c2 = 0xc2 = 194, which is not 450, so
     * construction stops there.
     */
    public Recommendation(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, DisplayType displayType, int maxItemsToShow, boolean tagEnabled, RecommendationAllOfLinks links, String title) {
        super();
        // Required fields: type, maxItemsToShow, tagEnabled and _links.
        if (450 != (seen & 0x1c2)) {
            SerializationHelper.throwMissingFieldException(seen, 450, $serializer.INSTANCE.getDescriptor());
            // The helper returns void as far as the compiler can tell, so this throw ends the
            // branch and keeps the final fields from needing assignment on this path.
            throw null;
        }
        // For each optional element the argument is used only when its bit is set; otherwise the
        // field takes its default whatever value was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above already guarantees bit 0x2.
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
        // Bit 0x20 is element 5; when it is absent, the default is UNKNOWN rather than null.
        if ((seen & 0x20) == 0) {
            this.displayType = DisplayType.UNKNOWN;
        } else {
            this.displayType = displayType;
        }
        // Bits 0x40, 0x80 and 0x100 were proven present above, so these three are copied directly.
        this.maxItemsToShow = maxItemsToShow;
        this.tagEnabled = tagEnabled;
        this.links = links;
        if ((seen & 0x200) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These accessors implement Component's and return the fields as stored, so unset optional
     * elements read as null.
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

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 between steps, with a null
        // field adding 0. Example: with id null, idHash is 0 and the chain starts from the type
        // step.
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int result = MergedHelpers.hashStep(this.type, idHash, 31);
        int result2 = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int result3 = (result2 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int result4 = (result3 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        // displayType and maxItemsToShow are folded in here, each followed by another multiply by
        // 31.
        int result5 = ((this.displayType.hashCode() + result4) * 31 + this.maxItemsToShow) * 31;
        // The boolean contributes 1 for true and 0 for false.
        int result6 = (result5 + (this.tagEnabled ? 1 : 0)) * 31;
        int result7 = (this.links.hashCode() + result6) * 31;
        return result7 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and concatenates them in declaration order; string
        // concatenation prints null fields as "null".
        String id = this.id;
        ArticleType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        DisplayType displayType = this.displayType;
        int maxItemsToShow = this.maxItemsToShow;
        boolean tagEnabled = this.tagEnabled;
        RecommendationAllOfLinks links = this.links;
        String title = this.title;
        return "Recommendation(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", displayType=" + displayType + ", maxItemsToShow=" + maxItemsToShow + ", tagEnabled=" + tagEnabled + ", links=" + links + ", title=" + title + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) obj;
        if (!r4_2.g(this.id, recommendation.id)) {
            return false;
        }
        // type and displayType are compared by reference with !=, maxItemsToShow and tagEnabled by
        // value, and the remaining fields through r4_2.g.
        if (this.type != recommendation.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, recommendation.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, recommendation.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, recommendation.showAnyway)) {
            return false;
        }
        if (this.displayType != recommendation.displayType) {
            return false;
        }
        if (this.maxItemsToShow != recommendation.maxItemsToShow) {
            return false;
        }
        if (this.tagEnabled != recommendation.tagEnabled) {
            return false;
        }
        if (!r4_2.g(this.links, recommendation.links)) {
            return false;
        }
        return r4_2.g(this.title, recommendation.title);
    }

    /**
     * Singleton serializer; the static block builds the descriptor once, and every encode and
     * decode reads it through getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used by deserialize, serialize, the serializers
            // array and the seen bits. A true second argument marks an element optional, which
            // leaves exactly type, maxItemsToShow, tagEnabled and _links required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Recommendation", serializer, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("tagEnabled", false);
            // The encoded key is "_links", while the Java field is links.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Recommendation.serializers;
            // Must list one serializer per element in descriptor order. Elements that may be null
            // are wrapped with getNullable; type, displayType, the int, the boolean and links are
            // not wrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, RecommendationAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Recommendation) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Recommendation deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every path out of the loop either throws or reaches endStructure, which is paired
            // with this beginStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Recommendation.serializers;
            boolean reading = true;
            compositeDecoder.decodeSequentially();
            // Placeholders that stay unchanged for elements the input omits; the seen bits, not
            // these values, tell the constructor what was present.
            RecommendationAllOfLinks links = null;
            String id = null;
            String title = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            DisplayType displayType = null;
            int seen = 0;
            int maxItemsToShow = 0;
            boolean tagEnabled = false;
            while (reading) {
                // A returned index of -1 is the library's end-of-structure marker and ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        // The current local is passed as the previous value, and the result
                        // replaces it, so if a key repeats, the last decoded value is kept and the
                        // bit stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    }

                    case 1: {
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    }

                    case 2: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    }

                    case 3: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    }

                    case 4: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    }

                    case 5: {
                        displayType = (DisplayType) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], displayType);
                        seen |= 0x20;
                        break;
                    }

                    case 6: {
                        maxItemsToShow = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }

                    case 7: {
                        tagEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }

                    case 8: {
                        links = (RecommendationAllOfLinks) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, RecommendationAllOfLinks.$serializer.INSTANCE, links);
                        seen |= 0x100;
                        break;
                    }

                    case 9: {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        seen |= 0x200;
                        break;
                    }

                    // An index outside 0..9 does not belong to this descriptor and aborts
                    // decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only type, maxItemsToShow, tagEnabled and _links gives seen =
            // 0x2 | 0x40 | 0x80 | 0x100 = 0x1c2, so the check passes and displayType becomes
            // UNKNOWN.
            return new Recommendation(seen, id, type, alternate, subjects, showAnyway, displayType, maxItemsToShow, tagEnabled, links, title);
        }

        /**
         * Writes elements in descriptor order. Required elements are always emitted; optional ones
         * are emitted only when they differ from the constructor's default or the encoder reports
         * that defaults should be encoded.
         */
        public void serialize(Encoder encoder, Recommendation value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Recommendation.Companion;
            // Optional fields are written only when defaults are encoded or the value differs from its default.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // A null id is left out unless defaults are requested; decoding that output leaves bit
            // 0 clear, which restores null.
            if (encodeDefault || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Recommendation.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is required, so it is written without a default test.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeDefault2 || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeDefault3 || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefault4 || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            DisplayType displayType = value.displayType;
            // The default compared here is UNKNOWN, not null, matching the constructor's fallback
            // for a missing displayType.
            if (encodeDefault5 || displayType != DisplayType.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], displayType);
            }
            // Elements 6, 7 and 8 are required by the constructor check, so they are always
            // written.
            structuredEncoder.encodeIntElement(serialDescriptor, 6, value.maxItemsToShow);
            structuredEncoder.encodeBooleanElement(serialDescriptor, 7, value.tagEnabled);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 8, RecommendationAllOfLinks.$serializer.INSTANCE, value.links);
            boolean encodeDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            String title = value.title;
            if (encodeDefault6 || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    /**
     * Entry point that returns the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Recommendation.$serializer.INSTANCE;
        }

    }

}
