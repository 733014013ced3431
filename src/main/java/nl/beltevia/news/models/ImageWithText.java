/*
 * Models one image-plus-text article component and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index into locals and records
 * each present element as a bit in an int mask. It then passes the mask to the constructor, which
 * keeps only fields whose bit is set and rejects input that lacks type. Encoding always writes
 * type and writes the other fields only when they are non-null or when the format asks for
 * defaults. The static serializers array is indexed like the descriptor's elements and is shared
 * by decoding, encoding and childSerializers, while equals, hashCode and toString cover all ten
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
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
import app.serializers.ImageWithTextImagePosition;


@Serializable
public final class ImageWithText extends Component {
    /**
     * Shared holder whose serializer() returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index 0 to 9. A null slot marks an element whose String or
     * Boolean serializer is named directly at each call site instead. List elements wrap their
     * item serializer in ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            ImageWithTextImagePosition.Companion.serializer(),
            new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE)
    };
    public final String id;
    /**
     * The only required element: the constructor rejects decoded input without it, and serialize
     * always writes it.
     */
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String imageUrl;
    public final String text;
    public final ImageWithTextImagePosition imagePosition;
    public final List<InternalTextLink> internalLinks;

    // "seen" holds one bit per field that was present in the decoded input; "type" (bit 2) is required
    public ImageWithText(int seen, String id, ArticleType type, List<Component> alternate, List<String> subjects,
                         Boolean showAnyway, String title, String imageUrl, String text,
                         ImageWithTextImagePosition imagePosition, List<InternalTextLink> internalLinks) {
        super();
        // The bit with value 2 stands for the type element. Input with only id and type gives seen
        // = 1 | 2 = 3, and 3 & 2 = 2 passes. Input with only id gives seen = 1, and 1 & 2 = 0
        // takes the missing-field path, passing the mask, the required bits and the descriptor.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw also ends the constructor here for
            // Java's definite-assignment check on the final fields.
            throw null;
        }
        // Each optional field takes its argument only when its bit is on; otherwise it is forced
        // to null, whatever value was passed. With seen = 3, id is kept and every field from
        // alternate through internalLinks is null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Needs no bit test because the check above already proved that bit 2 is set.
        this.type = type;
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
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 256) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
        if ((seen & 512) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
    }

    /**
     * Overrides of the Component accessors. title, imageUrl, text, imagePosition and internalLinks
     * have no getter here and are read through their public fields.
     */
    @Override
    public final ArticleType getType() {
        return type;
    }

    @Override
    public final List<Component> getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List<String> getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * serializer() hands out the single $serializer instance, which is the entry point for
     * encoding and decoding this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. The descriptor built in the static block fixes the element names and
     * indices 0 to 9 that deserialize, serialize and childSerializers all depend on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh ten-slot array on each call from the shared serializers array and
            // fills its null slots with the String and Boolean serializers.
            KSerializer[] deserializationStrategyArr = ImageWithText.serializers;
            KSerializer[] deserializationStrategyArr2 = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot except 1 is wrapped with getNullable, matching the nullable decode calls for
            // those elements. Slot 1, type, is decoded non-nullably and is passed through as is.
            deserializationStrategyArr2[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            deserializationStrategyArr2[1] = deserializationStrategyArr[1];
            deserializationStrategyArr2[2] = BuiltinSerializersKt.getNullable(deserializationStrategyArr[2]);
            deserializationStrategyArr2[3] = BuiltinSerializersKt.getNullable(deserializationStrategyArr[3]);
            deserializationStrategyArr2[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            deserializationStrategyArr2[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            deserializationStrategyArr2[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            deserializationStrategyArr2[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            deserializationStrategyArr2[8] = BuiltinSerializersKt.getNullable(deserializationStrategyArr[8]);
            deserializationStrategyArr2[9] = BuiltinSerializersKt.getNullable(deserializationStrategyArr[9]);
            return deserializationStrategyArr2;
        }

        static {
            // Ten elements, matching the mask bits 1 through 512 used by the constructor and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithText", INSTANCE, 10);
            // The boolean marks an element as optional. Only type, at index 1, is added as
            // required, which agrees with the constructor's check on bit value 2.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imagePosition", true);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final ImageWithText deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Uses the same shared array as serialize, so index n here means the same element as
            // index n there.
            KSerializer[] serializerArr = serializers;
            beginStructure.decodeSequentially();
            // Locals start as null, so any element absent from the input reaches the constructor
            // as null with its bit in i left clear.
            List<InternalTextLink> list = null;
            ImageWithTextImagePosition imagePosition = null;
            String str = null;
            ArticleType articleType = null;
            List<Component> list2 = null;
            List<String> list3 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // i collects one bit per decoded element: index n sets bit 1 << n. For example, index
            // 5 (title) sets 32 and index 9 (internalLinks) sets 512.
            int i = 0;
            boolean z = true;
            while (z) {
                // A result of -1 means no elements remain and ends the loop. An index outside 0 to
                // 9 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value. If the same
                        // element appears twice, the later result is stored and its bit, already
                        // set, stays set.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type is decoded without nullable handling, unlike every other element.
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor, 1, serializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List<Component>) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializerArr[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list3 = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor, 3, serializerArr[3], list3);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str2);
                        i |= 32;
                        break;
                    case 6:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
                        i |= 64;
                        break;
                    case 7:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);
                        i |= 128;
                        break;
                    case 8:
                        imagePosition = (ImageWithTextImagePosition) beginStructure.decodeNullableSerializableElement(descriptor, 8, serializerArr[8], imagePosition);
                        i |= 256;
                        break;
                    case 9:
                        list = (List<InternalTextLink>) beginStructure.decodeNullableSerializableElement(descriptor, 9, serializerArr[9], list);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure opened by beginStructure is closed after the loop and before the
            // object is built.
            beginStructure.endStructure(descriptor);
            // Passes all locals and the mask to the constructor, which enforces the required type
            // and nulls each field that has no bit.
            return new ImageWithText(i, str, articleType, list2, list3, bool, str2, str3, str4, imagePosition, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Generic entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (ImageWithText) obj);
        }

        public final void serialize(Encoder encoder, ImageWithText imageWithText) {
            r4_2.p(encoder, "encoder");
            r4_2.p(imageWithText, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = ImageWithText.Companion;
            // An element is written when its value is non-null or when the encoder asks for
            // defaults at that index. Otherwise a null id is left out, and decoding that output
            // leaves bit 1 clear and id null, which is the same value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || imageWithText.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageWithText.id);
            }
            // type at index 1 is written unconditionally and right after id, which keeps the
            // descriptor's order.
            KSerializer[] serializerArr = ImageWithText.serializers;
            (beginStructure).encodeSerializableElement(descriptor, 1, serializerArr[1], imageWithText.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || imageWithText.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, serializerArr[2], imageWithText.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || imageWithText.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, serializerArr[3], imageWithText.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || imageWithText.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, imageWithText.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || imageWithText.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageWithText.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || imageWithText.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageWithText.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || imageWithText.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageWithText.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || imageWithText.imagePosition != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, serializerArr[8], imageWithText.imagePosition);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || imageWithText.internalLinks != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, serializerArr[9], imageWithText.internalLinks);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            beginStructure.endStructure(descriptor);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Starts from id's hash (0 when null) times 31 and folds in type through
        // MergedHelpers.hashStep. The result o is the base for the remaining fields.
        int o = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        // Each following field adds its hash, or 0 for null, and the sum is multiplied by 31. For
        // example, if o = 10 and alternate is null, hashCode = (10 + 0) * 31 = 310.
        int hashCode = (o + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImageWithTextImagePosition imagePosition = this.imagePosition;
        int hashCode7 = (hashCode6 + (imagePosition == null ? 0 : imagePosition.hashCode())) * 31;
        List<InternalTextLink> list3 = this.internalLinks;
        // The last field, internalLinks, is added without a final multiply by 31.
        return hashCode7 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "ImageWithText(id=..., type=..., ..., internalLinks=" in a StringBuilder, then
        // passes that prefix, internalLinks and ')' to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("ImageWithText(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway)
                .append(", title=").append(title).append(", imageUrl=").append(imageUrl).append(", text=").append(text)
                .append(", imagePosition=").append(imagePosition).append(", internalLinks=").toString(), internalLinks, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithText)) {
            return false;
        }
        ImageWithText imageWithText = (ImageWithText) obj;
        // type and imagePosition are compared by reference with !=, while the other eight fields
        // go through r4_2.g. Any single difference returns false.
        if (!r4_2.g(this.id, imageWithText.id) || this.type != imageWithText.type || !r4_2.g(this.alternate, imageWithText.alternate) || !r4_2.g(this.subjects, imageWithText.subjects) || !r4_2.g(this.showAnyway, imageWithText.showAnyway) || !r4_2.g(this.title, imageWithText.title) || !r4_2.g(this.imageUrl, imageWithText.imageUrl) || !r4_2.g(this.text, imageWithText.text) || this.imagePosition != imageWithText.imagePosition || !r4_2.g(this.internalLinks, imageWithText.internalLinks)) {
            return false;
        }
        return true;
    }
}
