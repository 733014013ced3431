/*
 * Represents an image as an immutable content component that kotlinx.serialization reads and
 * writes through the nested $serializer. The serializer follows the same pattern as the other
 * models: when decoding it sets one bit per element index seen and hands values and mask to the
 * mask constructor, which throws unless type and imageAsset are both present and nulls any
 * optional field not seen. When encoding, it writes those two required elements every time and
 * each optional one only when it is non-null or the encoder asks for defaults. A second
 * constructor builds an image directly from an id and an ImageAsset, with type fixed to
 * ArticleType.image and every other optional field null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Extends TabbedComponent and overrides the id, type, alternate, subjects and showAnyway
 * accessors; the other fields are reached only as public fields.
 */
@Serializable
public final class Image extends TabbedComponent {

    public static final Companion Companion = new Companion();

    /**
     * Has 9 slots for the descriptor's 9 elements. Slot 5 (targetedBy) reuses a list-of-String
     * serializer, while slot 6 stays null because imageAsset is encoded with
     * ImageAsset.$serializer named directly.
     */
    public static final KSerializer[] $childSerializers = {
        null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null
    };

    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;

    // Bit 1 of mask leaves the id unset; all optional fields other than the id stay null.
    public Image(String id, ImageAsset imageAsset, int mask) {
		super();
		// With mask = 1 the id is null whatever is passed; with mask = 0 the given id is kept. No
		// other bit of mask is read.
		this.id = (mask & 1) != 0 ? null : id;
		// type is always ArticleType.image here, regardless of the arguments.
		this.type = ArticleType.image;
		this.alternate = null;
		this.subjects = null;
		this.showAnyway = null;
		this.targetedBy = null;
		// Stored as passed. hashCode calls imageAsset.hashCode() without a null test, so this
		// argument must not be null for hashCode to work.
		this.imageAsset = imageAsset;
		this.title = null;
		this.descriptionText = null;
	}

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public Image(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy,
            ImageAsset imageAsset, String title, String descriptionText) {
        super();
        // "type" and "imageAsset" are required
        if (66 != (seen0 & 0x42)) {
            // 0x42 is bit 1 (type) plus bit 6 (imageAsset), which makes 66. For example, seen0 =
            // 0x03 (id and type seen) gives 0x02, which is not 66, so this call reports the
            // missing element using the descriptor.
            SerializationHelper.throwMissingFieldException(seen0, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 6 is skipped among the masks because imageAsset is required. title uses bit 7 (0x80)
        // and descriptionText bit 8 (0x100), matching element indices 7 and 8.
        this.id = (seen0 & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen0 & 4) == 0 ? null : alternate;
        this.subjects = (seen0 & 8) == 0 ? null : subjects;
        this.showAnyway = (seen0 & 0x10) == 0 ? null : showAnyway;
        this.targetedBy = (seen0 & 0x20) == 0 ? null : targetedBy;
        this.imageAsset = imageAsset;
        this.title = (seen0 & 0x80) == 0 ? null : title;
        this.descriptionText = (seen0 & 0x100) == 0 ? null : descriptionText;
    }

    @Override
    public final String getId() {
		return this.id;
	}

    @Override
    public final List<String> getSubjects() {
		return this.subjects;
	}

    @Override
    public final Boolean getShowAnyway() {
		return this.showAnyway;
	}

    @Override
    public final List<Component> getAlternate() {
		return this.alternate;
	}

    @Override
    public final ArticleType getType() {
		return this.type;
	}

    @Override
    public final String toString() {
		// The text up to "descriptionText=" is built with a StringBuilder, then passed to
		// MergedHelpers.concat together with the last field and the closing parenthesis.
		return MergedHelpers.concat(new StringBuilder("Image(id=").append(this.id).append(", type=").append(this.type).append(", alternate=")
				.append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=")
				.append(this.targetedBy).append(", imageAsset=").append(this.imageAsset).append(", title=").append(this.title).append(", descriptionText=").toString(),
				this.descriptionText, ')');
	}

    @Override
    public final int hashCode() {
		// Same 31-multiplier chain as the other models. A null optional field adds 0, and type
		// goes through MergedHelpers.hashStep.
		int result = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
		List<Component> list = this.alternate;
		int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
		List<String> list2 = this.subjects;
		int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
		Boolean bool = this.showAnyway;
		int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
		List<String> list3 = this.targetedBy;
		// imageAsset is folded in with no null test, unlike the optional fields before and after
		// it.
		int hashCode4 = (((hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31) + this.imageAsset.hashCode()) * 31;
		String str = this.title;
		int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.descriptionText;
		return hashCode5 + (str2 != null ? str2.hashCode() : 0);
	}

    @Override
    public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Image)) {
			return false;
		}
		Image image = (Image) other;
		// type is compared with ==, by reference; every other field, including imageAsset, goes
		// through r4_2.g. The fields must stay in step with hashCode.
		return r4_2.g(this.id, image.id) && this.type == image.type && r4_2.g(this.alternate, image.alternate) && r4_2.g(this.subjects, image.subjects) && r4_2.g(this.showAnyway, image.showAnyway) && r4_2.g(this.targetedBy, image.targetedBy) && r4_2.g(this.imageAsset, image.imageAsset) && r4_2.g(this.title, image.title) && r4_2.g(this.descriptionText, image.descriptionText);
	}

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Holds 9 elements whose order of addition fixes the indices used by the decode switch and
         * the seen0 bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", INSTANCE, 9);

        static {
            descriptor.addElement("id", true);
            descriptor.addElement("type", false);
            descriptor.addElement("alternate", true);
            descriptor.addElement("subjects", true);
            descriptor.addElement("showAnyway", true);
            descriptor.addElement("targetedBy", true);
            // False marks imageAsset as required, matching bit 0x40 in the required mask.
            descriptor.addElement("imageAsset", false);
            descriptor.addElement("title", true);
            descriptor.addElement("descriptionText", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // stringSerializer is reused for id, title and descriptionText, each wrapped by
            // getNullable. The array order must match the descriptor indices.
            KSerializer[] kSerializerArr = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type and ImageAsset's serializer are the only entries not passed through getNullable,
            // matching the two required elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), ImageAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Image) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Image deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = $childSerializers;
            // Its return value is not consulted; the index loop below reads the elements in the
            // order the format reports them.
            c.decodeSequentially();
            String str = null;
            // str is the id, str2 the title (index 7) and str3 the descriptionText (index 8).
            String str2 = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            ImageAsset imageAsset = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int v = c.decodeElementIndex(descriptor2);
                switch (v) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) c.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) c.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) c.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) c.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) c.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list3);
                        i |= 32;
                        break;
                    case 6:
                        // Decoded with ImageAsset.$serializer directly and without a nullable
                        // wrapper, since slot 6 of $childSerializers is null and the element is
                        // required.
                        imageAsset = (ImageAsset) c.decodeSerializableElement(descriptor2, 6, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 64;
                        break;
                    case 7:
                        str2 = (String) c.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
                        i |= 128;
                        break;
                    case 8:
                        str3 = (String) c.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str3);
                        i |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(v);
                }
            }
            c.endStructure(descriptor2);
            // i carries the seen bits. For example, input with type and imageAsset only gives i =
            // 2 | 64 = 66, which passes the required check, and every other field ends up null.
            return new Image(i, str, articleType, list, list2, bool, list3, imageAsset, str2, str3);
        }

        public void serialize(Encoder encoder, Image image) {
            r4_2.p(encoder, "encoder");
            r4_2.p(image, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // An optional element is skipped when it is null and the encoder does not ask for
            // defaults, so the decoder later sees its bit clear and restores null.
            if (c.shouldEncodeElementDefault(descriptor2, 0) || image.id != null) {
                c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, image.id);
            }
            KSerializer[] kSerializerArr = $childSerializers;
            // The encoder must be an CompositeEncoder, or this cast throws ClassCastException.
            CompositeEncoder structuredEncoder = c;
            structuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], image.type);
            if (c.shouldEncodeElementDefault(descriptor2, 2) || image.alternate != null) {
                c.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], image.alternate);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 3) || image.subjects != null) {
                c.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], image.subjects);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 4) || image.showAnyway != null) {
                c.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, image.showAnyway);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 5) || image.targetedBy != null) {
                c.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], image.targetedBy);
            }
            // imageAsset is written on every call with its own serializer, like type at index 1,
            // because both elements are required.
            structuredEncoder.encodeSerializableElement(descriptor2, 6, ImageAsset.$serializer.INSTANCE, image.imageAsset);
            if (c.shouldEncodeElementDefault(descriptor2, 7) || image.title != null) {
                c.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, image.title);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 8) || image.descriptionText != null) {
                c.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, image.descriptionText);
            }
            // Closes the structure opened above, after the last element has been written.
            c.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public KSerializer<Image> serializer() {
            // Returns the one shared $serializer instance that holds the static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
