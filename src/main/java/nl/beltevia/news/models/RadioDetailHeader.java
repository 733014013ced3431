/*
 * Holds a radio-program header record and converts it to and from any kotlinx.serialization
 * format. The $serializer singleton describes 21 elements in a fixed order. deserialize reads
 * those elements in whatever order the input has and records each one it sees as a bit in an int
 * mask. It passes that mask to the synthetic constructor, which rejects input lacking the seven
 * required elements and sets absent optional fields to null. serialize always writes the required
 * elements, and writes each optional one only when it is non-null or the format asks for defaults;
 * equals, hashCode and toString cover all 21 fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RadioDetailHeader extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only positions 1, 2, 3 and 18 are filled; every
     * other element gets its serializer inline in childSerializers, deserialize and serialize.
     * Positions 2, 3 and 18 wrap an item serializer in ArrayListSerializer, so alternate holds
     * Component values, subjects holds strings and extraLinks holds HrefTitle values.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};
    /**
     * Element 0, mask bit 0x1; optional, and null whenever the input omits it.
     */
    public final String id;
    /**
     * Element 1, mask bit 0x2; required, and decoded with a non-nullable call, so a deserialized
     * instance gets it from the input.
     */
    public final ArticleType type;
    /**
     * Elements 2 to 4 (alternate, subjects, showAnyway) use mask bits 0x4, 0x8 and 0x10; all three
     * are optional.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Elements 5 to 10, from programId through isPublished, use mask bits 0x20 to 0x400 and are
     * all required.
     */
    public final String programId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    /**
     * These two booleans are primitives, so unlike the optional Boolean fields they can never hold
     * null.
     */
    public final boolean isAvailable;
    public final boolean isPublished;
    /**
     * Elements 11 to 20, from audioSourceId through player, use mask bits 0x800 to 0x100000; each
     * is optional and null when absent.
     */
    public final String audioSourceId;
    public final String videoSourceId;
    public final String synopsis;
    public final String episodeTitle;
    public final String thumbnail;
    public final EpgChannel channel;
    public final Href playlist;
    /**
     * Element 18; a list of HrefTitle values, decoded through the ArrayListSerializer at position
     * 18 of $childSerializers.
     */
    public final List extraLinks;
    public final Boolean showInMissed;
    public final PlayerConfig player;

    /**
     * Synthetic constructor called by deserialize. Bit n of seenFields is set when element n was
     * read. Every optional field whose bit is clear becomes null, whatever argument was passed for
     * it. For example, input with the seven required elements plus synopsis gives 2018 | 0x2000 =
     * 10210. That passes the check, keeps synopsis, and leaves audioSourceId and the other absent
     * fields null.
     */
    public RadioDetailHeader(int seenFields, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String programId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String audioSourceId, String videoSourceId, String synopsis, String episodeTitle, String thumbnail, EpgChannel channel, Href playlist, List extraLinks, Boolean showInMissed, PlayerConfig player) {
        super();
        // type and programId..isPublished (bits 1 and 5-10) are required
        if (2018 != (seenFields & 0x7e2)) {
            SerializationHelper.throwMissingFieldException(seenFields, 2018, $serializer.INSTANCE.getDescriptor());
            // Lets Java's definite-assignment rules treat this branch as ending, so the final
            // fields need no values here; if the helper ever returned, throwing null would raise
            // NullPointerException.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without a bit test because the check above has already
        // proved their bits are set.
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
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // From here on, each optional field follows the same pattern: the argument is kept only if
        // its element's bit (1 << index) is set.
        if ((seenFields & 0x800) == 0) {
            this.audioSourceId = null;
        } else {
            this.audioSourceId = audioSourceId;
        }
        if ((seenFields & 0x1000) == 0) {
            this.videoSourceId = null;
        } else {
            this.videoSourceId = videoSourceId;
        }
        if ((seenFields & 0x2000) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 0x4000) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seenFields & 0x8000) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 0x10000) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenFields & 0x20000) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seenFields & 0x40000) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seenFields & 0x80000) == 0) {
            this.showInMissed = null;
        } else {
            this.showInMissed = showInMissed;
        }
        if ((seenFields & 0x100000) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * Stateless singleton. The descriptor is built once in the static block and shared by every
     * call. Its element indices are the numbers used in the deserialize switch, the shift amounts
     * of the mask bits and the indices passed in serialize, so all four must stay in step.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element count of 21 must match the addElement calls below;
            // the second addElement argument marks an element optional (true) or required (false).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RadioDetailHeader", INSTANCE, 21);
            // The order of these calls assigns indices 0 to 20, so moving a line would shift the
            // indices that the switch, the mask bits and serialize depend on.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("programId", false);
            generatedDescriptor.addElement("scheduleStart", false);
            generatedDescriptor.addElement("scheduleEnd", false);
            generatedDescriptor.addElement("programTitle", false);
            generatedDescriptor.addElement("isAvailable", false);
            generatedDescriptor.addElement("isPublished", false);
            generatedDescriptor.addElement("audioSourceId", true);
            generatedDescriptor.addElement("videoSourceId", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("episodeTitle", true);
            generatedDescriptor.addElement("thumbnail", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("playlist", true);
            generatedDescriptor.addElement("extraLinks", true);
            generatedDescriptor.addElement("showInMissed", true);
            generatedDescriptor.addElement("player", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RadioDetailHeader.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per element, in descriptor order. The entries passed through getNullable are
            // exactly the optional elements. The required ones (1 and 5 to 10) are given
            // unwrapped.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[18]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
            return serializers;
        }

        @Override
        public RadioDetailHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure that endStructure closes after the loop with the same
            // descriptor.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = RadioDetailHeader.$childSerializers;
            // The return value is discarded, so even formats that could decode in order are read
            // through the index loop below.
            c.decodeSequentially();
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String programId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            // The primitives start as false and keep that value only if their element never
            // arrives; in that case the missing bit makes the constructor fail.
            boolean isAvailable = false;
            boolean isPublished = false;
            String audioSourceId = null;
            String videoSourceId = null;
            String synopsis = null;
            String episodeTitle = null;
            String thumbnail = null;
            EpgChannel channel = null;
            Href playlist = null;
            List extraLinks = null;
            Boolean showInMissed = null;
            PlayerConfig player = null;
            // Collects 1 << index for each element read; for example, reading only elements 0 and
            // 1 gives 1 | 2 = 3.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields the next element's index in input order, or -1 once the structure has no
                // more elements.
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded again and replaces it. OR-ing the same bit a second time leaves
                        // the mask unchanged.
                        id = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // A non-nullable decode: type never comes back null from this call, unlike
                        // the nullable decodes used for the optional elements.
                        type = (ArticleType) c.decodeSerializableElement(descriptor, 1, $childSerializers[1], type);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        alternate = (List) c.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        subjects = (List) c.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) c.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        // Required strings use decodeStringElement, which yields a String rather
                        // than an optional value.
                        programId = c.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    }
                    case 6: {
                        scheduleStart = c.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    }
                    case 7: {
                        scheduleEnd = c.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    }
                    case 8: {
                        programTitle = c.decodeStringElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    }
                    case 9: {
                        // Required booleans are read as primitives; the mask bit, not the value,
                        // records that they were present.
                        isAvailable = c.decodeBooleanElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    }
                    case 10: {
                        isPublished = c.decodeBooleanElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    }
                    case 11: {
                        audioSourceId = (String) c.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, audioSourceId);
                        seenFields |= 2048;
                        break;
                    }
                    case 12: {
                        videoSourceId = (String) c.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, videoSourceId);
                        seenFields |= 4096;
                        break;
                    }
                    case 13: {
                        synopsis = (String) c.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 8192;
                        break;
                    }
                    case 14: {
                        episodeTitle = (String) c.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, episodeTitle);
                        seenFields |= 16384;
                        break;
                    }
                    case 15: {
                        thumbnail = (String) c.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbnail);
                        seenFields |= 32768;
                        break;
                    }
                    case 16: {
                        channel = (EpgChannel) c.decodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, channel);
                        seenFields |= 65536;
                        break;
                    }
                    case 17: {
                        playlist = (Href) c.decodeNullableSerializableElement(descriptor, 17, Href.$serializer.INSTANCE, playlist);
                        seenFields |= 131072;
                        break;
                    }
                    case 18: {
                        extraLinks = (List) c.decodeNullableSerializableElement(descriptor, 18, $childSerializers[18], extraLinks);
                        seenFields |= 262144;
                        break;
                    }
                    case 19: {
                        showInMissed = (Boolean) c.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, showInMissed);
                        seenFields |= 524288;
                        break;
                    }
                    case 20: {
                        player = (PlayerConfig) c.decodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
                        seenFields |= 1048576;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 20 aborts decoding with that index in
                        // the exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs only after the loop ends normally; an exception thrown inside the loop skips
            // it.
            c.endStructure(descriptor);
            // The constructor, not this method, checks the required elements and sets absent
            // optional fields to null.
            return new RadioDetailHeader(seenFields, id, type, alternate, subjects, showAnyway, programId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, audioSourceId, videoSourceId, synopsis, episodeTitle, thumbnail, channel, playlist, extraLinks, showInMissed, player);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so an empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails this cast
            // with ClassCastException.
            serialize(encoder, (RadioDetailHeader) value);
        }

        public void serialize(Encoder encoder, RadioDetailHeader value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // An optional element is written when the format asks for defaults or the value is
            // non-null. A null id is otherwise left out, and deserialize turns that gap back into
            // null because its bit stays clear.
            if (c.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] $childSerializers = RadioDetailHeader.$childSerializers;
            // Assumes the structure encoder is an CompositeEncoder. Any other encoder makes this cast throw
            // ClassCastException.
            CompositeEncoder output = c;
            // Required elements are written with no condition, so they are always present in the
            // output for deserialize to find.
            output.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.type);
            if (c.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                c.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.alternate);
            }

            if (c.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                c.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.subjects);
            }

            if (c.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                c.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // The six required scalars go out as indices 5 to 10, between optional elements 4 and
            // 11, so the output follows descriptor order.
            output.encodeStringElement(descriptor, 5, value.programId);
            output.encodeStringElement(descriptor, 6, value.scheduleStart);
            output.encodeStringElement(descriptor, 7, value.scheduleEnd);
            output.encodeStringElement(descriptor, 8, value.programTitle);
            output.encodeBooleanElement(descriptor, 9, value.isAvailable);
            output.encodeBooleanElement(descriptor, 10, value.isPublished);
            if (c.shouldEncodeElementDefault(descriptor, 11) || value.audioSourceId != null) {
                c.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.audioSourceId);
            }

            if (c.shouldEncodeElementDefault(descriptor, 12) || value.videoSourceId != null) {
                c.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.videoSourceId);
            }

            if (c.shouldEncodeElementDefault(descriptor, 13) || value.synopsis != null) {
                c.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.synopsis);
            }

            if (c.shouldEncodeElementDefault(descriptor, 14) || value.episodeTitle != null) {
                c.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.episodeTitle);
            }

            if (c.shouldEncodeElementDefault(descriptor, 15) || value.thumbnail != null) {
                c.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.thumbnail);
            }

            if (c.shouldEncodeElementDefault(descriptor, 16) || value.channel != null) {
                c.encodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, value.channel);
            }

            if (c.shouldEncodeElementDefault(descriptor, 17) || value.playlist != null) {
                c.encodeNullableSerializableElement(descriptor, 17, Href.$serializer.INSTANCE, value.playlist);
            }

            if (c.shouldEncodeElementDefault(descriptor, 18) || value.extraLinks != null) {
                c.encodeNullableSerializableElement(descriptor, 18, $childSerializers[18], value.extraLinks);
            }

            if (c.shouldEncodeElementDefault(descriptor, 19) || value.showInMissed != null) {
                c.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.showInMissed);
            }

            // player is the last element, index 20, and follows the same
            // write-only-if-non-null-or-default rule as the other optional elements.
            if (c.shouldEncodeElementDefault(descriptor, 20) || value.player != null) {
                c.encodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, value.player);
            }

            // Closes the structure opened by beginStructure above, using the same descriptor.
            c.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for encoding or decoding this
         * class.
         */
        public final KSerializer serializer() {
            return RadioDetailHeader.$serializer.INSTANCE;
        }
    }

    /**
     * This and the next four accessors override Component and return the stored field directly, so
     * each may return null on an instance built from input that omitted it.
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
        // Folds each field in declaration order with hash = (hash + fieldHash) * 31, using 0 for
        // null and 1 or 0 for the booleans. The last field, player, is added without the final
        // multiply. For example, a null id starts the chain at 0 * 31 = 0. The required object
        // fields go through MergedHelpers.hashStep instead of the inline pattern.
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = MergedHelpers.hashStep(this.type, hash, 31);
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = MergedHelpers.hashStep(this.programId, hash, 31);
        hash = MergedHelpers.hashStep(this.scheduleStart, hash, 31);
        hash = MergedHelpers.hashStep(this.scheduleEnd, hash, 31);
        hash = MergedHelpers.hashStep(this.programTitle, hash, 31);
        // Booleans contribute 1 for true and 0 for false before the multiply.
        hash = (hash + (this.isAvailable ? 1 : 0)) * 31;
        hash = (hash + (this.isPublished ? 1 : 0)) * 31;
        hash = (hash + (this.audioSourceId == null ? 0 : this.audioSourceId.hashCode())) * 31;
        hash = (hash + (this.videoSourceId == null ? 0 : this.videoSourceId.hashCode())) * 31;
        hash = (hash + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        hash = (hash + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
        hash = (hash + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        hash = (hash + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        hash = (hash + (this.playlist == null ? 0 : this.playlist.hashCode())) * 31;
        hash = (hash + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 31;
        hash = (hash + (this.showInMissed == null ? 0 : this.showInMissed.hashCode())) * 31;
        return hash + (this.player != null ? this.player.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioDetailHeader)) {
            return false;
        } else {
            RadioDetailHeader header = (RadioDetailHeader)other;
            if (!r4_2.g(this.id, header.id)) {
                return false;
            } else if (this.type != header.type) {
                return false;
            } else if (!r4_2.g(this.alternate, header.alternate)) {
                return false;
            } else if (!r4_2.g(this.subjects, header.subjects)) {
                return false;
            } else if (!r4_2.g(this.showAnyway, header.showAnyway)) {
                return false;
            } else if (!r4_2.g(this.programId, header.programId)) {
                return false;
            } else if (!r4_2.g(this.scheduleStart, header.scheduleStart)) {
                return false;
            } else if (!r4_2.g(this.scheduleEnd, header.scheduleEnd)) {
                return false;
            } else if (!r4_2.g(this.programTitle, header.programTitle)) {
                return false;
            } else if (this.isAvailable != header.isAvailable) {
                return false;
            } else if (this.isPublished != header.isPublished) {
                return false;
            } else if (!r4_2.g(this.audioSourceId, header.audioSourceId)) {
                return false;
            } else if (!r4_2.g(this.videoSourceId, header.videoSourceId)) {
                return false;
            } else if (!r4_2.g(this.synopsis, header.synopsis)) {
                return false;
            } else if (!r4_2.g(this.episodeTitle, header.episodeTitle)) {
                return false;
            } else if (!r4_2.g(this.thumbnail, header.thumbnail)) {
                return false;
            } else if (!r4_2.g(this.channel, header.channel)) {
                return false;
            } else if (!r4_2.g(this.playlist, header.playlist)) {
                return false;
            } else if (!r4_2.g(this.extraLinks, header.extraLinks)) {
                return false;
            } else if (!r4_2.g(this.showInMissed, header.showInMissed)) {
                return false;
            } else {
                return r4_2.g(this.player, header.player);
            }
        }
    }

    @Override
    public final String toString() {
        // Prints all 21 fields in declaration order; string concatenation renders null fields as
        // the text null.
        return "RadioDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", programId=" + this.programId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", audioSourceId=" + this.audioSourceId + ", videoSourceId=" + this.videoSourceId + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", channel=" + this.channel + ", playlist=" + this.playlist + ", extraLinks=" + this.extraLinks + ", showInMissed=" + this.showInMissed + ", player=" + this.player + ")";
    }
}
