/*
 * Models a playlist component that kotlinx.serialization reads and writes as an eight-element
 * structure, with channelId and items required and every other element optional and nullable. The
 * nested $serializer walks the decoder element by element, records each index it reads as a bit in
 * seenFlags, and hands those flags to the constructor. The constructor rejects a structure missing
 * a required element and stores null for any optional element that was absent. Encoding writes the
 * required elements always and the optional ones only when non-null or when the encoder asks for
 * defaults, and both directions share the static SERIALIZERS table.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;

@Serializable
public final class Playlist extends Component {

    /**
     * Single Companion instance through which callers obtain the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    // Shared element serializers by descriptor index; null where the element uses a primitive serializer
    public static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PlaylistItem.$serializer.INSTANCE), ArticleType.Companion.serializer(), null};

    /**
     * All fields are final and set only in the constructor; every field except channelId and items
     * is left null when its element was not read.
     */
    public final String id;
    public final String channelId;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<PlaylistItem> items;
    public final ArticleType type;
    public final String title;

    /**
     * Parameter order differs from element order: seenFlags bit n means descriptor index n was
     * read, with id=0, channelId=1, alternate=2, subjects=3, showAnyway=4, items=5, type=6 and
     * title=7. For example, input holding channelId, items and title gives 2|32|128 = 162, and 162
     * & 0x22 = 34 passes the check below.
     */
    public Playlist(int seenFlags, Boolean showAnyway, String id, String channelId, String title, List<Component> alternate, List<String> subjects, List<PlaylistItem> items, ArticleType type) {
        super();
        // channelId (bit 1) and items (bit 5) are required
        if (34 != (seenFlags & 0x22)) {
            // Input lacking items gives flags 2, and 2 & 0x22 = 2 fails, so construction stops
            // here with the missing-field error built from this class's descriptor.
            SerializationHelper.throwMissingFieldException(seenFlags, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set, so an element the decoder
        // never read always ends up null whatever value was passed for it.
        if ((seenFlags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // channelId and items are stored without a bit test because the required-field check above
        // has already confirmed that both were read.
        this.channelId = channelId;
        if ((seenFlags & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFlags & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFlags & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seenFlags & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFlags & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Overrides of the Component accessors return the stored fields directly, so callers must
     * expect null for any optional element that was absent.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Folds the eight fields in declaration order, the same order equals compares them, with
     * multiplier 31 and 0 for each null field, so playlists that compare equal also hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int seed1 = (id == null ? 0 : id.hashCode()) * 31;
        int seed2 = MergedHelpers.hashStep(this.channelId, seed1, 31);
        List<Component> alternate = this.alternate;
        int seed3 = alternate == null ? 0 : alternate.hashCode();
        List<String> subjects = this.subjects;
        int seed4 = subjects == null ? 0 : subjects.hashCode();
        Boolean showAnyway = this.showAnyway;
        int seed5 = showAnyway == null ? 0 : showAnyway.hashCode();
        int seed6 = MergedHelpers.hashStep(this.items, ((((((seed2 + seed3) * 31) + seed4) * 31) + seed5) * 31), 31);
        ArticleType type = this.type;
        int seed7 = type == null ? 0 : type.hashCode();
        return (((int) (((seed6 + seed7) * 31))) + (this.title != null ? this.title.hashCode() : 0));
    }

    /**
     * Lists every field by name in declaration order, and the final concat call appends the title
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id).append(", channelId=").append(this.channelId).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", items=").append(this.items).append(", type=").append(this.type).append(", title=");
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        String id = playlist.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        if (!r4_2.g(this.channelId, playlist.channelId)) {
            return false;
        }
        if (!r4_2.g(this.alternate, playlist.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, playlist.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, playlist.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.items, playlist.items)) {
            return false;
        }
        // type is compared by identity, unlike the other fields, which go through the helper call.
        if (this.type != playlist.type) {
            return false;
        }
        if (!r4_2.g(this.title, playlist.title)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer; the constructor also uses its descriptor to report missing
     * elements.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below, after INSTANCE exists, because the descriptor
         * takes the serializer instance as an argument.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Playlist) value);
        }

        /**
         * Writes elements in index order inside one structure. A null optional element is skipped
         * unless shouldEncodeElementDefault returns true for its index, while channelId and items
         * are always written through their non-nullable paths.
         */
        public void serialize(Encoder encoder, Playlist value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            Companion companion = Playlist.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            (compositeEncoder).encodeStringElement(descriptor, 1, value.channelId);
            List<Component> alternate = value.alternate;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Playlist.SERIALIZERS[2], alternate);
            }
            List<String> subjects = value.subjects;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Playlist.SERIALIZERS[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            (compositeEncoder).encodeSerializableElement(descriptor, 5, Playlist.SERIALIZERS[5], value.items);
            ArticleType type = value.type;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Playlist.SERIALIZERS[6], type);
            }
            String title = value.title;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
            }
            // Closes the structure opened by beginStructure once every element has been written.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Per-element serializers in index order; only channelId and items are left non-nullable,
         * which matches the decode calls in deserialize and the required flags in the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Playlist.SERIALIZERS;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1.
         * Each read sets that index's bit and replaces the local, and the previous value is passed
         * back into the decode call. Any index outside 0 to 7 throws UnknownFieldException, and
         * the constructor then checks that both required elements were read.
         */
        @Override
        public Playlist deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Playlist.SERIALIZERS;
            compositeDecoder.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String channelId = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ArticleType type = null;
            int seenFlags = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFlags |= 1;
                        break;
                    case 1:
                        channelId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seenFlags |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seenFlags |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFlags |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seenFlags |= 32;
                        break;
                    case 6:
                        type = (ArticleType) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], type);
                        seenFlags |= 64;
                        break;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seenFlags |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so the required-field check runs only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new Playlist(seenFlags, showAnyway, id, channelId, title, alternate, subjects, items, type);
        }

        private $serializer() {
        }

        static {
            // The element names and their order fix the indices that serialize, deserialize and
            // SERIALIZERS rely on, and true marks an element optional. channelId and items are the
            // only required elements, bits 1 and 5, which gives the constructor's mask 0x22.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Playlist", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Entry point for obtaining the serializer, which is also how Playlist's SERIALIZERS table
     * reaches the serializer of another class.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
