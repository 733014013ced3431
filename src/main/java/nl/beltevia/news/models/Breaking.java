/*
 * Holds a component with an id, a type, alternates, subjects, a show flag, a list of BreakingItem
 * entries and a notification flag, as an immutable value that kotlinx.serialization reads and
 * writes through the nested $serializer singleton, which Companion.serializer() returns. The
 * shared serializers array keeps child serializers by element index. deserialize reads fields in
 * any order, records each one it sees as a bit, and passes that mask to the constructor. The
 * constructor rejects input that lacks type or items and sets every absent optional field to null.
 * serialize writes the fields back in element order and leaves out null optional ones unless the
 * format asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Breaking extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with the descriptor's element indices: slot 1 holds the ArticleType
     * serializer, slot 2 a list of Component, slot 3 a list of strings and slot 5 a list of
     * BreakingItem. Slots 0, 4 and 6 stay null because those fields use StringSerializer or
     * BooleanSerializer directly, so code must not look them up here.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(BreakingItem.$serializer.INSTANCE), null};
    /**
     * type and items come from required elements; every other field may be null, either because
     * its key was absent or because the input held an explicit null.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final Boolean disableTimeNotification;

    // Each bit of i marks a field that was present in the input; type (bit 1) and items (bit 5) are required.
    public Breaking(int i, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
        super();
        // Example: input with only type and items gives i = 2 | 32 = 34, and 34 & 34 = 34 passes.
        // Input with id and type but no items gives i = 3, and 3 & 34 = 2, so
        // throwMissingFieldException reports the missing element using the mask and the
        // descriptor.
        if (34 != (i & 34)) {
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set, so a value passed for an
        // absent element is ignored and the field becomes null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items skip the bit test because the check above already guarantees both bits.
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
        this.items = items;
        if ((i & 64) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

    /**
     * Compares all seven fields in declaration order: type by reference, and the rest through
     * Intrinsics.areEqual, which counts two nulls as equal. List fields compare element by
     * element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breaking)) {
            return false;
        }
        Breaking breaking = (Breaking) obj;
        return Intrinsics.areEqual(this.id, breaking.id) && this.type == breaking.type && Intrinsics.areEqual(this.alternate, breaking.alternate) && Intrinsics.areEqual(this.subjects, breaking.subjects) && Intrinsics.areEqual(this.showAnyway, breaking.showAnyway) && Intrinsics.areEqual(this.items, breaking.items) && Intrinsics.areEqual(this.disableTimeNotification, breaking.disableTimeNotification);
    }

    /**
     * This getter and the four below implement Component's accessors by returning the stored
     * fields unchanged, so code holding a Component sees null for any optional element that was
     * absent.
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

    /**
     * Combines the same seven fields as equals, in the same order, so equal instances hash alike.
     * The inline steps multiply the running total by 31 before adding the next hash and count a
     * null field as 0. disableTimeNotification is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode4 = showAnyway == null ? 0 : showAnyway.hashCode();
        int result = MergedHelpers.hashStep(this.items, (hashCode3 + hashCode4) * 31, 31);
        Boolean disableTimeNotification = this.disableTimeNotification;
        return result + (disableTimeNotification != null ? disableTimeNotification.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, with null for absent optional fields.
        return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ')';
    }

    /**
     * The single KSerializer for Breaking. Its descriptor names the seven elements whose indices
     * drive deserialize, serialize, childSerializers and the presence bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Builds the singleton and its descriptor once, when the class loads. The second
            // argument of addElement marks an element optional; the two added with false, type at
            // index 1 and items at index 5, are the bits 2 and 32 that the constructor requires.
            // This element order fixes every index used elsewhere, so reordering it would misalign
            // the serializers array and the mask.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Breaking", serializer, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("disableTimeNotification", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Optional elements are wrapped with
         * getNullable so an explicit null is accepted, while type and items use the plain
         * serializers from the array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Breaking.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. Each
         * value is stored and bit 1 << index is set in i; any index outside 0..6 raises
         * UnknownFieldException. The current value is passed back into each decode call, so a
         * repeated key reaches the decoder with the earlier value. The constructor then enforces
         * the required elements.
         */
        @Override
        public Breaking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Breaking.serializers;
            input.decodeSequentially();
            // i starts at 0, so only reported elements set bits; for example, keys type, items and
            // id give i = 2 | 32 | 1 = 35.
            int i = 0;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            Boolean disableTimeNotification = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        // An explicit null for id still sets bit 1, so the field ends up null just
                        // as it would if the key were missing.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode with the array's ArticleType
                        // serializer, unlike the optional elements.
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        i |= 32;
                        break;
                    case 6:
                        disableTimeNotification = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop ends on -1; an exception from a decode call or
            // from the unknown-index branch propagates to the caller instead.
            input.endStructure(descriptor);
            // These arguments follow the constructor's parameter order, which here matches the
            // field order.
            return new Breaking(i, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped interface method to the typed overload; passing anything other than
         * a Breaking raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Breaking) o);
        }

        /**
         * Writes elements in index order. Each optional element is skipped when it is null unless
         * shouldEncodeElementDefault asks for defaults, while type and items are always written.
         * Because the constructor turns an absent optional element back into null, a skipped null
         * reads back as the same value.
         */
        public void serialize(Encoder encoder, Breaking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Breaking.serializers;
            // The output must be an CompositeEncoder, or this cast throws
            // ClassCastException.
            CompositeEncoder structuredOutput = output;
            // type and items are written unconditionally with the array's serializers, matching
            // their required status in the descriptor.
            structuredOutput.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structuredOutput.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.disableTimeNotification != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.disableTimeNotification);
            }
            // Closes the structure opened by beginStructure; every element write must happen
            // between these two calls.
            output.endStructure(descriptor);
        }
    }

    /**
     * Returns the singleton $serializer, the same instance the constructor's missing-field check
     * takes its descriptor from.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
