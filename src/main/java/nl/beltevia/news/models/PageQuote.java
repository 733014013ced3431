/*
 * Models a component holding an id, a required type and text, optional lists, a flag, attribution
 * strings and a HALLink value, and converts it with kotlinx.serialization. It extends Component
 * and exposes five of its properties through overriding getters. The nested $serializer decodes
 * elements by index into locals and ORs bit 1 << index into a seen mask for each one. It then
 * hands everything to the ten-argument constructor, which rejects input lacking type or text and
 * nulls optional properties whose bit is clear. Serialization writes the nine elements in
 * descriptor order, always emitting type and text and dropping null optionals unless the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class PageQuote extends Component {

    /**
     * Element 2 and bit 4; list items are handled by Component's own serializer, taken from slot 2
     * of $childSerializers.
     */
    public final List alternate;

    /**
     * Element 8 and bit 256; in the serial form its key is _links, not links.
     */
    public final HALLink links;

    public final String from;

    public final String id;

    public final String label;

    /**
     * Element 3 and bit 8; a list of strings, read through slot 3 of $childSerializers.
     */
    public final List subjects;

    /**
     * Element 5 and bit 32; required, so the constructor assigns it without testing a bit.
     */
    public final String text;

    public final Boolean showAnyway;

    /**
     * Element 1 and bit 2; required like text, and read through slot 1 of $childSerializers.
     */
    public final ArticleType type;

    /**
     * Indexed by element position: only slots 1, 2 and 3 hold serializers, and the others stay
     * null because those serializers are built inline where needed. deserialize, serialize and
     * childSerializers all read these slots by index, so the array must follow descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PageQuote(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", text=" + this.text + ", from=" + this.from + ", label=" + this.label + ", links=" + this.links + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageQuote)) {
            return false;
        }
        PageQuote pageQuote = (PageQuote) obj;
        // Compares the fields in descriptor order, id first and links last; type is compared with
        // == rather than through the helper used for the rest.
        return r4_2.g(this.id, pageQuote.id) && this.type == pageQuote.type && r4_2.g(this.alternate, pageQuote.alternate) && r4_2.g(this.subjects, pageQuote.subjects) && r4_2.g(this.showAnyway, pageQuote.showAnyway) && r4_2.g(this.text, pageQuote.text) && r4_2.g(this.from, pageQuote.from) && r4_2.g(this.label, pageQuote.label) && r4_2.g(this.links, pageQuote.links);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in the same order equals checks them, with multiplier 31 and 0 for
        // a null; a null id contributes 0 before the first multiply.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = MergedHelpers.hashStep(this.type, hashCode, 31);
        int hashCode3 = (hashCode2 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int hashCode6 = MergedHelpers.hashStep(this.text, hashCode5, 31);
        int hashCode7 = (hashCode6 + (this.from == null ? 0 : this.from.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return hashCode8 + (this.links != null ? this.links.hashCode() : 0);
    }

    /**
     * Returns the field as is; it is null when alternate was missing from the input.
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
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        // Null when the key was absent, which is distinct from a decoded false.
        return this.showAnyway;
    }

    // seenFields is a bit mask of the properties that were present in the input; type and text are required
    public PageQuote(int seenFields, Boolean showAnyway, String id, String text, String from, String label, List alternate, List subjects, ArticleType type, HALLink links) {
        // 34 is 2 + 32, the bits of type and text. Example: input with only id and type gives mask
        // 1 + 2 = 3, and 3 & 34 = 2, not 34, so a missing-field exception is raised.
        if (34 != (seenFields & 34)) {
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // There is no bit test here, because the check above has already proved that type was
        // read.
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
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.text = text;
        if ((seenFields & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seenFields & 128) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements; the second argument of addElement marks an element as optional, and
            // only type and text are non-optional, which matches the mask 34 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageQuote", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("label", true);
            // The serial name has a leading underscore, while the field is named links.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PageQuote.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There must be exactly one serializer per element, in descriptor order. Only type and
            // text are taken as they are; the other seven are all passed through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public PageQuote deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Uses the shared array, so type and the two lists decode with the same serializers
            // used for writing.
            KSerializer[] serializers = PageQuote.$childSerializers;
            composite.decodeSequentially();
            HALLink links = null;
            Boolean showAnyway = null;
            String id = null;
            String text = null;
            String from = null;
            String label = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            boolean reading = true;
            int seenFields = 0;
            // Runs until decodeElementIndex returns -1; each case fills one local and sets bit 1
            // << index, so a repeated key overwrites its local and leaves the mask unchanged.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Decoded without a nullable wrapper, unlike the optional elements.
                        type = (ArticleType) composite.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // text is read as a plain string, since it has no nullable wrapper.
                        text = composite.decodeStringElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        from = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, from);
                        seenFields |= 64;
                        break;
                    case 7:
                        label = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, label);
                        seenFields |= 128;
                        break;
                    case 8:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 stop decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The arguments follow the constructor's order, which differs from descriptor order:
            // showAnyway, id, text, from, label, alternate, subjects, type, links. Swapping two of
            // the String arguments would still compile and would put values in the wrong
            // properties.
            return new PageQuote(seenFields, showAnyway, id, text, from, label, alternate, subjects, type, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageQuote) value);
        }

        public void serialize(Encoder encoder, PageQuote value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor2, 0);
            String id = value.id;
            if (encodeDefaults || id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PageQuote.$childSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structuredEncoder = composite;
            // type and text are written every time, with no default check, because neither has a
            // default.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, typeSerializer, value.type);
            // For each optional element, a null is written only when the format asks to encode
            // defaults; otherwise the key is left out.
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor2, 2);
            List alternate = value.alternate;
            if (encodeDefaults2 || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(descriptor2, 3);
            List subjects = value.subjects;
            if (encodeDefaults3 || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
            }
            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(descriptor2, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaults4 || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            structuredEncoder.encodeStringElement(descriptor2, 5, value.text);
            boolean encodeDefaults5 = composite.shouldEncodeElementDefault(descriptor2, 6);
            String from = value.from;
            if (encodeDefaults5 || from != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, from);
            }
            boolean encodeDefaults6 = composite.shouldEncodeElementDefault(descriptor2, 7);
            String label = value.label;
            if (encodeDefaults6 || label != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, label);
            }
            boolean encodeDefaults7 = composite.shouldEncodeElementDefault(descriptor2, 8);
            HALLink links = value.links;
            if (encodeDefaults7 || links != null) {
                // links is written with HALLink's serializer and appears under the key _links.
                composite.encodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, links);
            }
            composite.endStructure(descriptor2);
        }
    }
}
