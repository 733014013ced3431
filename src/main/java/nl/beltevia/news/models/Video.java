/*
 * Holds one video entry as a TabbedComponent subclass, together with the kotlinx.serialization
 * code that reads and writes it as twelve named elements. A four-argument constructor sets id,
 * type, asset and player and leaves the other eight fields null. A second constructor takes a
 * presence bitmask and is called by $serializer.deserialize once the decode loop has collected
 * every element it saw. The descriptor's element order fixes an index for each field, and
 * childSerializers, deserialize, serialize and the bit tests in the bitmask constructor all rely
 * on that same index. equals, hashCode and toString each cover all twelve fields.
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

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;

@Serializable
public final class Video extends TabbedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. Slot 1 serializes type, and slots 2, 3 and 5 are list
     * serializers for alternate (components), subjects and targetedBy (strings). The null slots
     * are elements whose serializer is named directly inside $serializer. Moving an element means
     * updating these slots and every fieldSerializers[n] read below.
     */
    public static final KSerializer[] fieldSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    public final List alternate;
    /**
     * hashCode calls asset.hashCode() with no null branch, unlike every other field. The bitmask
     * constructor accepts input only when the asset element was decoded, and the short constructor
     * passes asset to r4_2.p.
     */
    public final VideoAsset asset;
    public final String descriptionText;
    public final String id;
    public final Boolean muted;
    public final PlayerConfig player;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String title;
    public final ArticleType type;
    public final Boolean autoplay;

    /**
     * Only id, type, asset and player come from the arguments. The eight other fields are null,
     * which equals and hashCode handle like any other value and which serialize leaves out unless
     * the encoder asks for defaults.
     */
    public Video(String id, ArticleType articleType, VideoAsset videoAsset, PlayerConfig playerConfig) {
        super();
        // Both arguments passed to r4_2.p here are the two elements the descriptor registers as
        // not optional.
        r4_2.p(articleType, "type");
        r4_2.p(videoAsset, "asset");
        this.id = id;
        this.type = articleType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.asset = videoAsset;
        this.title = null;
        this.descriptionText = null;
        this.player = playerConfig;
        this.autoplay = null;
        this.muted = null;
    }

    /**
     * These five getters override superclass members, so code that holds a Video through its
     * superclass reads the same final fields.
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
     * Folds the fields in the same order equals checks them, multiplying the running value by 31
     * before adding each field's hash, with 0 for a null field. int arithmetic wraps on overflow.
     * For example, with alternate and subjects both null, withSubjects is just withType * 31 * 31.
     */
    @Override
    public int hashCode() {
        int alternateHash;
        int subjectsHash;
        int showAnywayHash;
        int targetedByHash;
        int descriptionTextHash;
        int playerHash;
        int autoplayHash;
        int mutedHash = 0;
        // hashStep receives the id hash already multiplied by 31 (0 when id is null), the type and
        // the multiplier 31, and its result starts the chain.
        int withType = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        int titleHash = 0;
        if (this.alternate == null) {
            alternateHash = 0;
        } else {
            alternateHash = this.alternate.hashCode();
        }
        int withAlternate = (withType + alternateHash) * 31;
        if (this.subjects == null) {
            subjectsHash = 0;
        } else {
            subjectsHash = this.subjects.hashCode();
        }
        int withSubjects = (withAlternate + subjectsHash) * 31;
        Boolean showAnywayValue = this.showAnyway;
        if (showAnywayValue == null) {
            showAnywayHash = 0;
        } else {
            showAnywayHash = showAnywayValue.hashCode();
        }
        int withShowAnyway = (withSubjects + showAnywayHash) * 31;
        if (this.targetedBy == null) {
            targetedByHash = 0;
        } else {
            targetedByHash = this.targetedBy.hashCode();
        }
        // targetedBy and asset are folded in one expression: (running value + targetedBy hash) *
        // 31 gives the next step, asset's hash is added, and the sum is multiplied by 31 again.
        // Asset therefore sits where a one-step-per-field chain would put it.
        int withAsset = (this.asset.hashCode() + ((withShowAnyway + targetedByHash) * 31)) * 31;
        String titleValue = this.title;
        if (titleValue == null) {
            titleHash = 0;
        } else {
            titleHash = titleValue.hashCode();
        }
        int withTitle = (withAsset + titleHash) * 31;
        String descriptionTextValue = this.descriptionText;
        if (descriptionTextValue == null) {
            descriptionTextHash = 0;
        } else {
            descriptionTextHash = descriptionTextValue.hashCode();
        }
        int withDescriptionText = (withTitle + descriptionTextHash) * 31;
        PlayerConfig playerConfig = this.player;
        if (playerConfig == null) {
            playerHash = 0;
        } else {
            playerHash = playerConfig.hashCode();
        }
        int withPlayer = (withDescriptionText + playerHash) * 31;
        Boolean autoplayValue = this.autoplay;
        if (autoplayValue == null) {
            autoplayHash = 0;
        } else {
            autoplayHash = autoplayValue.hashCode();
        }
        int withAutoplay = (withPlayer + autoplayHash) * 31;
        Boolean mutedValue = this.muted;
        if (mutedValue != null) {
            mutedHash = mutedValue.hashCode();
        }
        // muted is added with no final multiply, so it is the last, unscaled term.
        return withAutoplay + mutedHash;
    }

    /**
     * Accepts only another Video. type is compared by reference with !=, and the other eleven
     * fields go through r4_2.g in declaration order; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        if (!r4_2.g(this.id, video.id) || this.type != video.type || !r4_2.g(this.alternate, video.alternate) || !r4_2.g(this.subjects, video.subjects) || !r4_2.g(this.showAnyway, video.showAnyway) || !r4_2.g(this.targetedBy, video.targetedBy) || !r4_2.g(this.asset, video.asset) || !r4_2.g(this.title, video.title) || !r4_2.g(this.descriptionText, video.descriptionText) || !r4_2.g(this.player, video.player) || !r4_2.g(this.autoplay, video.autoplay) || !r4_2.g(this.muted, video.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in descriptor order, and Java string concatenation turns any
        // null field into the text null.
        return "Video(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", asset=" + this.asset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ")";
    }

    /**
     * One shared instance, INSTANCE, is what Companion.serializer returns. Its descriptor carries
     * the class name and twelve elements, whose indices drive every case and bit below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count 12 must match the addElement calls in the static block, since each element's
         * index is its position in that sequence.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Video", INSTANCE, 12);

        private $serializer() {
        }

        static {
            // The boolean after each name marks the element optional. Only type and asset pass
            // false, and they match the required mask 66 (bits 2 and 64) in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // fieldSerializers itself holds non-nullable serializers, which deserialize and
            // serialize pass as they are. The nullable wrappers exist only in the array built
            // here, and a new array is built on each call.
            KSerializer kSerializer = Video.fieldSerializers[1];
            // There is one entry per element in index order. type and asset are used as-is, while
            // every optional element goes through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializer, BuiltinSerializersKt.getNullable(Video.fieldSerializers[2]), BuiltinSerializersKt.getNullable(Video.fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Video.fieldSerializers[5]), VideoAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Asks the decoder for element indices until it returns -1. Each value is stored in its
         * own local, and bit 1 << index is set in i, so the constructor can tell an absent element
         * from one decoded as null. Any other index raises UnknownFieldException.
         */
        @Override
        public Video deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            int reading = 1;
            Object asset = null;
            Object type = null;
            Object id = null;
            Object alternate = null;
            Object subjects = null;
            Object showAnyway = null;
            Object targetedBy = null;
            Object title = null;
            Object descriptionText = null;
            Object player = null;
            Object autoplay = null;
            Object muted = null;
            while (reading != 0) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so an element
                        // that arrives twice is decoded with the earlier result available. The bit
                        // is set even when the decoded value is null.
                        id = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // Bit 2 marks type as present. Together with bit 64 for asset it forms the
                        // required mask 66.
                        type = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, Video.fieldSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Video.fieldSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Video.fieldSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        targetedBy = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Video.fieldSerializers[5], targetedBy);
                        i |= 32;
                        break;
                    case 6:
                        // asset uses the non-nullable call with VideoAsset's own serializer,
                        // matching its unwrapped entry in childSerializers.
                        asset = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, VideoAsset.$serializer.INSTANCE, asset);
                        i |= 64;
                        break;
                    case 7:
                        title = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        i |= 128;
                        break;
                    case 8:
                        descriptionText = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, descriptionText);
                        i |= 256;
                        break;
                    case 9:
                        player = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PlayerConfig.$serializer.INSTANCE, player);
                        i |= 512;
                        break;
                    case 10:
                        autoplay = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, autoplay);
                        i |= 1024;
                        break;
                    case 11:
                        muted = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, muted);
                        i |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 (and not -1) means the descriptor and decoder
                        // disagree, and decoding stops here.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Locals never decoded are still null and their bits are clear, so the constructor
            // stores null for them. For example, input holding only type and asset gives i = 2 |
            // 64 = 66, exactly the required mask.
            return new Video(i, (String) id, (ArticleType) type, (List) alternate, (List) subjects, (Boolean) showAnyway, (List) targetedBy, (VideoAsset) asset, (String) title, (String) descriptionText, (PlayerConfig) player, (Boolean) autoplay, (Boolean) muted);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Video) o);
        }

        /**
         * Writes elements strictly in index order 0 to 11 and then closes the structure. type and
         * asset are written without condition, and the other ten only under the check described
         * above.
         */
        public void serialize(Encoder encoder, Video video) {
            r4_2.p(encoder, "encoder");
            r4_2.p(video, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // optional elements are written only when non-null or when defaults must be encoded
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || video.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, video.id);
            }
            // structuredEncoder is the same object as compositeEncoderBeginStructure; the two
            // required elements are written through it.
            CompositeEncoder structuredEncoder = compositeEncoderBeginStructure;
            // type is written with fieldSerializers[1], the same serializer deserialize reads it
            // with, so a written Video decodes back through the same path.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, Video.fieldSerializers[1], video.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || video.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Video.fieldSerializers[2], video.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || video.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Video.fieldSerializers[3], video.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || video.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, video.showAnyway);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || video.targetedBy != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Video.fieldSerializers[5], video.targetedBy);
            }
            // asset is written with no shouldEncodeElementDefault check because the descriptor
            // lists it as required.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, VideoAsset.$serializer.INSTANCE, video.asset);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || video.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, video.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || video.descriptionText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, video.descriptionText);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || video.player != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PlayerConfig.$serializer.INSTANCE, video.player);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || video.autoplay != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, video.autoplay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || video.muted != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, video.muted);
            }
            // endStructure must follow the last element, matching the beginStructure call that
            // opened the structure.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Video declares no type parameters, so this returns the shared
         * SerializationHelper.EMPTY_SERIALIZERS array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Reached through the static Video.Companion field; serializer() hands out the single
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask i from deserialize, where bit 1 << n means element n was decoded,
     * plus one argument per element. A field whose bit is clear becomes null whatever its argument
     * holds.
     */
    public Video(int i, String id, ArticleType articleType, List alternate, List subjects, Boolean showAnyway, List targetedBy, VideoAsset videoAsset, String title, String descriptionText, PlayerConfig playerConfig, Boolean autoplay, Boolean muted) {
        super();
        // type (bit 1) and asset (bit 6) are required
        if (66 != (i & 66)) {
            SerializationHelper.throwMissingFields(i, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field follows the same test, with bits 1, 4, 8, 16, 32, 128, 256, 512,
        // 1024 and 2048 standing for indices 0, 2 to 5 and 7 to 11.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and asset are assigned without a bit test because the check above has already
        // required both bits.
        this.type = articleType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.asset = videoAsset;
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 256) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((i & 512) == 0) {
            this.player = null;
        } else {
            this.player = playerConfig;
        }
        if ((i & 1024) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((i & 2048) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }
}
