/*
 * Holds a preview block listing channels, a Component subtype with seven fields, together with its
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize. It reads
 * elements by index into locals and records each index i as bit i of an int mask. It then hands
 * the mask and values to the constructor, which rejects input missing type, title or items and
 * nulls any optional field whose bit is absent. Encoding writes the same elements in descriptor
 * order and skips null optional ones unless the format asks for defaults. The serializers table,
 * childSerializers, the decode switch and the descriptor built in the static block all share one
 * index order, from 0 id to 6 items.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.ArticleType;
import nl.beltevia.news.models.Component;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;


/** Serializable value class: channel list preview block. */
@Serializable
public final class ChannelListPreview extends Component {

    /**
     * Optional; the constructor sets it to null whenever element 0 was absent, so null here can
     * mean either a missing element or an explicit null.
     */
    public final String id;
    public final ArticleType type;
    /**
     * Optional list whose elements are read and written with Component.Companion.serializer(), per
     * the serializers table at index 2; null when absent.
     */
    public final List alternate;
    /**
     * Optional list of strings, per the serializers table at index 3; null when absent.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * Required list of ChannelWithEpisodes, read and written through the serializers table at
     * index 6.
     */
    public final List items;

    /**
     * Takes the presence mask built by deserialize, where bit i is set once element i was read.
     * Example: input holding only type, title and items gives 2 + 32 + 64 = 98, so 98 & 0x62
     * equals 98 and the check passes, leaving id, alternate, subjects and showAnyway null. If
     * title is dropped the mask becomes 66, 66 & 0x62 is 66, and the missing-field helper is
     * called with the descriptor.
     */
    public ChannelListPreview(int seen,
                              Boolean showAnyway,
                              String id,
                              String title,
                              List alternate,
                              List subjects,
                              List items,
                              ArticleType type) {
        // Bits 1, 5 and 6 mark the required fields type, title and items
        if (98 != (seen & 0x62)) {
            SerializationHelper.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so a value passed
        // without the matching bit is discarded.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned directly because the mask check above already guaranteed
        // their bits.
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
        this.title = title;
        this.items = items;
    }

    /**
     * These getters override Component; title and items have no such override here.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * Static entry point that hands out the singleton $serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor elements; null slots belong to elements whose String or Boolean
     * serializers are named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        ArticleType.Companion.serializer(),
        new ArrayListSerializer(Component.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        new ArrayListSerializer(ChannelWithEpisodes.$serializer.INSTANCE)
    };

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Optional elements are wrapped with getNullable so the format may carry a null; type,
            // title and items stay non-nullable.
            KSerializer[] serializers = ChannelListPreview.serializers;
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[1],
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                serializers[6]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChannelListPreview deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every decode below goes through this CompositeDecoder, and endStructure must later
            // be called with the same descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ChannelListPreview.serializers;
            input.decodeSequentially();
            // Locals start at null and are overwritten only by decoded elements; the mask records
            // which ones were actually seen.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ArticleType type = null;
            boolean reading = true;

            while (reading) {
                // The format chooses the order, so elements may arrive in any sequence; -1 signals
                // the end of the structure.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; a repeated index
                        // decodes again and sets the same bit.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) input.decodeSerializableElement(desc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        items = (List) input.decodeSerializableElement(desc, 6, serializers[6], items);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);

            // The constructor, not this method, decides whether required elements are missing.
            return new ChannelListPreview(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; a value of any other class fails
            // the cast.
            serialize(encoder, (ChannelListPreview) value);
        }

        public void serialize(Encoder encoder, ChannelListPreview value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Optional fields are written only when not default or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = ChannelListPreview.serializers;
            // The composite encoder must be an CompositeEncoder; any other type fails here with
            // ClassCastException.
            CompositeEncoder writer = output;
            // type, title and items are required, so they are written without a default check.
            writer.encodeSerializableElement(desc, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            writer.encodeStringElement(desc, 5, value.title);
            writer.encodeSerializableElement(desc, 6, serializers[6], value.items);
            output.endStructure(desc);
        }

        static {
            // The count 7 and the order of the addElement calls below fix indices 0 to 6. INSTANCE
            // is declared before this block, so it is already set when passed here.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreview", INSTANCE, 7);
            // The boolean marks the element as optional; the true entries match the bits the
            // constructor treats as optional.
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("title", false);
            generated.addElement("items", false);
            descriptor = generated;
        }
    }

    @Override
    public final int hashCode() {
        // Chained hash with multiplier 31; a null id, alternate, subjects or showAnyway adds 0 at
        // its step, and items is dereferenced directly at the end.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = MergedHelpers.hashStep(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        result = MergedHelpers.hashStep(title, result, 31);
        return items.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelListPreview)) {
            return false;
        }
        ChannelListPreview preview = (ChannelListPreview) other;
        if (!r4_2.g(id, preview.id)) {
            return false;
        }
        // type is compared by reference, while the other fields go through r4_2.g.
        if (type != preview.type) {
            return false;
        }
        if (!r4_2.g(alternate, preview.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, preview.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, preview.showAnyway)) {
            return false;
        }
        if (!r4_2.g(title, preview.title)) {
            return false;
        }
        if (!r4_2.g(items, preview.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The builder stops after "items="; that prefix, the items list and the closing ')' are
        // passed together to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("ChannelListPreview(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway)
                .append(", title=").append(title).append(", items=").toString(), items, ')');
    }
}
