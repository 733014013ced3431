/*
 * Holds a component with an id, a type, alternates, subjects, a show flag and a required list of
 * nested Component values, serialized by the nested $serializer singleton. deserialize reads the
 * six elements in any order, marks each one it sees as a bit, and hands the mask to the
 * constructor. The constructor rejects input without type or content and sets absent optional
 * fields to null. serialize writes the fields back in element order and drops null optional ones
 * unless defaults are requested. The constructor takes its arguments in a different order from the
 * fields, and deserialize follows that order.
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
public final class Call extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots 2 and 5 both hold a list of Component, for alternate and content. Slot 1 is the
     * ArticleType serializer and slot 3 a string list, while slots 0 and 4 are null because id and
     * showAnyway use the string and boolean serializers directly.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(Component.Companion.serializer())};
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * content is a list of Component, so a Call can nest further components, each decoded through
     * Component's serializer.
     */
    public final List content;

    // Each bit of i marks a field that was present in the input; type (bit 1) and content (bit 5) are required.
    public Call(int i, Boolean showAnyway, String id, List alternate, List subjects, List content, ArticleType type) {
        // Parameters run showAnyway, id, alternate, subjects, content, type rather than in field
        // order, and every caller must pass them positionally in that order, as deserialize does.
        super();
        // Example: type and content alone give i = 2 | 32 = 34, which passes. Type, id and
        // subjects give i = 11, and 11 & 34 = 2, so the missing content is reported.
        if (34 != (i & 34)) {
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only if its bit is set; otherwise it is null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content need no bit test because the mask check has ensured both.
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
        this.content = content;
    }

    /**
     * Compares all six fields in declaration order: type by reference, and the others with
     * Intrinsics.areEqual, which treats two nulls as equal. content is compared as a list, element
     * by element, through each Component's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        return Intrinsics.areEqual(this.id, call.id) && this.type == call.type && Intrinsics.areEqual(this.alternate, call.alternate) && Intrinsics.areEqual(this.subjects, call.subjects) && Intrinsics.areEqual(this.showAnyway, call.showAnyway) && Intrinsics.areEqual(this.content, call.content);
    }

    /**
     * This getter and the following ones return the stored fields as Component's accessors, so
     * code handling Components reads null for any optional element that was absent.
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
     * Uses the same fields and order as equals, so equal instances hash alike. The inline steps
     * multiply by 31 and count a null optional field as 0. content is added last without a null
     * check.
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
        return this.content.hashCode() + ((hashCode3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text field by field; content and the closing parenthesis are appended through
        // MergedHelpers.concat.
        StringBuilder sb = new StringBuilder("Call(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        return MergedHelpers.concat(sb.toString(), this.content, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements are added in index order; type at index 1 and content at index 5 are the
            // two marked required, matching mask 34.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element in index order, with getNullable on the optional
         * ones; type and content use the plain serializers from the array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Call.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        /**
         * Loops until the decoder reports -1, decoding each reported index and setting bit 1 <<
         * index; any index outside 0..5 throws UnknownFieldException. Locals start as null and i
         * as 0, so an element that is never reported leaves its bit clear and the constructor sets
         * it to null.
         */
        @Override
        public Call deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Call.serializers;
            input.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ArticleType type = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        // A null id in the input is stored as null but still marks the key as
                        // present.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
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
                        // content uses the non-nullable decode with the Component list serializer.
                        content = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], content);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, not field order. Because alternate,
            // subjects and content are all plain List, swapping any of them here would still
            // compile but would silently mix up the lists.
            return new Call(i, showAnyway, id, alternate, subjects, content, type);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; passing anything other
            // than a Call raises ClassCastException.
            serialize(encoder, (Call) o);
        }

        /**
         * Writes id, alternate, subjects and showAnyway only when non-null or when
         * shouldEncodeElementDefault asks for them; type and content are always written. For
         * example, a Call with only type and content set produces just those two elements, which
         * deserialize reads back as i = 34.
         */
        public void serialize(Encoder encoder, Call value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Call.serializers;
            // The output must be an CompositeEncoder, or this cast throws
            // ClassCastException.
            CompositeEncoder structuredOutput = output;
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
            structuredOutput.encodeSerializableElement(descriptor, 5, serializers[5], value.content);
            // Closes the structure opened by beginStructure after all six element slots have been
            // considered.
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
