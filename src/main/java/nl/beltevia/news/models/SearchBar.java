/*
 * Holds one serializable search bar component with three required fields, type, placeholder and
 * searchAction, and six nullable optional ones, together with its kotlinx.serialization
 * serializer. The nested $serializer always writes the required elements, and writes each optional
 * one only when it is non-null or when the encoder asks for defaults. deserialize gathers elements
 * in any order into locals and a bit mask. The constructor checks that mask against 98, the
 * required bits, and replaces the optional fields whose bits are clear with null. Element indexes
 * tie together the serializers array, the descriptor, the masks and the switch cases.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.SearchBarFilter;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchBar extends Component {

    /**
     * Slot n is element n. The filled slots hold the type serializer and the three list
     * serializers; a null slot means the element's serializer is chosen inline, a String, Boolean
     * or SearchBarAllOfSearchAction serializer.
     */
    public static final KSerializer[] serializers;

    public final String id;
    /**
     * Required element 1, mask 0x02.
     */
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5, mask 0x20. It is written and read as a plain string, with no nullable
     * wrapper.
     */
    public final String placeholder;
    /**
     * Required element 6, mask 0x40, encoded through its own generated serializer.
     */
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    /**
     * Optional element 8. Its mask, 0x100, lies past the low byte because this class has nine
     * elements.
     */
    public final List<SearchBarFilter> filters;

    static {
        // Each list slot builds its list serializer from the serializer of the element type:
        // Component, String or SearchBarFilter.
        serializers = new KSerializer[] {
                // 0
                null, // id
                // 1
                ArticleType.Companion.serializer(), // type
                // 2
                new ArrayListSerializer(Component.Companion.serializer()), // alternate
                // 3
                new ArrayListSerializer(StringSerializer.INSTANCE), // subjects
                // 4
                null, // showAnyway
                // 5
                null, // placeholder
                // 6
                null, // searchAction
                // 7
                null, // searchQuery
                // 8
                new ArrayListSerializer(SearchBarFilter.Companion.serializer()) // filters
        };
    }

    /**
     * deserialize calls this with seenFields holding bit n for each element n that was present in
     * the input.
     */
    public SearchBar(
            int seenFields,
            String id,
            ArticleType type,
            List alternate,
            List subjects,
            Boolean showAnyway,
            String placeholder,
            SearchBarAllOfSearchAction searchAction,
            String searchQuery,
            List filters
    ) {
        super();

        // Bits 1, 5 and 6 mark the required type, placeholder and searchAction fields
        if (98 != (seenFields & 0x62)) {
            // Example: 0x62 (only type, placeholder and searchAction) masks to 98 and passes. 0x22
            // lacks searchAction and gives 34, so the helper reports the gap from the seen mask,
            // the required mask 98 and the descriptor.
            SerializationHelper.throwMissingFieldException(seenFields, 98, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still raises a NullPointerException, so
            // construction never finishes with a required element unread.
            throw null;
        }
        // An absent optional element is stored as null whatever argument came in, which gives
        // every optional field a null default.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        // The other two required fields are copied as passed, because the mask check has confirmed
        // both were decoded.
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        if ((seenFields & 0x80) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        // filters is tested against 0x100, the ninth bit.
        if ((seenFields & 0x100) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    /**
     * These accessors, overridden from Component, return the fields unchanged, with null for
     * absent optional elements.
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
     * Folds the nine fields in declaration order with multiplier 31, and a null optional field
     * adds 0.
     */
    public final int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = MergedHelpers.hashStep(type, result, 31);
        result = (result + (alternate != null ? alternate.hashCode() : 0)) * 31;
        result = (result + (subjects != null ? subjects.hashCode() : 0)) * 31;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        result = MergedHelpers.hashStep(placeholder, result, 31);
        // searchAction is required, so its hashCode is called with no null guard.
        result = (searchAction.hashCode() + result) * 31;
        result = (result + (searchQuery != null ? searchQuery.hashCode() : 0)) * 31;

        // The final field is added without another multiply.
        return result + (filters != null ? filters.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in declaration order with a StringBuilder; the built prefix, filters and
        // the closing parenthesis are handed to the helper together.
        return MergedHelpers.concat(new StringBuilder("SearchBar(id=").append(id)
                .append(", type=").append(type)
                .append(", alternate=").append(alternate)
                .append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway)
                .append(", placeholder=").append(placeholder)
                .append(", searchAction=").append(searchAction)
                .append(", searchQuery=").append(searchQuery)
                .append(", filters=").toString(), filters, ')');
    }

    /**
     * Checks the nine fields in the same order as hashCode and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBar)) {
            return false;
        }
        SearchBar otherSearchBar = (SearchBar) other;
        if (!r4_2.g(this.id, otherSearchBar.id)) {
            return false;
        }
        // type is compared by reference with !=, while every other field goes through the shared
        // helper.
        if (this.type != otherSearchBar.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, otherSearchBar.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, otherSearchBar.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, otherSearchBar.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.placeholder, otherSearchBar.placeholder)) {
            return false;
        }
        if (!r4_2.g(this.searchAction, otherSearchBar.searchAction)) {
            return false;
        }
        if (!r4_2.g(this.searchQuery, otherSearchBar.searchQuery)) {
            return false;
        }
        if (!r4_2.g(this.filters, otherSearchBar.filters)) {
            return false;
        }

        return true;
    }

    // Companion
    public static final Companion Companion = new Companion();

    /**
     * Gives callers the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the nine elements. Its element order must match the descriptor, the
     * serializers array and the bit masks.
     */
    public static final class $serializer implements GeneratedSerializer {

        // Initialize Serializer Instance
        public static final $serializer INSTANCE = new $serializer();

        /**
         * One entry per element, in descriptor order. The six optional elements go through getNullable.
         * The required type, placeholder and searchAction are used as they are, with placeholder
         * as a bare string serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            // fieldSerializers supplies the prebuilt type and list serializers; the remaining
            // entries are built-in or generated serializers added here.
            KSerializer[] fieldSerializers = SearchBar.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[] {
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    stringSerializer,
                    SearchBarAllOfSearchAction.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(fieldSerializers[8])
            };

            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so anything that is not a SearchBar raises
            // ClassCastException.
            serialize(encoder, (SearchBar) value);
        }

        public void serialize(Encoder encoder, SearchBar value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Every element call writes into this structure and must use the same descriptor so
            // that the indexes line up.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchBar.Companion;
            String id = value.id;
            // An optional element is written only when it is non-null, or when the encoder reports
            // that defaults should be encoded; in that case a null is written explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = SearchBar.serializers;
            // This cast requires the structure from beginStructure to be an CompositeEncoder. Any other
            // CompositeEncoder fails here with ClassCastException.
            CompositeEncoder structuredOutput = output;
            // type is written from slot 1 without a condition.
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
            // placeholder goes through encodeStringElement, the plain string form, rather than a
            // nullable serializer.
            structuredOutput.encodeStringElement(descriptor, 5, value.placeholder);
            // searchAction is always written, through its generated serializer.
            structuredOutput.encodeSerializableElement(descriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            String searchQuery = value.searchQuery;
            if (output.shouldEncodeElementDefault(descriptor, 7) || searchQuery != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, searchQuery);
            }
            List filters = value.filters;
            if (output.shouldEncodeElementDefault(descriptor, 8) || filters != null) {
                // filters uses the SearchBarFilter list serializer from slot 8.
                output.encodeNullableSerializableElement(descriptor, 8, serializers[8], filters);
            }
            // Closes the structure after the last element, index 8.
            output.endStructure(descriptor);
        }

        @Override
        public SearchBar deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the composite decoder that reports element indexes for this descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchBar.serializers;
            input.decodeSequentially();

            // Each local stays null unless its element is read, which matches the nulls the
            // constructor keeps for absent fields.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String placeholder = null;
            SearchBarAllOfSearchAction searchAction = null;
            String searchQuery = null;
            List filters = null;

            // One bit per decoded field, in descriptor order
            int seenFields = 0;
            boolean hasNext = true;

            // Runs until the decoder signals the end, so elements can arrive in any order. If an
            // element repeats, its earlier value is passed as the previous value and its bit is
            // set again.
            while (hasNext) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure.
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
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                serializers[2],
                                alternate
                        );
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                serializers[3],
                                subjects
                        );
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
                        // placeholder is read as a plain string, mirroring encodeStringElement in
                        // serialize.
                        placeholder = input.decodeStringElement(descriptor, 5);
                        // Sets mask 0x20, one of the three required bits.
                        seenFields |= 32;
                        break;
                    case 6:
                        searchAction = (SearchBarAllOfSearchAction) input.decodeSerializableElement(
                                descriptor,
                                6,
                                SearchBarAllOfSearchAction.$serializer.INSTANCE,
                                searchAction
                        );
                        // Setting 0x40 completes the required set: 0x02 | 0x20 | 0x40 = 98.
                        seenFields |= 64;
                        break;
                    case 7:
                        searchQuery = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                7,
                                StringSerializer.INSTANCE,
                                searchQuery
                        );
                        seenFields |= 128;
                        break;
                    case 8:
                        filters = (List) input.decodeNullableSerializableElement(
                                descriptor,
                                8,
                                serializers[8],
                                filters
                        );
                        // 256 is 0x100, the filters bit that the constructor tests.
                        seenFields |= 256;
                        break;
                    default:
                        // Any index above 8 is unknown to this descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so missing required fields are reported
            // only after the whole object has been read.
            input.endStructure(descriptor);
            // Arguments go in descriptor order; the constructor checks the required fields and
            // nulls the absent optional ones.
            return new SearchBar(
                    seenFields,
                    id,
                    type,
                    alternate,
                    subjects,
                    showAnyway,
                    placeholder,
                    searchAction,
                    searchQuery,
                    filters
            );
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
         * Built once by the static block and shared by all calls.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchBar",
                    INSTANCE,
                    9
            );
            // The boolean marks an element optional, and the call order sets indexes 0 to 8.
            descriptor0.addElement("id", true);
            descriptor0.addElement("type", false);
            descriptor0.addElement("alternate", true);
            descriptor0.addElement("subjects", true);
            descriptor0.addElement("showAnyway", true);
            // placeholder and searchAction are the required elements besides type, matching mask
            // 98.
            descriptor0.addElement("placeholder", false);
            descriptor0.addElement("searchAction", false);
            descriptor0.addElement("searchQuery", true);
            descriptor0.addElement("filters", true);

            descriptor = descriptor0;
        }

        // Private constructor
        private $serializer() {
            // The constructor is private, leaving INSTANCE as the only serializer.
            super();
        }

    }

}
