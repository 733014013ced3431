/*
 * Describes one component with a required type, widgetId and widgetIndex, plus optional id, nested
 * alternate components, subject strings, a showAnyway flag, a title and an integer vendorId, and
 * maps it to and from kotlinx.serialization formats. The $serializer singleton declares nine
 * elements in a fixed index order. Its deserialize walks the decoder's indexes, fills locals and
 * sets one mask bit per element seen. The mask-taking constructor then rejects input that lacks a
 * required element and sets absent optional fields to null. Its serialize always writes the
 * required elements and writes each optional one only when it is set or when the encoder wants
 * defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LumiqComponent extends Component {

    /**
     * Overrides the Component accessor and returns the list as stored, which is null when the
     * element was absent from the decoded input.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    public final String id;
    public final ArticleType type;
    /**
     * Elements are decoded with Component's own serializer, so this list can hold further nested
     * components.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    /**
     * Primitive, so it cannot be null; an absent value is caught by the required-field check in
     * the constructor rather than left at 0.
     */
    public final int widgetIndex;
    public final String title;
    public final Integer vendorId;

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
     * Indexed like the descriptor. Slots 1 to 3 hold serializers that must be built: the type's
     * companion serializer and two list serializers. The null slots are not read, because those
     * elements use built-in serializers directly.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Indexes 0 to 8 set here must stay in step with the switch in deserialize, the order
            // of writes in serialize, the bits of seenMask and the slots of serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LumiqComponent", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false marks type as required. With widgetId and widgetIndex, also marked false, it
            // makes up the three bits the constructor checks against 98.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("widgetIndex", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vendorId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LumiqComponent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements are wrapped as nullable; type, widgetId and widgetIndex are not,
            // so the decoder must find real values for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LumiqComponent) value);
        }

        @Override
        public final LumiqComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LumiqComponent.serializers;
            String widgetId = null;
            ArticleType componentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            Integer vendorId = null;
            boolean decoding = true;
            int seenMask = 0;
            // Stays 0 until index 6 is read; if bit 64 is never set the constructor rejects the
            // result, so this 0 never reaches a built object.
            int widgetIndex = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index, e.g. case 5 sets 32 and case 8 sets 256; the
                // constructor later tests these bits.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Non-nullable decode, so a null type in the input fails here instead of
                        // producing a null field.
                        componentType = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], componentType);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        widgetId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        widgetIndex = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seenMask |= 128;
                        break;
                    case 8:
                        vendorId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, vendorId);
                        seenMask |= 256;
                        break;
                    // Any index outside 0 to 8, including negative codes other than -1, stops
                    // decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing the mask lets the constructor tell an absent element from one that was
            // decoded as null.
            return new LumiqComponent(seenMask, id, componentType, alternate, subjects, showAnyway, widgetId, widgetIndex, title, vendorId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LumiqComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional fields are written when defaults are encoded or the value is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = LumiqComponent.serializers;
            // Type, widgetId and widgetIndex are always written, through the encoder cast to CompositeEncoder.
            // The optional elements only pass the guard in front of each.
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder encoderImpl = compositeEncoder;
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Written unconditionally because these elements are required; the constructor would
            // reject their absence on the way back in.
            encoderImpl.encodeStringElement(serialDescriptor, 5, value.widgetId);
            encoderImpl.encodeIntElement(serialDescriptor, 6, value.widgetIndex);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.vendorId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.vendorId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor. 98 is 2 + 32 + 64, the bits for indexes 1, 5 and 6. Example:
     * input with type and widgetId but no widgetIndex gives 34 in those bits, and since 34 != 98
     * the missing-field exception is raised with the mask and descriptor.
     */
    public LumiqComponent(int seenMask, String id, ArticleType componentType, List alternate, List subjects, Boolean showAnyway, String widgetId, int widgetIndex, String title, Integer vendorId) {
        super();
        // type, widgetId and widgetIndex are required
        if (98 != (seenMask & 98)) {
            SerializationHelper.throwMissingFieldException(seenMask, 98, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields are never assigned after a failed check, even
            // if the helper returns normally.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are copied without a mask test, because the check above guarantees they
        // were decoded.
        this.type = componentType;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.widgetId = widgetId;
        this.widgetIndex = widgetIndex;
        if ((seenMask & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 256) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. type is
     * compared by identity, widgetIndex by value, and the rest with a null-safe equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiqComponent)) {
            return false;
        }
        LumiqComponent lumiqComponent = (LumiqComponent) other;
        if (!Intrinsics.areEqual(this.id, lumiqComponent.id)) {
            return false;
        }
        if (this.type != lumiqComponent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, lumiqComponent.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, lumiqComponent.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, lumiqComponent.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, lumiqComponent.widgetId)) {
            return false;
        }
        if (this.widgetIndex != lumiqComponent.widgetIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lumiqComponent.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.vendorId, lumiqComponent.vendorId);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Folds the same nine fields as equals, multiplying by 31 between steps, so equal components
     * hash alike; a null field adds 0.
     */
    public final int hashCode() {
        String str = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int widgetHash = (MergedHelpers.hashStep(this.widgetId, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31) + this.widgetIndex) * 31;
        String titleText = this.title;
        int titleHash = (widgetHash + (titleText == null ? 0 : titleText.hashCode())) * 31;
        Integer num = this.vendorId;
        return titleHash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in descriptor order and prints absent values as null.
        return "LumiqComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway
                + ", widgetId=" + this.widgetId + ", widgetIndex=" + this.widgetIndex + ", title=" + this.title + ", vendorId=" + this.vendorId + ")";
    }
}
