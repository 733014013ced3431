/*
 * Holds one article highlight component and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which reads elements by index into locals,
 * records each element read as a bit in seenMask and hands everything to the mask-taking
 * constructor. That constructor rejects input lacking type or item and sets every other property
 * that was not read to null. Encoding walks the same eight indices in order: it always writes type
 * and item, and writes the rest only when they are non-null or when the format asks for defaults.
 * The static serializers array, the descriptor built in $serializer's static block and
 * childSerializers must all keep this one index order.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Extends Component and overrides its id, type, alternate, subjects and showAnyway getters, so
 * code holding a Component can read those values. item, moreLinkTitle and expireDateTime are
 * reachable only through the public fields.
 */
@Serializable
public final class ArticleHighlight extends Component {

    /**
     * Single shared Companion whose serializer() returns $serializer.INSTANCE, so callers can get
     * the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    // Serializers per property index; null where a fixed serializer is used instead.
    public static final KSerializer[] serializers = {
        null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null
    };
    public final String id;
    public final ArticleType type;
    /**
     * Holds Component values, because index 2 of serializers wraps Component's own serializer in a
     * list serializer; a highlight can therefore carry further components.
     */
    public final List alternate;
    /**
     * A list of strings, decoded with the list-of-String serializer at index 3 of serializers.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final NewsAsset item;
    public final String moreLinkTitle;
    /**
     * Kept as the raw decoded string; nothing in this class parses or checks it.
     */
    public final String expireDateTime;

    // Used by the serializer; each bit of seenMask marks a decoded property, type and item (34) are required.
    public ArticleHighlight(int seenMask, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, NewsAsset item, String moreLinkTitle, String expireDateTime) {
        super();
        // Example: a payload with id, type and item gives seenMask 1|2|32 = 35, and 35 & 34 = 34,
        // so the check passes. A payload with id and type but no item gives 3, and 3 & 34 = 2, so
        // the helper is called with the mask, the required bits 34 and the descriptor.
        if (34 != (seenMask & 34)) {
            SerializationHelper.throwMissingFieldException(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each optional property is taken from its argument only when its bit is set;
            // otherwise it is set to null whatever the argument holds, so an unread property
            // always ends up null.
            if ((seenMask & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // type and item need no bit test, because passing the check above proves both were
            // read.
            this.type = type;
            if ((seenMask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }

            if ((seenMask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }

            if ((seenMask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            this.item = item;
            if ((seenMask & 64) == 0) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }

            if ((seenMask & 128) == 0) {
                this.expireDateTime = null;
            } else {
                this.expireDateTime = expireDateTime;
            }

        }
    }

    /**
     * These five getters fulfil Component's accessors by returning the fields as stored; the lists
     * are handed out as they are, with no copy made here.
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
     * Stateless singleton created in the static block. It owns the descriptor and does all
     * element-by-element reading and writing for ArticleHighlight.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * nullable, while type (index 1) and item (index 5) are not, which matches the required
         * flags in the descriptor. The list and type serializers come from the shared serializers
         * array, so decoding and encoding use the same instances.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ArticleHighlight.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), NewsAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and passes on to the typed serialize below; a value of any other class fails
            // here with ClassCastException.
            serialize(encoder, (ArticleHighlight) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ArticleHighlight has no type parameters, so no parameter serializers are returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping the latest value for
         * each index and a seenMask of the indices read. Construction and the required-field check
         * are left to the constructor.
         */
        @Override
        public final ArticleHighlight deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ArticleHighlight.serializers;
            // The result of decodeSequentially is not used, so decoding is always driven by the
            // decodeElementIndex loop below.
            input.decodeSequentially();
            boolean reading = true;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            NewsAsset item = null;
            String moreLinkTitle = null;
            String expireDateTime = null;
            int seenMask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back in; for a repeated key the decoder
                        // may build on it (a list serializer can extend the earlier list),
                        // otherwise the new value replaces it.
                        id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // type is decoded as non-nullable, so an explicit null for it is not
                        // accepted here.
                        type = (ArticleType)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        item = (NewsAsset)input.decodeSerializableElement(descriptor, 5, NewsAsset.$serializer.INSTANCE, item);
                        seenMask |= 32;
                        break;
                    case 6:
                        moreLinkTitle = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, moreLinkTitle);
                        seenMask |= 64;
                        break;
                    case 7:
                        expireDateTime = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expireDateTime);
                        seenMask |= 128;
                        break;
                    // An index outside 0..7 matches no property, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs only after the loop finishes normally; the constructor then
            // enforces the required bits 34.
            input.endStructure(descriptor);
            return new ArticleHighlight(seenMask, id, type, alternate, subjects, showAnyway, item, moreLinkTitle, expireDateTime);
        }

        /**
         * Writes elements in index order 0..7 to match the descriptor; type and item are written
         * every time, with no null test.
         */
        public final void serialize(Encoder encoder, ArticleHighlight value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional properties are written only when set or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = ArticleHighlight.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder structured = output;
            // Uses serializers[1], the same entry that childSerializers reports and deserialize
            // reads with, so both directions agree on the type format.
            structured.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structured.encodeSerializableElement(descriptor, 5, NewsAsset.$serializer.INSTANCE, value.item);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.expireDateTime != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.expireDateTime);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // The descriptor lists the eight element names in the same order as the constructor
            // arguments and decoder indices. The boolean marks an element as optional, so only
            // type and item are registered as required, matching mask 34.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHighlight", instance, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("item", false);
            serialDescriptor.addElement("moreLinkTitle", true);
            serialDescriptor.addElement("expireDateTime", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller receives the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return ArticleHighlight.$serializer.INSTANCE;
        }
    }

    /**
     * Compares all eight properties and returns false at the first that differs. type is compared
     * with !=, so two highlights match only when they hold the same ArticleType instance; the
     * others go through r4_2.g.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArticleHighlight))
            return false;
        ArticleHighlight highlight = (ArticleHighlight) other;
        if (!r4_2.g(id, highlight.id))
            return false;
        if (type != highlight.type)
            return false;
        if (!r4_2.g(alternate, highlight.alternate))
            return false;
        if (!r4_2.g(subjects, highlight.subjects))
            return false;
        if (!r4_2.g(showAnyway, highlight.showAnyway))
            return false;
        if (!r4_2.g(item, highlight.item))
            return false;
        if (!r4_2.g(moreLinkTitle, highlight.moreLinkTitle))
            return false;
        if (!r4_2.g(expireDateTime, highlight.expireDateTime))
            return false;
        return true;
    }

    /**
     * Folds the properties in declaration order with multiplier 31, and each null adds 0. item, a
     * required property, is hashed with no null branch. expireDateTime is added last and is not
     * multiplied afterwards.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        // Example: an id of "a" has hash 97, so result starts at 97 * 31 = 3007 before type is
        // mixed in.
        result = (id == null ? 0 : id.hashCode()) * 31;
        result = MergedHelpers.hashStep(type, result, 31);
        result = result + (alternate == null ? 0 : alternate.hashCode());
        result = result * 31;
        result = result + (subjects == null ? 0 : subjects.hashCode());
        result = result * 31;
        result = result + (showAnyway == null ? 0 : showAnyway.hashCode());
        result = result * 31;
        result = result + item.hashCode();
        result = result * 31;
        result = result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode());
        result = result * 31;
        result = result + (expireDateTime == null ? 0 : expireDateTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "expireDateTime=" and passes it, the expireDateTime value and the
        // closing bracket to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("ArticleHighlight(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway)
                .append(", item=").append(item).append(", moreLinkTitle=").append(moreLinkTitle).append(", expireDateTime=").toString(), expireDateTime, ')');
    }

}
