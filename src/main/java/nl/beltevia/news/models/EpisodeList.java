/*
 * Models an episode-list component that kotlinx.serialization turns to and from its serial form
 * through the nested $serializer, which Companion.serializer() hands out. Decoding reads elements
 * by index in a loop, records each element found as a bit in an int mask, and passes the values
 * plus the mask to the constructor. The constructor rejects input without items and sets every
 * other property whose bit is unset to null. Encoding always writes items and writes each other
 * property when it is non-null or when the format asks for defaults. The static serializers array
 * is indexed by the descriptor's element positions and is shared by childSerializers, deserialize
 * and serialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.serializers.ArticleType;

@Serializable
public final class EpisodeList extends Component {
    /**
     * Singleton holder; its serializer() returns $serializer.INSTANCE, the one serializer every
     * caller shares.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element index, 0 to 6 in declaration order. Slots 0 (id) and 4
     * (showAnyway) are null because those elements use StringSerializer and BooleanSerializer
     * directly at each call site. Reordering entries without also reordering the descriptor would
     * pair values with the wrong serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(EpisodeSeason.$serializer.INSTANCE)
    };

    public final String id;
    /**
     * The only required element. The constructor throws when bit 0x2 of seen is unset, and its
     * entries are decoded with EpgEpisode's serializer.
     */
    public final List items;
    /**
     * A list of Component values decoded through Component's serializer; null when bit 0x4 of seen
     * is unset.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ArticleType type;
    public final List seasons;

    // Each bit of seen marks a property that was present in the decoded input.
    public EpisodeList(
            int seen,
            Boolean showAnyway,
            String id,
            List items,
            List alternate,
            List subjects,
            List seasons,
            ArticleType type
    ) {
        super();
        // Bit 0x2 is 1 << 1, the index of items. Example: seen = 0x7D sets every element bit
        // except items, so 0x7D & 2 = 0 and the helper throws before any field is set.
        if (2 != (seen & 2)) {
            // always throws; items is required
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws. It ends the branch so Java's
            // definite-assignment rules for the final fields below hold on this path.
            throw null;
        }
        // Every optional property follows the same rule: the argument is kept only when its bit (1
        // << descriptor index) is set, so a value passed with its bit clear still becomes null.
        // For example, type is index 5, so it is kept only with bit 0x20.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit check because the guard above has already confirmed bit 0x2.
        this.items = items;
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
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x40) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
    }

    /**
     * Only the five properties shared with Component have overrides; items and seasons are read
     * through the public fields.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof EpisodeList)) {
            return false;
        }
        EpisodeList list = (EpisodeList) other;
        String otherId = list.id;
        // Fields are checked in declaration order, and the first mismatch returns false. Every
        // field except type goes through r4_2.g.
        if (!r4_2.g(this.id, otherId)) {
            return false;
        }
        if (!r4_2.g(this.items, list.items)) {
            return false;
        }
        if (!r4_2.g(this.alternate, list.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, list.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, list.showAnyway)) {
            return false;
        }
        // type is compared with !=, so equality requires the very same ArticleType reference, not
        // an equals() match.
        if (this.type != list.type) {
            return false;
        }
        if (!r4_2.g(this.seasons, list.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 after each step; a null field contributes 0, and int overflow simply wraps around.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        int afterItems = MergedHelpers.hashStep(this.items, afterId, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterItems + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ArticleType type = this.type;
        int afterType = (afterShowAnyway + (type == null ? 0 : type.hashCode())) * 31;
        List seasons = this.seasons;
        // seasons is the last term, so it is added without a trailing multiply by 31.
        return afterType + (seasons != null ? seasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text up to "seasons=" is built here, and seasons plus the closing ')' are passed
        // with it to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("EpisodeList(id=").append(this.id).append(", items=")
                .append(this.items).append(", alternate=").append(this.alternate).append(", subjects=")
                .append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", type=")
                .append(this.type).append(", seasons=").toString(), this.seasons, ')');
    }

    /**
     * Stateless serializer reached through INSTANCE; its descriptor is built once, in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is passed in here and is already assigned, because its initializer comes
            // before this static block. 7 is the number of elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.EpisodeList", INSTANCE, 7);
            // The order of addElement calls fixes each name's index, and therefore the case
            // numbers in deserialize, the index arguments in serialize and the bit positions in
            // seen.
            serialDescriptor.addElement("id", true);
            // false marks items as required; every other element is optional.
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("seasons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index. Optional elements are wrapped with
            // getNullable so they accept null, while items at index 1 stays non-nullable.
            KSerializer[] serializers = EpisodeList.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(serializers[6])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not an EpisodeList raises
            // ClassCastException at the cast.
            serialize(encoder, (EpisodeList) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because EpisodeList has no type parameters.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public EpisodeList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EpisodeList.serializers;
            composite.decodeSequentially();
            // seen gains the bit 1 << index for each element decoded. The locals start as null, so
            // elements absent from the input reach the constructor as null.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            List seasons = null;
            ArticleType type = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the structure; any index other than 0 to 6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // items uses the non-nullable decode call, matching the unwrapped
                        // serializer at index 1 of childSerializers.
                        items = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        type = (ArticleType) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], type);
                        seen |= 0x20;
                        continue;
                    case 6:
                        seasons = (List) composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], seasons);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the check for a missing items
            // list runs afterward, inside the constructor.
            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order (showAnyway first, type last),
            // not the element index order.
            return new EpisodeList(seen, showAnyway, id, items, alternate, subjects, seasons, type);
        }

        // Optional properties are written only when they differ from their default or the format asks for defaults.
        public void serialize(Encoder encoder, EpisodeList value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: if id is null and the format answers false here, index 0 is left out of the
            // output entirely; a non-null id is always written.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EpisodeList.serializers;
            // items is written on every call without a shouldEncodeElementDefault check, because
            // it is the required element.
            KSerializer itemsSerializer = serializers[1];
            List items = value.items;
            (composite).encodeSerializableElement(descriptor, 1, itemsSerializer, items);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeType = composite.shouldEncodeElementDefault(descriptor, 5);
            ArticleType type = value.type;
            if (encodeType || type != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], type);
            }
            // seasons follows the same presence rule as id, alternate, subjects, showAnyway and
            // type above.
            boolean encodeSeasons = composite.shouldEncodeElementDefault(descriptor, 6);
            List seasons = value.seasons;
            if (encodeSeasons || seasons != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, serializers[6], seasons);
            }
            // Closes the structure opened by beginStructure; every element write above must come
            // before this call.
            composite.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}
    }

    /**
     * Reached as EpisodeList.Companion; each serializer() call returns the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
