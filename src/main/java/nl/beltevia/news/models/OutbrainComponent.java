/*
 * Models a component that carries a required widget id and widget index. It also has the id, type,
 * alternate, subjects and showAnyway fields seen on other components, plus an optional title and
 * an optional vendorId. Its kotlinx.serialization serializer decodes the nine elements by index
 * into locals and marks each one in a bitmask. The constructor rejects the result unless type,
 * widgetId and widgetIndex are all marked. The static serializers array supplies the type and list
 * serializers to childSerializers, deserialize and serialize alike. Encoding writes the three
 * required elements unconditionally, and writes the optional ones when they are non-null or when
 * defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.reflect.SerializationHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class OutbrainComponent extends Component {
    public static final Companion Companion;
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    public final int widgetIndex;
    public final String title;
    public final Integer vendorId;
    public static final KSerializer[] serializers;

    /**
     * The required mask 98 is 2 (type) + 32 (widgetId) + 64 (widgetIndex). For example, seen 99
     * (id plus those three) passes. seen 34 lacks bit 64, so 98 & 34 = 34 differs from 98 and the
     * constructor throws.
     */
    public OutbrainComponent(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String widgetId, int widgetIndex, String title, Integer vendorId) {
        super();
        if (98 != (seen & 98)) {
            SerializationHelper.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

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

            this.widgetId = widgetId;
            // widgetIndex is a primitive int. Its required bit shows that it was really decoded
            // rather than left at the deserializer's starting 0.
            this.widgetIndex = widgetIndex;
            // title and vendorId are optional and are tracked by bits 128 (index 7) and 256 (index
            // 8).
            if ((seen & 128) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 256) == 0) {
                this.vendorId = null;
            } else {
                this.vendorId = vendorId;
            }

        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each one, with null fields
     * adding 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = MergedHelpers.hashStep(this.type, hash, 31);
        List alternate = this.alternate;
        hash = (hash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        hash = (hash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // widgetIndex adds its raw int value after widgetId's step and before the multiply by 31.
        hash = (MergedHelpers.hashStep(this.widgetId, hash, 31) + this.widgetIndex) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        Integer vendorId = this.vendorId;
        // vendorId is added last with no further multiply. An Integer's hash is its value, so
        // vendorId 5 adds 5.
        return hash + (vendorId != null ? vendorId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OutbrainComponent)) {
            return false;
        } else {
            OutbrainComponent component = (OutbrainComponent) other;
            // Compares through the final getters, which return these same fields, so the result
            // equals a direct field comparison.
            if (!r4_2.g(this.getId(), component.getId())) {
                return false;
            } else if (this.getType() != component.getType()) {
                return false;
            } else if (!r4_2.g(this.getAlternate(), component.getAlternate())) {
                return false;
            } else if (!r4_2.g(this.getSubjects(), component.getSubjects())) {
                return false;
            } else if (!r4_2.g(this.getShowAnyway(), component.getShowAnyway())) {
                return false;
            } else if (!r4_2.g(this.widgetId, component.widgetId)) {
                return false;
            } else if (this.widgetIndex != component.widgetIndex) {
                return false;
            } else if (!r4_2.g(this.title, component.title)) {
                return false;
            } else {
                return r4_2.g(this.vendorId, component.vendorId);
            }
        }
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null fields as "null"; for example, a missing vendorId ends
        // the text with "vendorId=null)".
        return "OutbrainComponent(id=" + this.getId() + ", type=" + this.getType() + ", alternate=" + this.getAlternate() + ", subjects=" + this.getSubjects() + ", showAnyway=" + this.getShowAnyway() + ", widgetId=" + this.widgetId + ", widgetIndex=" + this.widgetIndex + ", title=" + this.title + ", vendorId=" + this.vendorId + ')';
    }

    static {
        Companion = new Companion();
        // Nine slots in descriptor order. Only slots 1 to 3 are filled, with the ArticleType
        // serializer and list serializers for Component and String items; the other elements use
        // builtin serializers chosen in place.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] shared = OutbrainComponent.serializers;
            // The nullable wrappers match the optional elements, which are decoded with the
            // nullable call. widgetId and widgetIndex take plain String and Int serializers
            // because they are required and non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), shared[1], BuiltinSerializersKt.getNullable(shared[2]), BuiltinSerializersKt.getNullable(shared[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public OutbrainComponent deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] shared = OutbrainComponent.serializers;
            input.decodeSequentially();
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String widgetId = null;
            int seen = 0;
            String title = null;
            Integer vendorId = null;
            // This 0 is a placeholder. If index 6 never appears, bit 64 stays clear and the
            // constructor throws before the value is used.
            int widgetIndex = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, shared[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, shared[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, shared[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        widgetId = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Read with decodeIntElement as a primitive, since the element cannot be
                        // null.
                        widgetIndex = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        // vendorId is a boxed, nullable Integer, so an explicit null in the input
                        // yields the same object as leaving the element out.
                        vendorId = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vendorId);
                        seen |= 256;
                        break;
                    // Indices above 8 are not declared, so decoding stops here.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, where widgetIndex sits
            // between widgetId and title; this differs from the order in which the locals were
            // declared above.
            return new OutbrainComponent(seen, id, type, alternate, subjects, showAnyway, widgetId, widgetIndex, title, vendorId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (OutbrainComponent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OutbrainComponent value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] shared = OutbrainComponent.serializers;
            KSerializer typeSerializer = shared[1];
            CompositeEncoder structured = output;
            // type, widgetId and widgetIndex make up the required mask, so they are written
            // unconditionally. Every other element depends on a null check or on the default flag.
            structured.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean writeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, shared[2], alternate);
            }
            boolean writeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, shared[3], subjects);
            }
            boolean writeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The required elements at indices 5 and 6 use the direct string and int encode calls.
            structured.encodeStringElement(descriptor, 5, value.widgetId);
            structured.encodeIntElement(descriptor, 6, value.widgetIndex);
            // title and vendorId are written when non-null or when the encoder asks for defaults.
            // Otherwise they are left out and decode back as null.
            boolean writeTitle = output.shouldEncodeElementDefault(descriptor, 7);
            String title = value.title;
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
            }
            boolean writeVendorId = output.shouldEncodeElementDefault(descriptor, 8);
            Integer vendorId = value.vendorId;
            if (writeVendorId || vendorId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vendorId);
            }
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new $serializer();

            // The element count of 9 and this addElement order define the indices 0 to 8 that
            // every switch case and encode call uses. The false flags on type, widgetId and
            // widgetIndex correspond to bits 2, 32 and 64 of the mask 98.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainComponent", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("widgetId", false);
            generated.addElement("widgetIndex", false);
            generated.addElement("title", true);
            generated.addElement("vendorId", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
