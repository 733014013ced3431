/*
 * Models an opt-in dialog component with a title, a call to action and two day counts.
 * kotlinx.serialization reads and writes it through the nested $serializer. Decoding walks element
 * indexes 0 to 8, keeps each value in a local and records a presence bit per element. Values and
 * mask then go to the mask-taking constructor, which rejects input missing a required element.
 * Encoding writes the nine elements in index order and omits null optional ones unless the format
 * encodes defaults. The equality and hashing methods both treat the two doubles bit-wise.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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
public final class DialogToggleNOSNews extends Component {

    public static final Companion Companion = new Companion();

    public final String callToAction;
    /**
     * Element 8, required (bit 256); a primitive double, so absence cannot show as null and only
     * the mask check catches it.
     */
    public final double daysToHideWhenClosed;
    /**
     * Element 7, required (bit 128); it precedes daysToHideWhenClosed in every element-ordered
     * list in this class.
     */
    public final double daysToHideWhenDenied;

    public final String id;

    public final Boolean showAnyway;

    public final String title;

    public final ArticleType type;
    /**
     * Nine slots indexed by element number; only slots 1 to 3 are read, holding the ArticleType,
     * Component-list and String-list serializers.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public final List alternate;

    public final List subjects;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask first. Example: a payload with id and every
     * required element except daysToHideWhenClosed gives i = 1 + 2 + 32 + 64 + 128 = 227. Then 227
     * & 482 = 226, which is not 482, so the missing-field helper is called.
     */
    public DialogToggleNOSNews(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2, String str3, double d, double d2) {
        super();
        // Each bit of the mask marks a field read from the input; all required fields must be present.
        if (482 != (i & 482)) {
            SerializationHelper.throwMissingFields(i, 482, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements become null regardless of the argument passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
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
        // d maps to daysToHideWhenDenied and d2 to daysToHideWhenClosed, matching element order 7
        // then 8; swapping the arguments would swap the two durations without any error.
        this.daysToHideWhenDenied = d;
        this.daysToHideWhenClosed = d2;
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
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, with null reference fields counting
        // as 0.
        int hashCode = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31;
        int result = MergedHelpers.hashStep(this.title, hashCode4, 31);
        result = MergedHelpers.hashStep(this.callToAction, result, 31);
        // Each double contributes its 64 bits with the high half XORed into the low half, the same
        // mix Double.hashCode uses; doubleToLongBits maps every NaN to one pattern.
        long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
        long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
        // denied is added and multiplied by 31, then closed is added last with no trailing
        // multiply.
        return (result + (int) (deniedBits ^ deniedBits >>> 32)) * 31 + (int) (closedBits ^ closedBits >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogToggleNOSNews(id=");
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
        sb.append(", daysToHideWhenDenied=");
        // The doubles go through append(double), so a count of 7 prints as 7.0.
        sb.append(this.daysToHideWhenDenied);
        sb.append(", daysToHideWhenClosed=");
        sb.append(this.daysToHideWhenClosed);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogToggleNOSNews)) {
            return false;
        }
        DialogToggleNOSNews dialogToggleNOSNews = (DialogToggleNOSNews) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashing, so objects that compare equal also get the same contributions
        // from the two doubles.
        return r4_2.g(this.id, dialogToggleNOSNews.id) && this.type == dialogToggleNOSNews.type && r4_2.g(this.alternate, dialogToggleNOSNews.alternate) && r4_2.g(this.subjects, dialogToggleNOSNews.subjects) && r4_2.g(this.showAnyway, dialogToggleNOSNews.showAnyway) && r4_2.g(this.title, dialogToggleNOSNews.title) && r4_2.g(this.callToAction, dialogToggleNOSNews.callToAction) && Double.compare(this.daysToHideWhenDenied, dialogToggleNOSNews.daysToHideWhenDenied) == 0 && Double.compare(this.daysToHideWhenClosed, dialogToggleNOSNews.daysToHideWhenClosed) == 0;
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // 9 is the element count and must match the addElement calls, the $childSerializers
            // length and the cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNews", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("callToAction", false);
            // Both day counts are registered as required (false), matching their bits in the 482
            // mask.
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenDenied", false);
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenClosed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DialogToggleNOSNews.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index. The day counts use DoubleSerializer as is, without
            // getNullable, because they are required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DialogToggleNOSNews) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public DialogToggleNOSNews deserialize(Decoder decoder) {
            // Reads elements in reported order, storing each in a local and setting its bit in i.
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = DialogToggleNOSNews.$childSerializers;
            compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            boolean zDecodeElementIndex = true;
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            // The doubles start at 0.0, but a missing one never reaches a built object: its bit
            // stays clear and the constructor check fails.
            double dDecodeDoubleElement = 0.0d;
            double dDecodeDoubleElement2 = 0.0d;
            // Loops until decodeElementIndex returns -1, the end-of-structure value.
            while (zDecodeElementIndex) {
                int elementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex2) {
                    case -1:
                        zDecodeElementIndex = false;
                        break;
                    case 0:
                        // A repeated key overwrites the local, and an explicit null still sets bit
                        // 1, leaving id null.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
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
                        str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        // The day counts are read with decodeDoubleElement as primitives, so no
                        // previous value is passed.
                        dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        dDecodeDoubleElement2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 8);
                        i |= 256;
                        break;
                    default:
                        // Any index other than -1 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex2);
                }
            }
            // The structure is closed before the object is built from the collected locals and
            // mask.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new DialogToggleNOSNews(i, str, articleType, list, list2, bool, str2, str3, dDecodeDoubleElement, dDecodeDoubleElement2);
        }

        public void serialize(Encoder encoder, DialogToggleNOSNews value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = DialogToggleNOSNews.Companion;
            // Optional elements are written only when non-null or when the format asks for
            // defaults, so a null id is normally omitted and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = DialogToggleNOSNews.$childSerializers;
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            // type and the remaining required elements are written every time.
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
            // Both day counts are written every time since they are required, denied before closed
            // as in the descriptor.
            abstractStructuredEncoder.encodeDoubleElement(descriptor2, 7, value.daysToHideWhenDenied);
            abstractStructuredEncoder.encodeDoubleElement(descriptor2, 8, value.daysToHideWhenClosed);
            // Closes the structure opened by beginStructure above.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Accessors required by Component return the stored lists directly.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }
}
