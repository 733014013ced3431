/*
 * Models a spotlight header component and converts it to and from a kotlinx.serialization
 * structure. $serializer.deserialize reads elements in any order, marks each one it reads as a bit
 * in an int mask, and passes that mask to the mask constructor. That constructor rejects input
 * lacking type or slides and sets every other absent field to null. serialize writes the same ten
 * elements in index order, always emitting type and slides and skipping null optional ones unless
 * the encoder asks for defaults. $childSerializers is read by both directions and is indexed by
 * element position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpotlightHeader extends Component {
    /**
     * Element 0, optional: null when absent from the input, and left out of the output when null
     * unless the encoder forces defaults.
     */
    public final String id;
    /**
     * Element 1, required: decoded and encoded through $childSerializers[1] with the non-nullable
     * element calls, and written on every serialize call.
     */
    public final ArticleType type;
    /**
     * Element 2, a raw List whose entries go through Component.Companion.serializer() wrapped in
     * an ArrayListSerializer at $childSerializers[2].
     */
    public final List alternate;
    /**
     * Element 3, a list of strings serialized with ArrayListSerializer over StringSerializer.
     */
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Element 5, required: a list of SpotlightHeaderItem values handled by $childSerializers[5],
     * and read and written without a nullable wrapper.
     */
    public final List slides;
    public final String title;
    public final Double slideInterval;
    /**
     * Element 8, read and written under the wire name _links rather than links.
     */
    public final HALLink links;
    public final String moreLinkTitle;

    /**
     * Indexed by element position, so entry n belongs to element n of the descriptor. The null
     * entries are string, boolean, double and HALLink elements, whose serializers are named
     * directly in childSerializers, deserialize and serialize. Changing a non-null entry changes
     * both directions at once.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(SpotlightHeaderItem.$serializer.INSTANCE), null, null, null, null};
    public static final Companion Companion = new Companion();

    /**
     * Builds the object from deserialize's presence mask, where bit n is set once element n was
     * read. For example, a mask of 35 (id, type and slides) gives 35 & 34 = 34, so it passes,
     * keeps id and nulls the other optional fields. A mask of 3 gives 3 & 34 = 2, so slides is
     * missing and construction stops.
     */
    public SpotlightHeader(int i, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        // "type" (bit 1) and "slides" (bit 5) are required
        if (34 != (i & 34)) {
            // The mask, the required mask 34 and the descriptor go to
            // SerializationHelper.throwMissingField. The throw null after that call means this
            // branch never finishes building an object.
            SerializationHelper.throwMissingField(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask bit, not the argument, decides the field: with bit 0 clear, id is null even if
        // a non-null argument was passed. The same rule holds for bits 2, 3, 4, 6, 7, 8 and 9
        // below.
        this.id = (i & 1) == 0 ? null : id;
        // No bit check is needed here or for slides, because the guard above has already proved
        // bits 1 and 5 set.
        this.type = type;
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
        this.slides = slides;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.slideInterval = null;
        } else {
            this.slideInterval = slideInterval;
        }
        if ((i & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((i & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * These overrides return the stored fields to callers that hold this object as a Component.
     */
    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        String id = this.id;
        int hashCode2 = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List slides = this.slides;
        String title = this.title;
        int hashCode6 = (MergedHelpers.hashStep(slides, hashCode5, 31) + (title == null ? 0 : title.hashCode())) * 31;
        Double slideInterval = this.slideInterval;
        int hashCode7 = (hashCode6 + (slideInterval == null ? 0 : slideInterval.hashCode())) * 31;
        HALLink links = this.links;
        int hashCode8 = (hashCode7 + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // moreLinkTitle is folded last, without a further multiply; when it is null the term stays
        // 0.
        if (moreLinkTitle != null) {
            hashCode = moreLinkTitle.hashCode();
        }
        return hashCode8 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", slides=");
        sb.append(this.slides);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slideInterval=");
        sb.append(this.slideInterval);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        return MergedHelpers.concat(sb.toString(), this.moreLinkTitle, ')');
    }

    /**
     * Assigns every argument as given, with no presence mask and no required-field check, so
     * whatever the caller passes for type and slides is stored unchanged.
     */
    public SpotlightHeader(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.slides = slides;
        this.title = title;
        this.slideInterval = slideInterval;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SpotlightHeader ? r4_2.g(this.id, ((SpotlightHeader) other).id) ? this.type == ((SpotlightHeader) other).type ? r4_2.g(this.alternate, ((SpotlightHeader) other).alternate) ? r4_2.g(this.subjects, ((SpotlightHeader) other).subjects) ? r4_2.g(this.showAnyway, ((SpotlightHeader) other).showAnyway) ? r4_2.g(this.slides, ((SpotlightHeader) other).slides) ? r4_2.g(this.title, ((SpotlightHeader) other).title) ? r4_2.g(this.slideInterval, ((SpotlightHeader) other).slideInterval) ? r4_2.g(this.links, ((SpotlightHeader) other).links) ? r4_2.g(this.moreLinkTitle, ((SpotlightHeader) other).moreLinkTitle) ? true : false : false : false : false : false : false : false : false : false : false : false;
        }
        return true;
    }

    /**
     * Singleton serializer: the static block creates INSTANCE before the descriptor, because the
     * descriptor is built with a reference to that instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Ten elements are added in this order, which fixes their indices 0 to 9 used by
            // deserialize, serialize and $childSerializers. The boolean marks optional elements;
            // only type and slides are false, matching the constructor's mask 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeader", $serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("slides", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("slideInterval", true);
            // The field links is bound to the wire name _links here, and that name is the one that
            // appears in serialized data.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vh.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SpotlightHeader.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. Optional elements go through getNullable; the required type
            // and slides do not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SpotlightHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SpotlightHeader.$childSerializers;
            // Its result is not used; elements are read through the index loop below in every
            // case.
            composite.decodeSequentially();
            boolean decoding = true;
            // Bit n is set when element n has been read. For example, reading id, type and slides
            // gives 1 | 2 | 32 = 35.
            int mask = 0;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List slides = null;
            String title = null;
            Double slideInterval = null;
            HALLink links = null;
            String moreLinkTitle = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value. A repeated key
                        // sets the same bit again, so the mask records presence, not how many
                        // times an element appeared.
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type and slides use the non-nullable decode call; the other eight
                        // elements use decodeNullableSerializableElement.
                        type = (ArticleType) composite.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        slides = (List) composite.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], slides);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        slideInterval = (Double) composite.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, slideInterval);
                        mask |= 128;
                        break;
                    case 8:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    case 9:
                        moreLinkTitle = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException
                        // before the structure is closed.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            composite.endStructure(descriptor2);
            return new SpotlightHeader(mask, id, type, alternate, subjects, showAnyway, slides, title, slideInterval, links, moreLinkTitle);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotlightHeader) obj);
        }

        /**
         * Writes the elements in index order inside one beginStructure and endStructure pair. A
         * null optional field is omitted unless shouldEncodeElementDefault is true, and
         * deserialize turns an omitted optional element back into null, so the value round-trips.
         */
        public final void serialize(Encoder encoder, SpotlightHeader value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = SpotlightHeader.Companion;
            // Optional elements are written when defaults are forced or the value is set
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = SpotlightHeader.$childSerializers;
            // Throws ClassCastException if the composite encoder is not an CompositeEncoder.
            CompositeEncoder baseEncoder = composite;
            // type is written on every call, matching its required flag in the descriptor.
            baseEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // slides is likewise always written, placed between showAnyway and title so the
            // elements stay in index order.
            baseEncoder.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], value.slides);
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.slideInterval != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, value.slideInterval);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.links != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.moreLinkTitle != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            composite.endStructure(descriptor2);
        }

        @Override // vh.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * The entry point other serializers use, for example $childSerializers in other models, to
         * get the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
