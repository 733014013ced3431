/*
 * Models a carousel component of a news feed and converts it to and from any kotlinx.serialization
 * format. The nested $serializer describes eight elements by serial name. It writes each optional
 * element only when it is non-null or the format asks for defaults. It reads elements in whatever
 * order the decoder yields them and records the ones it saw in a bitmask. The constructor takes
 * that bitmask, rejects input lacking "type" or "content", and sets each absent optional field to
 * null. The Component getters, equals, hashCode and toString then work on those fields.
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

@Serializable
public final class Carousel extends Component {
    /**
     * Serializers by element index, for elements that need more than the built-in String and
     * Boolean serializers; slots 0, 4, 6 and 7 stay null because those elements use
     * StringSerializer or BooleanSerializer directly. Positions must stay aligned with the
     * descriptor's element order, since serialize, deserialize and childSerializers all index into
     * it.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    /**
     * Travels under serial name "id", so renaming this field does not change the wire key; null
     * when the input has no "id".
     */
    public final String carouselId;
    /**
     * Serial name "type"; required, so decoding fails without it.
     */
    public final ArticleType contentType;
    /**
     * Serial name "alternate"; each entry is decoded through Component's own serializer, and the
     * list is null when absent.
     */
    public final List<Component> alternates;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Serial name "content"; required like contentType, with entries handled by CarouselItem's
     * serializer.
     */
    public final List<CarouselItem> content;
    public final String title;
    public final String descriptionText;

    /**
     * Stateless singleton serializer shared by every caller, including Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 7 used by serialize, deserialize,
            // childSerializers and the constructor's bitmask; the boolean marks an element
            // optional, leaving only "type" and "content" required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Entry point from the untyped KSerializer interface; the cast throws ClassCastException
         * for anything other than a Carousel.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Carousel) obj);
        }

        /**
         * Writes elements in descriptor order inside one structure; "type" (index 1) and "content"
         * (index 5) are written unconditionally, while each optional element is skipped when null
         * unless shouldEncodeElementDefault asks for defaults.
         */
        public void serialize(Encoder encoder, Carousel carousel) {
            r4_2.p(encoder, "encoder");
            r4_2.p(carousel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            Companion companion = Companion;
            // Skipping a null matches deserialization, which turns a missing "id" back into null:
            // a carousel with carouselId null, under default settings, produces output with no
            // "id" key at all.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || carousel.carouselId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, carousel.carouselId);
            }

            (beginStructure).encodeSerializableElement(descriptor, 1, Carousel.serializers[1], carousel.contentType);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || carousel.alternates != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, Carousel.serializers[2], carousel.alternates);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || carousel.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, Carousel.serializers[3], carousel.subjects);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || carousel.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, carousel.showAnyway);
            }

            (beginStructure).encodeSerializableElement(descriptor, 5, Carousel.serializers[5], carousel.content);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || carousel.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, carousel.title);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || carousel.descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, carousel.descriptionText);
            }

            beginStructure.endStructure(descriptor);
        }

        /**
         * Per-element serializers in descriptor order, with nullable wrappers on the six optional
         * elements; they must agree with the serializers serialize and deserialize use at the same
         * index.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Carousel.serializers;
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements until the decoder returns -1, storing each value and setting bit 1 <<
         * index in i3. Input with "type", "content" and "title" yields i3 = 2 | 32 | 64 = 98,
         * which passes the constructor's required check of 34. Each decode call receives the value
         * already held for that index, so a repeated key is decoded with the earlier value in
         * hand.
         */
        @Override
        public Carousel deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Carousel.serializers;
            // The result is not used: elements are always read by index
            beginStructure.decodeSequentially();
            Boolean bool = null;
            boolean z = true;
            int i3 = 0;
            String str7 = null;
            ArticleType articleType3 = null;
            List list7 = null;
            List list8 = null;
            List list9 = null;
            String str8 = null;
            String str9 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        i3 |= 1;
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str8);
                        continue;
                    case 1:
                        articleType3 = (ArticleType) beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], articleType3);
                        i3 |= 2;
                        continue;
                    case 2:
                        list8 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list8);
                        i3 |= 4;
                        continue;
                    case 3:
                        list9 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list9);
                        i3 |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i3 |= 16;
                        continue;
                    case 5:
                        list7 = (List) beginStructure.decodeSerializableElement(descriptor, 5, kSerializerArr[5], list7);
                        i3 |= 32;
                        continue;
                    case 6:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str9);
                        i3 |= 64;
                        continue;
                    case 7:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str7);
                        i3 |= 128;
                        continue;
                    default:
                        // Raised for an index outside 0 to 7, which this descriptor does not
                        // define.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not descriptor order: str8 is
            // "id", str9 "title", str7 "descriptionText", list8 "alternate", list9 "subjects",
            // list7 "content".
            return new Carousel(i3, bool, str8, str9, str7, list8, list9, list7, articleType3);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Filled once at class load; list elements use ArrayListSerializer over the element
        // serializer.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CarouselItem.$serializer.INSTANCE), null, null};
    }

    /**
     * Takes the bitmask i, where bit 1 << n means element n was present. 34 is bit 1 ("type") plus
     * bit 5 ("content"); with i = 3, 3 & 34 = 2, so throwMissingFields reports the gap against the
     * descriptor. Every other field takes its argument only when its bit is set and is null
     * otherwise.
     */
    public Carousel(int i, Boolean bool, String str, String str2, String str3, List<Component> list, List<String> list2, List<CarouselItem> list3, ArticleType articleType) {
        super();
        if ((34 & i) != 34) {
            SerializationHelper.throwMissingFields(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.carouselId = null;
        } else {
            this.carouselId = str;
        }
        this.contentType = articleType;
        if ((i & 4) == 0) {
            this.alternates = null;
        } else {
            this.alternates = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.content = list3;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str3;
        }
    }

    /**
     * The Component accessors map onto differently named fields: getAlternate returns alternates,
     * getId carouselId and getType contentType.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternates;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.carouselId;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.contentType;
    }

    /**
     * Folds fields in declaration order, multiplying the running value by 31 between steps and
     * counting a null as 0; contentType and content go through MergedHelpers.hashStep. A field
     * added to equals must be folded in here too, so that equal carousels keep equal hashes.
     */
    @Override
    public final int hashCode() {
        String str = this.carouselId;
        int i = 0;
        int hashCode = MergedHelpers.hashStep(this.contentType, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternates;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = MergedHelpers.hashStep(this.content, (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Labels fields by serial name, as in "Carousel(id=null, type=...)"; the text up to
        // "descriptionText=" is built first, and MergedHelpers.concat receives it with the last
        // value and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("Carousel(id=").append(this.carouselId).append(", type=").append(this.contentType).append(", alternate=").append(this.alternates).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content=").append(this.content).append(", title=").append(this.title).append(", descriptionText=").toString(), this.descriptionText, ')');
    }

    /**
     * Compares all eight fields: contentType by reference with ==, the rest through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        return r4_2.g(this.carouselId, carousel.carouselId) && this.contentType == carousel.contentType && r4_2.g(this.alternates, carousel.alternates) && r4_2.g(this.subjects, carousel.subjects) && r4_2.g(this.showAnyway, carousel.showAnyway) && r4_2.g(this.content, carousel.content) && r4_2.g(this.title, carousel.title) && r4_2.g(this.descriptionText, carousel.descriptionText);
    }
}
