/*
 * Models a share-buttons component as an immutable value and carries its kotlinx.serialization
 * support. The nested $serializer describes five elements, of which only type is required. It
 * decodes them in whatever order the input gives into locals, records each index it reads as a bit
 * in seenMask, and hands the mask and the values to the mask-taking constructor. That constructor
 * rejects input without type and nulls every element whose bit is clear. Encoding always writes
 * type and writes each other element only when it is non-null or the format asks for defaults,
 * while equals, hashCode and toString cover all five fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShareButtons extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; slots 0 and 4 stay null because id and
     * showAnyway use StringSerializer and BooleanSerializer directly in the serializer code below.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String id;

    public final ArticleType type;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes follow the order of the addElement calls, so they must match the
            // index branches in deserialize and serialize and the bit positions in seenMask; the
            // boolean marks an element optional, which leaves type as the one required element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ShareButtons.serializers;
            // Nullable wrappers cover the elements that may be absent or null; type alone is
            // passed unwrapped because the constructor refuses input without it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareButtons) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ShareButtons deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ShareButtons.serializers;
            input.decodeSequentially();
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean decoding = true;
            // Bit n is set once element n has been read, so the constructor can tell an element
            // that never appeared from one that was decoded as null.
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (index == 1) {
                    type = (ArticleType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                    seenMask |= 2;
                } else if (index == 2) {
                    alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                    seenMask |= 4;
                } else if (index == 3) {
                    subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    seenMask |= 16;
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only type and subjects leaves seenMask at 2 | 8 = 10, so the
            // constructor keeps those two and sets id, alternate and showAnyway to null.
            return new ShareButtons(seenMask, id, type, alternate, subjects, showAnyway);
        }

        public void serialize(Encoder encoder, ShareButtons value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional elements are written only when they differ from their default or defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = ShareButtons.serializers;
            (output).encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareButtons)) {
            return false;
        }
        ShareButtons shareButtons = (ShareButtons) object;
        // type is compared by reference, while the other four fields go through r4_2.g; hashCode
        // and toString use the same five fields, so a new field has to be added to all three.
        return r4_2.g(this.id, shareButtons.id) && this.type == shareButtons.type && r4_2.g(this.alternate, shareButtons.alternate) && r4_2.g(this.subjects, shareButtons.subjects) && r4_2.g(this.showAnyway, shareButtons.showAnyway);
    }

    /**
     * The getters override Component's accessors, so code holding a plain Component reads these
     * fields directly.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying the running total by 31 before
        // adding each next field and using 0 for any null, so objects that are equal under equals
        // produce the same hash.
        int hashCode;
        String str = this.id;
        int hashCode2 = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        List<String> list2 = this.subjects;
        int i2 = 0;
        if (list2 == null) {
            hashCode = 0;
        } else {
            hashCode = list2.hashCode();
        }
        int i3 = (i + hashCode) * 31;
        Boolean bool = this.showAnyway;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "ShareButtons(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }

    // bit n of seenMask is set when element n was present in the input
    public ShareButtons(int seenMask, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway) {
        // type's bit must be set; for example seenMask 13 (id, alternate and subjects) gives 13 &
        // 2 == 0 and goes to the missing-field helper with the descriptor.
        if (2 != (seenMask & 2)) {
            SerializationHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns without throwing; it ends this path
            // abruptly so the final fields below are never left unassigned.
            throw null;
        }
        // Arguments for elements whose bit is clear are ignored, so the values passed for them do
        // not matter; every absent optional element becomes null.
        this.id = (seenMask & 1) == 0 ? null : id;
        this.type = type;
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
    }
}
