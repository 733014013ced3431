/*
 * Holds a contact-options block and converts it to and from a kotlinx.serialization format. The
 * block has an id, a required ArticleType, optional alternate components, subject and targeting
 * string lists, a showAnyway flag and a required list of ContactOptionItem. The nested $serializer
 * defines seven elements in a fixed index order. deserialize records each element it sees by
 * setting bit 1 << index in a presence mask, then passes that mask and the decoded values to the
 * synthetic constructor. The constructor rejects the object unless type and options were both
 * present, and leaves every absent optional field null. serialize writes the same indices back,
 * skipping null optional fields unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serializers.ArticleType;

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
public final class ContactOptions extends TabbedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position, from 0 (id) to 6 (options). Slots 0
     * and 4 are null because id and showAnyway use StringSerializer and BooleanSerializer directly
     * in childSerializers, deserialize and serialize. Reordering this array without changing the
     * descriptor would hand elements to the wrong serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ContactOptionItem.$serializer.INSTANCE)};
    public final List<Component> alternate;
    public final ArticleType type;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final List<String> targetedBy;
    public final List<ContactOptionItem> options;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers seven elements, and each element's index is its position in the addElement
            // calls. The flag marks whether the element is optional. Only type (index 1) and
            // options (index 6) are required, which is where the constructor's mask 66 comes from:
            // bit 2 plus bit 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptions", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ContactOptions.serializers;
            // Only the five optional elements pass through getNullable. The required type and options go
            // in bare.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), elementSerializers[1], BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[5]), elementSerializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactOptions) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public ContactOptions deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = ContactOptions.serializers;
            compositeDecoder.decodeSequentially();
            List targetedBy = null;
            List subjects = null;
            List alternate = null;
            List options = null;
            String id = null;
            ArticleType type = null;
            Boolean showAnyway = null;
            boolean reading = true;
            // i is the presence mask: decoding element n sets bit 1 << n. A stream with id, type
            // and options yields 1 | 2 | 64 = 67.
            int i = 0;
            // Elements may arrive in any order. decodeElementIndex returns -1 once the structure
            // has no more elements, which ends the loop.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor, 1, elementSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, elementSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, elementSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, elementSerializers[5], targetedBy);
                        i |= 32;
                        break;
                    case 6:
                        options = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, elementSerializers[6], options);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0..6 cannot be mapped to a field, so decoding fails
                        // instead of dropping the value.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order follows the constructor signature, not the descriptor: showAnyway
            // comes before id, and type comes last. A change to either one must keep the two in
            // step.
            return new ContactOptions(i, showAnyway, id, alternate, subjects, targetedBy, options, type);
        }

        public void serialize(Encoder encoder, ContactOptions contactOptions) {
            r4_2.p(encoder, "encoder");
            r4_2.p(contactOptions, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = ContactOptions.Companion;
            // An optional element is written only when it is non-null or when the encoder asks for
            // defaults. Every optional field defaults to null, so a null id is otherwise left out
            // of the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || contactOptions.getId() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contactOptions.getId());
            }
            // type (index 1) is required, so it is written without any null or default check.
            KSerializer[] elementSerializers = ContactOptions.serializers;
            (compositeEncoder).encodeSerializableElement(descriptor, 1, elementSerializers[1], contactOptions.getType());
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || contactOptions.getAlternate() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, elementSerializers[2], contactOptions.getAlternate());
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || contactOptions.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, elementSerializers[3], contactOptions.getSubjects());
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || contactOptions.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, contactOptions.getShowAnyway());
            }
            // targetedBy and options are read straight from their fields. options, like type, is
            // required and is written unconditionally after this block.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || contactOptions.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, elementSerializers[5], contactOptions.targetedBy);
            }
            (compositeEncoder).encodeSerializableElement(descriptor, 6, elementSerializers[6], contactOptions.options);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static block; every caller shares
         * it.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Synthetic constructor used by deserialize. i is the presence mask: each optional field is
     * kept only when its bit is set and becomes null otherwise.
     */
    public ContactOptions(int i, Boolean showAnyway, String id, List alternate, List subjects, List targetedBy, List options, ArticleType type) {
        super();
        // 66 = 2 (type) + 64 (options). With i = 67 the test passes. With i = 3 (id and type
        // only), i & 66 = 2, so throwMissingFields is called with the descriptor to report the
        // absent options element.
        if (66 != (i & 66)) {
            SerializationHelper.throwMissingFields(i, 66, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still aborts construction, so no
            // instance is built from an incomplete mask.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and options are assigned without a bit test because the check above has already
        // required bits 2 and 64.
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
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.options = options;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines the fields in descriptor order with a multiplier of 31. The id hash (0 for
        // null) times 31 goes with type into MergedHelpers.hashStep. Then alternate, subjects,
        // showAnyway and targetedBy each add their hash, or 0 for null, and the running sum is
        // multiplied by 31. options is added last, unmultiplied.
        return this.options.hashCode() + ((((((((MergedHelpers.hashStep(getType(), (getId() == null ? 0 : getId().hashCode()) * 31, 31) + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31) + (getSubjects() == null ? 0 : getSubjects().hashCode())) * 31) + (getShowAnyway() == null ? 0 : getShowAnyway().hashCode())) * 31) + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactOptions(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", options=");
        // Produces ContactOptions(id=..., type=..., alternate=..., subjects=..., showAnyway=...,
        // targetedBy=..., options=...) in descriptor order. The options value and ')' are passed
        // to MergedHelpers.concat with the built prefix.
        return MergedHelpers.concat(sb.toString(), this.options, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        // type is compared by reference with ==. id, alternate, subjects, showAnyway, targetedBy
        // and options are each compared through r4_2.g. The first mismatch returns false.
        return !r4_2.g(this.id, contactOptions.id) ? false : this.type == contactOptions.type && r4_2.g(this.alternate, contactOptions.alternate) && r4_2.g(this.subjects, contactOptions.subjects) && r4_2.g(this.showAnyway, contactOptions.showAnyway) && r4_2.g(this.targetedBy, contactOptions.targetedBy) && r4_2.g(this.options, contactOptions.options);
    }
}
