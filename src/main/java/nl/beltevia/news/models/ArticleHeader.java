/*
 * Holds a news article's header component and converts it to and from kotlinx.serialization
 * formats. The header carries headline, summary, publication and reading-time strings, plus an
 * optional id, type, tag, author list, alternate components, subjects and two Boolean flags. Code
 * can build one directly with the six-argument constructor. Otherwise the nested $serializer
 * builds one from a decoder: it collects twelve elements into locals, records each index seen as a
 * bit in an int mask and calls the mask-checking constructor. serialize writes fields back in
 * descriptor order, always emitting the four required strings and emitting the optional ones only
 * when non-null or when defaults are requested. The descriptor order, the serializers array slots,
 * the mask bits and the switch cases share one index numbering and must change together.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.serializers.ArticleType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

/**
 * Immutable value class whose equals, hashCode and toString each cover all twelve fields in
 * declaration order.
 */
@Serializable
public final class ArticleHeader extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Slot i serves element i only where a structured serializer is needed: the component list at
     * 2, the string list at 3, the type at 8 and the author list at 10. The other slots are null
     * because those elements use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            ArticleType.Companion.serializer(),
            null,
            new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE),
            null
    };

    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * summary, publishedAt and readingTime are required elements, like headline, and serialize
     * always writes them with encodeStringElement.
     */
    public final String summary;
    public final String publishedAt;
    public final String readingTime;
    public final ArticleType type;
    public final String tag;
    public final List authors;
    public final Boolean nos;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a header outside deserialization. type is fixed to ArticleType.articleMinusHeader and
     * readingTime to an empty string, while alternate, subjects, showAnyway and authors start as
     * null. A decoded header with no type element differs: it holds null for type.
     */
    public ArticleHeader(String id, String headline, String summary, String published, String tag, Boolean nos) {
        ArticleType articleMinusHeader = ArticleType.articleMinusHeader;
        r4_2.p(headline, "headline");
        this.id = id;
        this.headline = headline;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.summary = summary;
        this.publishedAt = published;
        this.readingTime = "";
        this.type = articleMinusHeader;
        this.tag = tag;
        this.authors = null;
        this.nos = nos;
    }

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public ArticleHeader(int seen, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, String published, String reading, ArticleType type, String tag, List authors, Boolean nos) {
        super();
        // 226 = 2 + 32 + 64 + 128, the bits of elements 1, 5, 6 and 7: headline, summary,
        // publishedAt and readingTime. For seen = 738 (those four plus tag at 512), 738 & 226 =
        // 226 and the check passes. Dropping summary gives seen = 706, and 706 & 226 = 194, so it
        // fails.
        if (226 != (seen & 226)) {
            SerializationHelper.throwMissingField(seen, 226, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so this constructor never finishes when
            // a required element is missing.
            throw null;
        }
        // Each optional element is kept only when its bit 1 << index is set and is null otherwise;
        // for example, authors at index 10 uses bit 1024.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Assigned without a bit test because the mask check guaranteed headline was present.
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

        // The other three required strings likewise skip bit tests, for the same reason.
        this.summary = summary;
        this.publishedAt = published;
        this.readingTime = reading;
        // An absent type stays null here, unlike in the six-argument constructor, which supplies a
        // fixed type.
        if ((seen & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 512) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((seen & 1024) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }

        if ((seen & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }

    }


    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "ArticleHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", publishedAt=" + this.publishedAt + ", readingTime=" + this.readingTime + ", type=" + this.type + ", tag=" + this.tag + ", authors=" + this.authors + ", nos=" + this.nos + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Required string fields go through MergedHelpers.hashStep, while each nullable field is
        // guarded inline and adds 0 when null. Each inline step multiplies by 31, and the final
        // nos term is added without a multiply.
        result = MergedHelpers.hashStep(this.headline, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.summary, result, 31);
        result = MergedHelpers.hashStep(this.publishedAt, result, 31);
        result = MergedHelpers.hashStep(this.readingTime, result, 31);
        ArticleType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        List authors = this.authors;
        result = (result + (authors == null ? 0 : authors.hashCode())) * 31;
        Boolean nos = this.nos;
        return result + (nos != null ? nos.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleHeader)) {
            return false;
        } else {
            ArticleHeader header = (ArticleHeader) other;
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
            } else if (!r4_2.g(this.publishedAt, header.publishedAt)) {
                return false;
            } else if (!r4_2.g(this.readingTime, header.readingTime)) {
                return false;
            } else if (this.type != header.type) {
                return false;
            } else if (!r4_2.g(this.tag, header.tag)) {
                return false;
            } else if (!r4_2.g(this.authors, header.authors)) {
                return false;
            } else {
                return r4_2.g(this.nos, header.nos);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow the descriptor order. headline, summary, publishedAt and
            // readingTime use the plain StringSerializer, and every other element is wrapped as
            // nullable, mirroring the optional flags set in the static block.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ArticleHeader.serializers[2]), BuiltinSerializersKt.getNullable(ArticleHeader.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ArticleHeader.serializers[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ArticleHeader.serializers[10]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleHeader) value);
        }

        @Override
        public ArticleHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ArticleHeader.serializers;
            beginStructure.decodeSequentially();
            int seen = 0;
            boolean reading = true;

            Object showAnyway = null;
            Object nos = null;
            Object headline = null;
            Object id = null;
            Object tag = null;
            Object summary = null;
            Object publishedAt = null;
            Object readingTime = null;
            Object alternate = null;
            Object authors = null;
            Object subjects = null;
            Object type = null;

            // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order,
            // since each case stores into its own local and sets its own bit.
            while(reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the bit is set
                        // even for a decoded null, so an explicit null still counts as present.
                        id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Required strings are read with decodeStringElement, which yields a
                        // String directly and takes no previous value.
                        headline = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[index], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[index], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        publishedAt = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        readingTime = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        type = beginStructure.decodeNullableSerializableElement(descriptor, 8, serializers[index], type);
                        seen |= 256;
                        break;
                    case 9:
                        tag = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tag);
                        seen |= 512;
                        break;
                    case 10:
                        authors = beginStructure.decodeNullableSerializableElement(descriptor, 10, serializers[index], authors);
                        seen |= 1024;
                        break;
                    case 11:
                        nos = beginStructure.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
                        seen |= 2048;
                        break;
                    // An index above 11 has no element in the descriptor, so decoding stops with
                    // an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is caught
            // only afterwards, by the constructor's mask check.
            beginStructure.endStructure(descriptor);
            return new ArticleHeader(seen, (String)id, (String)headline, (List)alternate, (List)subjects, (Boolean)showAnyway, (String)summary, (String)publishedAt, (String)readingTime, (ArticleType)type, (String)tag, (List)authors, (Boolean)nos);
        }

        public void serialize(Encoder encoder, ArticleHeader value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ArticleHeader.Companion;
            // Optional elements are emitted when non-null or when the encoder requests defaults. A
            // null optional field is therefore normally omitted and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // stringOutput refers to the same encoder object as output; it is used for the
            // required string elements.
            CompositeEncoder stringOutput = output;
            stringOutput.encodeStringElement(descriptor, 1, value.headline);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ArticleHeader.serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ArticleHeader.serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // These three required strings are written unconditionally, in index order between
            // showAnyway and type.
            stringOutput.encodeStringElement(descriptor, 5, value.summary);
            stringOutput.encodeStringElement(descriptor, 6, value.publishedAt);
            stringOutput.encodeStringElement(descriptor, 7, value.readingTime);
            // type is optional here, unlike in ArticleEnd, where it is the required element.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 8, ArticleHeader.serializers[8], value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.tag);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.authors != null) {
                output.encodeNullableSerializableElement(descriptor, 10, ArticleHeader.serializers[10], value.authors);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.nos != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.nos);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 12 matches the twelve field parameters that follow seen in the
            // mask-checking constructor. The addElement calls below assign indices 0 to 11 in call
            // order.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHeader", instance, 12);
            // The boolean marks an optional element; the four elements added with false are
            // exactly the bits in mask 226.
            elements.addElement("id", true);
            elements.addElement("headline", false);
            elements.addElement("alternate", true);
            elements.addElement("subjects", true);
            elements.addElement("showAnyway", true);
            elements.addElement("summary", false);
            elements.addElement("publishedAt", false);
            elements.addElement("readingTime", false);
            elements.addElement("type", true);
            elements.addElement("tag", true);
            elements.addElement("authors", true);
            elements.addElement("nos", true);
            descriptor = elements;
        }

        private $serializer() {}
    }
}
