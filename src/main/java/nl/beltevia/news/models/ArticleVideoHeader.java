/*
 * Models an article video header component and carries its own kotlinx.serialization serializer.
 * The nested $serializer describes twelve elements in field order. deserialize reads them into
 * locals and records each element it meets as a bit in an int mask. It then passes the mask and
 * values to the constructor, which rejects a mask lacking headline or summary and nulls every
 * optional field whose bit is clear. serialize walks the same index order: it always writes
 * headline and summary, and writes an optional field only when it is non-null or the encoder asks
 * for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.ArticleType;

@Serializable
public final class ArticleVideoHeader extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: entries 2, 3, 6 and 9 hold the serializers for
     * alternate, subjects, type and authors. The null slots belong to elements whose serializer is
     * named directly in childSerializers, deserialize and serialize. Moving a field to another
     * position means moving its entry here as well.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ArticleType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null, null};
    public final String id;
    public final String headline;
    /**
     * Holds Component values, as the serializer at index 2 of serializers shows.
     */
    public final List alternate;
    /**
     * Holds strings, per the StringSerializer list at index 3 of serializers.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ArticleType type;
    public final String tag;
    public final String publishedAt;
    /**
     * Holds ArticleAuthor values, per the list serializer at index 9 of serializers.
     */
    public final List authors;
    public final Video video;
    public final PlayerConfig player;

    /**
     * Called by the deserializer with seen having bit i set when descriptor element i was read,
     * from bit 0 for id up to bit 11 for player. A field whose bit is clear is stored as null,
     * whatever argument arrives for it.
     */
    public ArticleVideoHeader(int seen, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ArticleType type, String tag, String publishedAt, List authors, Video video, PlayerConfig player) {
        super();
        // headline (bit 1) and summary (bit 5) are required
        if (34 != (seen & 0x22)) {
            // Example: seen 0x23 (id, headline, summary) masks to 0x22 and passes the test, while
            // seen 0x02 (headline only) masks to 0x02 and reaches this call.
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path even if the helper returns, because it raises a
            // NullPointerException, so no object is built from a mask without both required bits.
            throw null;
        }
        // The optional checks test one bit each: 1 id, 4 alternate, 8 subjects, 16 showAnyway, 64
        // type, 128 tag, 256 publishedAt, 512 authors, 1024 video, 2048 player.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // headline and summary are assigned without a bit test because the check above has already
        // required their bits.
        this.headline = headline;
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
        this.summary = summary;
        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 512) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 1024) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 2048) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * These accessors override declarations inherited through Component and return the stored
     * fields, which are null when the element was absent or decoded as null.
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
        // Each optional field's hash, or 0 for null, is added to the running value, which is then
        // multiplied by 31. player, the last field, is added without the multiply. The two
        // required fields go through MergedHelpers.hashStep with factor 31 instead of the inline
        // null check. When every optional field is null, the plain steps only multiply by 31.
        int hash = 0;
        String string = this.id;
        int result = MergedHelpers.hashStep(this.headline, (string == null ? 0 : string.hashCode()) * 31, 31);
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.subjects;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.summary, result, 31);
        ArticleType articleType = this.type;
        result = (result + (articleType == null ? 0 : articleType.hashCode())) * 31;
        string = this.tag;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.publishedAt;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        list = this.authors;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Video video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        return result + (playerConfig != null ? playerConfig.hashCode() : hash);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false. type
        // alone is compared by reference rather than through the helper used for the other fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleVideoHeader)) {
            return false;
        } else {
            ArticleVideoHeader header = (ArticleVideoHeader) other;
            if (!r4_2.g(this.id, header.id)) {
                return false;
            } else if (!r4_2.g(this.headline, header.headline)) {
                return false;
            } else if (!r4_2.g(this.alternate, header.alternate)) {
                return false;
            } else if (!r4_2.g(this.subjects, header.subjects)) {
                return false;
            } else if (!r4_2.g(this.showAnyway, header.showAnyway)) {
                return false;
            } else if (!r4_2.g(this.summary, header.summary)) {
                return false;
            } else if (this.type != header.type) {
                return false;
            } else if (!r4_2.g(this.tag, header.tag)) {
                return false;
            } else if (!r4_2.g(this.publishedAt, header.publishedAt)) {
                return false;
            } else if (!r4_2.g(this.authors, header.authors)) {
                return false;
            } else if (!r4_2.g(this.video, header.video)) {
                return false;
            } else if (!r4_2.g(this.player, header.player)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, and null fields appear as null.
        return "ArticleVideoHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", authors=" + this.authors + ", video=" + this.video + ", player=" + this.player + ")";
    }

    /**
     * Holds no per-call state and is shared through INSTANCE. Static initializers run in textual
     * order, so INSTANCE is set before the static block hands it to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final nl.beltevia.news.models.ArticleVideoHeader.$serializer INSTANCE = new nl.beltevia.news.models.ArticleVideoHeader.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional. Only headline and
            // summary are false, matching the 0x22 mask the constructor enforces. The call order
            // fixes each element's index, and the seen bits, the serializers array and the switch
            // in deserialize all rely on that index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeader", nl.beltevia.news.models.ArticleVideoHeader.$serializer.INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("headline", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("authors", true);
            serialDescriptor.addElement("video", true);
            serialDescriptor.addElement("player", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ArticleVideoHeader) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must list one serializer per element in descriptor order. Headline and summary use
            // StringSerializer directly; the others go through getNullable.
            KSerializer[] fieldSerializers = ArticleVideoHeader.serializers;
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(nl.beltevia.news.models.Video.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        /**
         * ArticleVideoHeader declares no type parameters, so there are no type-argument
         * serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public ArticleVideoHeader deserialize(Decoder decoder) {
            int index;
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ArticleVideoHeader.serializers;
            composite.decodeSequentially();
            String publishedAt = null;
            PlayerConfig player = null;
            Video video = null;
            List authors = null;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ArticleType type = null;
            String tag = null;
            int seen = 0;
            boolean decodeSequentially = true;

            // Loops until decodeElementIndex returns -1, which marks the end of the structure, so
            // elements may arrive in any order. Each case sets the bit for its index so the
            // constructor can enforce the required fields and clear absent optional ones.
            while (decodeSequentially) {
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value at hand, and its bit is just set
                        // again.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Required elements use decodeStringElement rather than the nullable path
                        // taken by every optional element.
                        headline = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ArticleType) composite.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        authors = (List) composite.decodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], authors);
                        seen |= 512;
                        break;
                    case 10:
                        video = (Video) composite.decodeNullableSerializableElement(descriptor, 10, nl.beltevia.news.models.Video.$serializer.INSTANCE, video);
                        seen |= 1024;
                        break;
                    case 11:
                        player = (PlayerConfig) composite.decodeNullableSerializableElement(descriptor, 11, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // A missing headline or summary is detected only at this point, by the constructor's
            // mask check after endStructure.
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, authors, video, player);
        }

        /**
         * Writes elements in descriptor index order. An optional element is skipped when it is
         * null and shouldEncodeElementDefault returns false for it, so under a format that omits
         * defaults, a header with every optional field null emits only headline and summary.
         */
        public void serialize(Encoder encoder, ArticleVideoHeader value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Assumes the composite encoder is an CompositeEncoder; any other implementation fails here with
            // ClassCastException.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // headline and summary are written unconditionally, with no default check.
            structuredEncoder.encodeStringElement(descriptor, 1, value.headline);
            KSerializer[] fieldSerializers = ArticleVideoHeader.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structuredEncoder.encodeStringElement(descriptor, 5, value.summary);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.tag != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.authors != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], value.authors);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.video != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, nl.beltevia.news.models.Video.$serializer.INSTANCE, value.video);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.player != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Callers obtain the serializer here, and it always returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return nl.beltevia.news.models.ArticleVideoHeader.$serializer.INSTANCE;
        }
    }
}
