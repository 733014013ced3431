/*
 * Holds one serializable news component with two required fields, type and queryParams, and six
 * nullable optional ones, together with its kotlinx.serialization serializer. The nested
 * $serializer always writes the two required elements, and writes each optional one only when it
 * is non-null or when the encoder asks for defaults. deserialize reads elements in whatever order
 * the decoder yields them and records each one as a bit in a mask. The constructor takes that
 * mask, rejects input that lacks type or queryParams, and nulls every optional field whose bit is
 * clear. The static serializers array, the descriptor, the bit masks and the switch cases all
 * share one element index, so they must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecommendationsNewsCategoryList extends Component {

    /**
     * Holds serializers indexed by element, for the fields that need a built one. A null slot
     * marks an element whose serializer is chosen inline (String, Boolean or Int) in
     * childSerializers, serialize and deserialize. Slot n must stay element n of the descriptor.
     */
    public static final KSerializer[] serializers;

    /**
     * Optional element 0, mask 0x01. It is null when absent from the input, because the
     * constructor ignores the argument unless that bit is set.
     */
    public final String id;
    /**
     * Required element 1, mask 0x02; construction fails when this bit is missing.
     */
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5, mask 0x20; hashCode dereferences it without a null check.
     */
    public final Map<String, String> queryParams;
    public final String title;
    /**
     * Optional element 7 carries the highest mask, 0x80, so all eight elements fit in the low byte
     * of seenFields.
     */
    public final Integer maxItemsToShow;

    static {
        // One StringSerializer instance serves as the key and value serializer for the query map
        // and as the element serializer for subjects.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[] {
                // 0
                null,
                // 1
                ArticleType.Companion.serializer(),
                // 2
                new ArrayListSerializer(Component.Companion.serializer()),
                // 3
                new ArrayListSerializer(stringSerializer),
                // 4
                null,
                // 5
                new LinkedHashMapSerializer(stringSerializer, stringSerializer),
                // 6
                null,
                // 7
                null
        };
    }

    /**
     * deserialize builds instances through this constructor. seenFields has bit n set for each
     * element n that was present, and it decides which arguments are kept.
     */
    public RecommendationsNewsCategoryList(
            int seenFields,
            String id,
            ArticleType type,
            List alternate,
            List subjects,
            Boolean showAnyway,
            Map queryParams,
            String title,
            Integer maxItemsToShow
    ) {
        super();

        // Bits 1 and 5 mark the required type and queryParams fields
        if (34 != (seenFields & 0x22)) {
            // Example: seenFields 0x23 (id, type, queryParams) masks to 0x22 = 34 and passes. 0x03
            // has no queryParams and masks to 0x02, so the helper gets the seen mask, the required
            // mask 34 and the descriptor to report the gap.
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still aborts with a NullPointerException, so no
            // instance is built without its required fields.
            throw null;
        }
        // An absent optional element becomes null even when a non-null argument was passed, so
        // null is the default for every optional field.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are copied straight through, because the mask check above has confirmed
        // both were decoded.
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
     * These Component accessors return the stored fields unchanged, including null for absent
     * optional elements.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, and a null optional field
     * contributes 0.
     */
    public final int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = MergedHelpers.hashStep(type, result, 31);
        result = (result + (alternate != null ? alternate.hashCode() : 0)) * 31;
        result = (result + (subjects != null ? subjects.hashCode() : 0)) * 31;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        // queryParams is required, so its hash is taken without the null guard that the optional
        // fields use.
        result = (queryParams.hashCode() + result) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;

        // The last field is added without a final multiply, which ends the 31-based chain.
        return result + (maxItemsToShow != null ? maxItemsToShow.hashCode() : 0);
    }

    /**
     * Compares the same eight fields in the same order as hashCode and returns false at the first
     * difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsNewsCategoryList)) {
            return false;
        }
        RecommendationsNewsCategoryList otherRecommendationsNewsCategoryList =
                (RecommendationsNewsCategoryList) other;
        if (!r4_2.g(this.id, otherRecommendationsNewsCategoryList.id)) {
            return false;
        }
        // type is compared by reference with != rather than through the helper used for the other
        // fields.
        if (this.type != otherRecommendationsNewsCategoryList.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, otherRecommendationsNewsCategoryList.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, otherRecommendationsNewsCategoryList.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, otherRecommendationsNewsCategoryList.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.queryParams, otherRecommendationsNewsCategoryList.queryParams)) {
            return false;
        }
        if (!r4_2.g(this.title, otherRecommendationsNewsCategoryList.title)) {
            return false;
        }
        if (!r4_2.g(
                this.maxItemsToShow,
                otherRecommendationsNewsCategoryList.maxItemsToShow)
        ) {
            return false;
        }

        return true;
    }

    /**
     * Lists all eight fields in declaration order; string concatenation renders a null field as
     * the text null.
     */
    public final String toString() {
        return "RecommendationsNewsCategoryList(id=" + id
                + ", type=" + type
                + ", alternate=" + alternate
                + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway
                + ", queryParams=" + queryParams
                + ", title=" + title
                + ", maxItemsToShow=" + maxItemsToShow + ")";
    }

    // Companion
    public static final Companion Companion = new Companion();

    /**
     * serializer hands out the single $serializer instance, so every caller shares one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton that pairs the descriptor with explicit encode and decode steps for the
     * eight elements.
     */
    public static final class $serializer implements GeneratedSerializer {

        // Initialize Serializer Instance
        public static final $serializer INSTANCE = new $serializer();

        /**
         * One entry per element, in descriptor order. The six optional elements go through getNullable;
         * type and queryParams, the two required ones, are used as they are.
         */
        @Override
        public KSerializer[] childSerializers() {
            // fieldSerializers supplies the prebuilt type, list and map serializers. The null
            // slots are filled here with the built-in String, Boolean and Int serializers.
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[] {
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    fieldSerializers[5],
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };

            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer method to the typed one; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (RecommendationsNewsCategoryList) value);
        }

        public void serialize(Encoder encoder, RecommendationsNewsCategoryList value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            // Every element call must pass this same descriptor, because element indexes refer to
            // its order.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RecommendationsNewsCategoryList.Companion;
            String id = value.id;
            // An optional element is skipped when it is null unless the encoder asks for defaults
            // to be written; with that setting, a null id is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = RecommendationsNewsCategoryList.serializers;
            // This cast requires the structure returned by beginStructure to be an CompositeEncoder. Any other
            // CompositeEncoder fails here with ClassCastException.
            CompositeEncoder structuredOutput = output;
            // The required type is always written from slot 1, with no null check.
            structuredOutput.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            List alternate = value.alternate;
            if (output.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            List subjects = value.subjects;
            if (output.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (output.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The required queryParams is always written through the map serializer in slot 5,
            // even when the map is empty.
            structuredOutput.encodeSerializableElement(descriptor, 5, serializers[5], value.queryParams);
            String title = value.title;
            if (output.shouldEncodeElementDefault(descriptor, 6) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            Integer maxItemsToShow = value.maxItemsToShow;
            if (output.shouldEncodeElementDefault(descriptor, 7) || maxItemsToShow != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
            }
            // Closes the structure opened by beginStructure, so every element call has to come
            // before this.
            output.endStructure(descriptor);
        }

        @Override
        public RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure returns the composite decoder that yields element indexes for this
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RecommendationsNewsCategoryList.serializers;
            input.decodeSequentially();

            // Each local starts as null and changes only if its element is read, which matches the
            // defaults the constructor applies.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;

            // One bit per decoded field, in descriptor order
            int seenFields = 0;
            boolean hasNext = true;

            // Reads until the decoder reports the end, so elements may come in any order. A
            // repeated element overwrites the earlier value, which is passed in as the previous
            // value, and sets the same bit again.
            while (hasNext) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the index the decoder returns at the end of the structure.
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                id
                        );
                        seenFields |= 1;
                        break;
                    case 1:
                        // Sets mask 0x02, one half of the 0x22 check in the constructor.
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                BooleanSerializer.INSTANCE,
                                showAnyway
                        );
                        seenFields |= 16;
                        break;
                    case 5:
                        queryParams = (Map) input.decodeSerializableElement(
                                descriptor,
                                5,
                                serializers[5],
                                queryParams
                        );
                        // Sets mask 0x20, the second required bit. Example: input holding only
                        // type and queryParams gives 2 | 32 = 34, which passes the check.
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                StringSerializer.INSTANCE,
                                title
                        );
                        seenFields |= 64;
                        break;
                    case 7:
                        maxItemsToShow = (Integer) input.decodeNullableSerializableElement(
                                descriptor,
                                7,
                                IntSerializer.INSTANCE,
                                maxItemsToShow
                        );
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is not an element of this descriptor, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised only after the input has been fully read.
            input.endStructure(descriptor);
            // Arguments follow descriptor order; the constructor, not this method, enforces the
            // required fields and nulls the absent ones.
            return new RecommendationsNewsCategoryList(seenFields, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this list is empty.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Built once in the static block below and shared by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of eight
            // must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RecommendationsNewsCategoryList",
                    INSTANCE,
                    8
            );
            // The second argument marks an element optional, and the order of these calls fixes
            // the element indexes 0 to 7 used throughout the serializer.
            result.addElement("id", true);
            // type is not optional, which matches the 0x02 bit the constructor requires.
            result.addElement("type", false);
            result.addElement("alternate", true);
            result.addElement("subjects", true);
            result.addElement("showAnyway", true);
            // queryParams is required as well, matching the 0x20 bit.
            result.addElement("queryParams", false);
            result.addElement("title", true);
            result.addElement("maxItemsToShow", true);

            descriptor = result;
        }

        // Private constructor
        private $serializer() {
            // The constructor is private, so INSTANCE is the only serializer object.
            super();
        }

    }

}
