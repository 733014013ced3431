/*
 * Models a language-toggle dialog component as an immutable value that kotlinx.serialization reads
 * and writes through the nested $serializer. Decoding walks element indexes 0 to 12 and stores
 * each value in a local. It also sets one presence bit per element, then hands values and mask to
 * the mask-taking constructor. That constructor rejects input lacking a required element and sets
 * absent optional ones to null. Encoding writes the same thirteen elements in index order and
 * skips null optional ones unless the format asks for defaults. The descriptor order, the
 * $childSerializers slots, the mask bits and the switch cases in deserialize all share the same
 * element numbering.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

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

import app.serializers.ArticleType;


@Serializable
public final class DialogToggleLanguage extends Component {

    /**
     * Single companion instance whose serializer() returns the one $serializer.INSTANCE, so every
     * caller gets the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 6, required (mask bit 64); assigned straight from the constructor argument without a
     * bit test.
     */
    public final String callToAction;

    /**
     * Element 12, optional (bit 4096): null when absent from the input, and left out of the output
     * when null unless the format encodes defaults.
     */
    public final String footerText;

    /**
     * Element 0, optional (bit 1); returned by getId and null when the input did not carry it.
     */
    public final String id;

    public final String image;

    /**
     * Elements 8 to 11 (the two titles and two languages) are all required strings, bits 256
     * through 2048.
     */
    public final String optionLeftLanguage;

    public final String optionLeftTitle;

    public final String optionRightLanguage;

    public final String optionRightTitle;

    /**
     * Element 4, optional (bit 16); kept as a boxed Boolean, so an absent value stays null rather
     * than becoming false.
     */
    public final Boolean showAnyway;

    public final String title;

    /**
     * Element 1 and the only required element that is not a string (bit 2); read and written with
     * the ArticleType serializer in $childSerializers[1].
     */
    public final ArticleType type;
    /**
     * Indexed by element number with thirteen slots: slot 1 holds the ArticleType serializer, slot
     * 2 a list serializer over Component and slot 3 a list serializer over String. The other slots
     * are null because those elements get their serializer picked directly in childSerializers,
     * deserialize and serialize, which read only slots 1 to 3.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};

    /**
     * Element 2, optional (bit 4); a list of Component values decoded with $childSerializers[2],
     * so components can nest other components here.
     */
    public final List alternate;

    /**
     * Element 3, optional (bit 8); a list of strings decoded with $childSerializers[3].
     */
    public final List subjects;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask i first and the values in element order.
     * Example: a payload with every required element plus id gives i = 4066 | 1 = 4067, and 4067 &
     * 4066 = 4066, so it passes. Dropping image clears bit 128, giving i = 3939 and 3939 & 4066 =
     * 3938, so the helper is called with the descriptor to report what is missing.
     */
    public DialogToggleLanguage(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        super();
        // Each bit of the mask marks a field read from the input; all required fields must be present.
        if (4066 != (i & 4066)) {
            SerializationHelper.throwMissingFields(i, 4066, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here ends the constructor before any
            // field is assigned.
            throw null;
        }
        // Optional fields follow their bit, not the argument: with the bit clear the field is null
        // whatever value was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Required fields need no bit test because the check above has already proved their bits
        // are set.
        this.type = articleType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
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
        this.title = str2;
        this.callToAction = str3;
        this.image = str4;
        this.optionLeftTitle = str5;
        this.optionLeftLanguage = str6;
        this.optionRightTitle = str7;
        this.optionRightLanguage = str8;
        if ((i & 4096) == 0) {
            this.footerText = null;
        } else {
            this.footerText = str9;
        }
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
    public final int hashCode() {
        // Starts from id's hash (0 when null) times 31 and folds in the rest in the same order as
        // equals. Each later value goes either through MergedHelpers.hashStep with the running
        // total and 31, or through an explicit add-then-multiply-by-31 step in which null counts
        // as 0.
        int hashCode = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int result = MergedHelpers.hashStep(this.title, hashCode4, 31);
        result = MergedHelpers.hashStep(this.callToAction, result, 31);
        result = MergedHelpers.hashStep(this.image, result, 31);
        result = MergedHelpers.hashStep(this.optionLeftTitle, result, 31);
        result = MergedHelpers.hashStep(this.optionLeftLanguage, result, 31);
        result = MergedHelpers.hashStep(this.optionRightTitle, result, 31);
        result = MergedHelpers.hashStep(this.optionRightLanguage, result, 31);
        // footerText closes the chain without a final multiply; a null footer adds 0.
        return result + (this.footerText == null ? 0 : this.footerText.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in element order as DialogToggleLanguage(id=..., type=..., ...); the
        // last piece, footerText and the closing parenthesis, is joined on by
        // MergedHelpers.concat.
        StringBuilder sb = new StringBuilder("DialogToggleLanguage(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", optionLeftTitle=");
        sb.append(this.optionLeftTitle);
        sb.append(", optionLeftLanguage=");
        sb.append(this.optionLeftLanguage);
        sb.append(", optionRightTitle=");
        sb.append(this.optionRightTitle);
        sb.append(", optionRightLanguage=");
        sb.append(this.optionRightLanguage);
        sb.append(", footerText=");
        return MergedHelpers.concat(sb.toString(), this.footerText, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields: type by reference and the others through r4_2.g. hashCode
        // reads the same thirteen fields, so a field added to one must be added to the other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogToggleLanguage)) {
            return false;
        }
        DialogToggleLanguage dialogToggleLanguage = (DialogToggleLanguage) other;
        return r4_2.g(this.id, dialogToggleLanguage.id) && this.type == dialogToggleLanguage.type && r4_2.g(this.alternate, dialogToggleLanguage.alternate) && r4_2.g(this.subjects, dialogToggleLanguage.subjects) && r4_2.g(this.showAnyway, dialogToggleLanguage.showAnyway) && r4_2.g(this.title, dialogToggleLanguage.title) && r4_2.g(this.callToAction, dialogToggleLanguage.callToAction) && r4_2.g(this.image, dialogToggleLanguage.image) && r4_2.g(this.optionLeftTitle, dialogToggleLanguage.optionLeftTitle) && r4_2.g(this.optionLeftLanguage, dialogToggleLanguage.optionLeftLanguage) && r4_2.g(this.optionRightTitle, dialogToggleLanguage.optionRightTitle) && r4_2.g(this.optionRightLanguage, dialogToggleLanguage.optionRightLanguage) && r4_2.g(this.footerText, dialogToggleLanguage.footerText);
    }

    /**
     * Stateless singleton implementing GeneratedSerializer; the static block builds the descriptor
     * once, naming each element in index order.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // 13 is the element count; it must match the addElement calls below, the length of
            // $childSerializers and the cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguage", INSTANCE, 13);
            // The second argument marks an element optional: true for id, alternate, subjects,
            // showAnyway and footerText, which are exactly the bits left out of the constructor's
            // 4066 mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("callToAction", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("optionLeftTitle", false);
            pluginGeneratedSerialDescriptor.addElement("optionLeftLanguage", false);
            pluginGeneratedSerialDescriptor.addElement("optionRightTitle", false);
            pluginGeneratedSerialDescriptor.addElement("optionRightLanguage", false);
            pluginGeneratedSerialDescriptor.addElement("footerText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DialogToggleLanguage.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index. Optional elements 0, 2, 3, 4 and 12 go through getNullable,
            // while required ones are used as they are.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DialogToggleLanguage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public DialogToggleLanguage deserialize(Decoder decoder) {
            // Reads elements in whatever order decodeElementIndex reports them, keeping each in a
            // local and setting its bit in i; the constructor then does the presence check.
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = DialogToggleLanguage.$childSerializers;
            compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            // The loop ends when decodeElementIndex returns -1, the end-of-structure value.
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int elementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex2) {
                    case -1:
                        zDecodeElementIndex = false;
                        break;
                    case 0:
                        // The current str is passed as the previous value, and a repeated key
                        // simply overwrites the local. An explicit null still sets bit 1, so the
                        // id ends up null in that case too.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decodeSerializableElement because element 1
                        // is required and has no null form.
                        articleType = (ArticleType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // Required strings are read with decodeStringElement, with no previous
                        // value passed in.
                        str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        str4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        str5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 8);
                        i |= 256;
                        break;
                    case 9:
                        str6 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 9);
                        i |= 512;
                        break;
                    case 10:
                        str7 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 10);
                        i |= 1024;
                        break;
                    case 11:
                        str8 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 11);
                        i |= 2048;
                        break;
                    case 12:
                        str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str9);
                        i |= 4096;
                        break;
                    default:
                        // Any index other than -1 to 12 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex2);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming this value first.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new DialogToggleLanguage(i, str, articleType, list, list2, bool, str2, str3, str4, str5, str6, str7, str8, str9);
        }

        public void serialize(Encoder encoder, DialogToggleLanguage value) {
            // Writes elements in index order between beginStructure and endStructure.
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = DialogToggleLanguage.Companion;
            // Optional elements are written only when non-null or when shouldEncodeElementDefault
            // says defaults are wanted. With default settings a null id is omitted, and on the
            // next decode its clear bit 1 restores it as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = DialogToggleLanguage.$childSerializers;
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            // Required elements are written every time, with no default check.
            abstractStructuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            abstractStructuredEncoder.encodeStringElement(descriptor2, 5, value.title);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 6, value.callToAction);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 7, value.image);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 8, value.optionLeftTitle);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 9, value.optionLeftLanguage);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 10, value.optionRightTitle);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 11, value.optionRightLanguage);
            // footerText follows the same rule as the other optional elements: skipped when null
            // unless defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || value.footerText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.footerText);
            }
            // Closes the structure opened above; every call must pair beginStructure with
            // endStructure.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Accessors required by Component return the stored references directly.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }
}
