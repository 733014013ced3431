/*
 * Holds the eight properties of a Component subtype and carries a kotlinx.serialization serializer
 * for it. Decoding runs through $serializer.deserialize, which records each element it reads in a
 * seen bit mask and passes that mask to the mask-checking constructor. That constructor rejects
 * input lacking type, buttonHref or buttonText and sets any absent optional property to null.
 * Encoding walks the same eight element indices: it always writes the three required elements and
 * writes the optional ones only when they are non-null or when the encoder asks for defaults. The
 * static serializers array is shared by both directions, and equals, hashCode and toString cover
 * all eight fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.ArticleType;


@Serializable
public final class AllVideosPlaceholder extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Only slots 1 to 3 are filled:
     * type, the list of Component and the list of String. The null slots belong to elements whose
     * serializers childSerializers, deserialize and serialize build inline. The list slots hold
     * non-null serializers, and childSerializers wraps them as nullable.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String buttonHref;
    public final String buttonText;
    public final ImageAsset backgroundImage;

    // seen is a bit mask of the properties that were present in the decoded input
    public AllVideosPlaceholder(int seen, Boolean showAnyway, String id, String buttonHref, String buttonText, List alternate, List subjects, ArticleType type, ImageAsset backgroundImage) {
        super();
        // Bits 2, 32 and 64 (type, buttonHref, buttonText) are the required elements, and 98 is
        // their sum. For example seen = 98 passes. With seen = 34 bit 64 is missing: 34 & 98 = 34,
        // which is not 98, so throwMissingFields is called with the descriptor.
        if (98 != (seen & 98)) {
            SerializationHelper.throwMissingFields(seen, 98, $serializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns. Throwing null then raises a
            // NullPointerException, so construction never goes on with a required field missing.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. An element that was not
        // read leaves the field null, whatever value was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, buttonHref and buttonText are assigned without a bit test, because the mask check
        // above already guarantees that they were read.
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
        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        if ((seen & 128) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
    }

    /**
     * Folds the fields in declaration order into one int and multiplies the running value by 31
     * between steps. Null fields count as 0. type, buttonHref and buttonText are folded in through
     * MergedHelpers.hashStep with 31 as its last argument.
     */
    @Override
    public final int hashCode() {
        int z;
        z = 0;
        String id = this.id;
        int h = (id == null ? 0 : id.hashCode()) * 31;
        int o = MergedHelpers.hashStep(type, h, 31);
        List list = this.alternate;
        int h1 = (o + (list == null ? 0 : list.hashCode())) * 31;
        List list1 = this.subjects;
        int h2 = (h1 + (list1 == null ? 0 : list1.hashCode())) * 31;
        Boolean bl = this.showAnyway;
        int h3 = (h2 + (bl == null ? 0 : bl.hashCode())) * 31;
        int h32 = MergedHelpers.hashStep(this.buttonHref, h3, 31);
        ImageAsset image = this.backgroundImage;
        // backgroundImage is added last, with no further multiplication by 31. z supplies its null
        // contribution of 0.
        return MergedHelpers.hashStep(this.buttonText, h32, 31) + (image != null ? image.hashCode() : z);
    }

    /**
     * Checks the fields in declaration order and returns false at the first r4_2.g test that
     * fails. type alone is compared by reference with !=.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllVideosPlaceholder)) {
            return false;
        }
        AllVideosPlaceholder p = (AllVideosPlaceholder)(object);
        String id = p.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        if (this.type != p.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, p.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, p.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, p.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.buttonHref, p.buttonHref)) {
            return false;
        }
        if (!r4_2.g(this.buttonText, p.buttonText)) {
            return false;
        }
        if (!r4_2.g(this.backgroundImage, p.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value. StringBuilder.append prints null
        // fields as the text null.
        StringBuilder sb = new StringBuilder("AllVideosPlaceholder(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", buttonHref=");
        sb.append(this.buttonHref);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(')');
        return sb.toString();
    }

    /**
     * These overrides expose five fields through Component. buttonHref, buttonText and
     * backgroundImage have no getter here and are read as public fields.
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
     * Singleton serializer. The descriptor, childSerializers, deserialize and serialize all use
     * the same element indices 0 to 7, so the order of the addElement calls fixes which bit each
     * element sets in seen.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholder", INSTANCE, 8);
            // The second argument marks an element as optional. The three elements added with
            // false are the bits in the constructor's 98 mask.
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("buttonHref", false);
            generated.addElement("buttonText", false);
            generated.addElement("backgroundImage", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow the descriptor order. Optional elements, including both lists, are
            // wrapped as nullable, while type, buttonHref and buttonText stay non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), AllVideosPlaceholder.serializers[1], BuiltinSerializersKt.getNullable(AllVideosPlaceholder.serializers[2]), BuiltinSerializersKt.getNullable(AllVideosPlaceholder.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AllVideosPlaceholder.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface method to the typed overload below. A value of any
            // other type fails the cast with a ClassCastException.
            serialize(encoder, (AllVideosPlaceholder) object);
        }

        @Override
        public AllVideosPlaceholder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Decoding always proceeds through the decodeElementIndex loop below, whatever this
            // call returns.
            input.decodeSequentially();
            // The locals start as null and seen starts at 0, so any element absent from the input
            // reaches the constructor as null with its bit clear.
            Boolean showAnyway = null;
            String id = null;
            String buttonHref = null;
            String buttonText = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            ImageAsset backgroundImage = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE). Each case stores its value and sets that
            // element's bit, and an index outside 0 to 7 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, which the decoder may
                        // use if the same element appears more than once.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, AllVideosPlaceholder.serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, AllVideosPlaceholder.serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, AllVideosPlaceholder.serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // buttonHref and buttonText are read as plain strings, not through a
                        // nullable serializer, because they are required non-null elements.
                        buttonHref = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        buttonText = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        backgroundImage = (ImageAsset) input.decodeNullableSerializableElement(descriptor, 7, ImageAsset.$serializer.INSTANCE, backgroundImage);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's own parameter order (showAnyway first, type
            // near the end), not the field order. Changing either side means reordering this call
            // to match.
            return new AllVideosPlaceholder(seen, showAnyway, id, buttonHref, buttonText, alternate, subjects, type, backgroundImage);
        }

        public void serialize(Encoder encoder, AllVideosPlaceholder value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional element is written only if the encoder emits defaults or the value is
            // non-null. A null id is therefore left out by default, and on decoding its clear bit
            // turns it back into null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // structured is the same encoder as output. Required elements 1, 5 and 6 are written
            // with no condition.
            CompositeEncoder structured = output;
            structured.encodeSerializableElement(descriptor, 1, AllVideosPlaceholder.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, AllVideosPlaceholder.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, AllVideosPlaceholder.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structured.encodeStringElement(descriptor, 5, value.buttonHref);
            structured.encodeStringElement(descriptor, 6, value.buttonText);
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.backgroundImage != null) {
                output.encodeNullableSerializableElement(descriptor, 7, ImageAsset.$serializer.INSTANCE, value.backgroundImage);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AllVideosPlaceholder.$serializer.INSTANCE;
        }
    }
}
