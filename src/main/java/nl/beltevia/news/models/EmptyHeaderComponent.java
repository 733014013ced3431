/*
 * Models a fixed component whose no-argument constructor sets id "empty-header", type
 * emptyMinusHeader and showAnyway false, together with a kotlinx.serialization serializer for five
 * elements in the order id, type, alternate, subjects, showAnyway. Decoding stores each element in
 * a local and records which ones arrived in a bit mask. It then passes both to the mask
 * constructor, which fails when type is missing and sets every other absent field to null.
 * Encoding always writes type and writes each other element only when it is non-null or the
 * encoder asks for defaults. equals, hashCode and toString cover all five fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EmptyHeaderComponent extends Component {
    /**
     * Callers reach the single $serializer instance through this field's serializer() method.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position. Slots 0 and 4 are null because id and
     * showAnyway use StringSerializer and BooleanSerializer directly where they are encoded and
     * decoded.
     */
    public static final KSerializer[] childSerializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Every field except type may be null after decoding, because absent elements become null
     * rather than taking the values the no-argument constructor sets.
     */
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    /**
     * These defaults are not used when decoding, so a decoded instance without an id has a null id
     * and does not equal one built here.
     */
    public EmptyHeaderComponent() {
        String id = "empty-header";
        ArticleType type = ArticleType.emptyMinusHeader;
        Boolean showAnyway = false;
        this.id = id;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = showAnyway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyHeaderComponent)) {
            return false;
        } else {
            var component = (EmptyHeaderComponent)other;
            if (!Intrinsics.areEqual(this.id, component.id)) {
                return false;
            } else if (this.type != component.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.showAnyway, component.showAnyway);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        // type.hashCode() is called without a null check; both constructors assign type, and the
        // mask constructor throws when the type element was not read.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        // A null field adds 0 and Boolean adds 1237 for false or 1231 for true. For a no-argument
        // instance the last three steps are h*31+0, then *31+0, then *31+1237, where h already
        // folds in id and type.
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmptyHeaderComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }

    // Used by the serializer; bit n of seen is set when element n was read.
    public EmptyHeaderComponent(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway) {
        super();
        // Bit 2 marks type, the only required element. For example, seen = 1 (only id read) fails
        // here, while seen = 2 or seen = 3 passes.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, EmptyHeaderComponent.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; the throw null line ends the branch
            // so no field below is assigned when type is missing.
            throw null;
        }
        // Each optional field keeps its decoded value only when its bit is set, so seen = 3 yields
        // id and type with alternate, subjects and showAnyway all null.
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
    }

    public static final class Companion {
        public final KSerializer<EmptyHeaderComponent> serializer() {
            return EmptyHeaderComponent.$serializer.INSTANCE;
        }
    }

    /**
     * One stateless serializer is shared through INSTANCE, and its descriptor is built once in the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other class fails this cast
            // with ClassCastException.
            this.serialize(encoder, (EmptyHeaderComponent)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EmptyHeaderComponent.childSerializers;
            // Builds a new array on each call, in element order, wrapping every element except the
            // required type with getNullable so that null values can be written and read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final EmptyHeaderComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EmptyHeaderComponent.childSerializers;
            // Bit 1 << index is set for each element read, so the mask constructor can tell which
            // locals to keep and whether type arrived.
            int seen = 0;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements, which ends the loop;
                    // endStructure must still run afterwards.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call, matching its required element.
                        type = (ArticleType)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Arguments follow the mask constructor's order: seen, id, type, alternate, subjects,
            // showAnyway.
            return new EmptyHeaderComponent(seen, id, type, alternate, subjects, showAnyway);
        }

        public final void serialize(Encoder encoder, EmptyHeaderComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = EmptyHeaderComponent.Companion;
            // Optional elements are written when set or when the encoder asks for defaults.
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // A null id is skipped unless the encoder wants defaults. Decoding that output leaves
            // bit value 1 clear and the id null, so a null id survives the round trip.
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EmptyHeaderComponent.childSerializers;
            // type has no presence check and is written on every call, since decoding requires it.
            KSerializer typeSerializer = serializers[1];
            (compositeEncoder).encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean writeAlternate = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean writeSubjects = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean writeShowAnyway = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            compositeEncoder.endStructure(descriptor);
        }

        static {
            INSTANCE = new EmptyHeaderComponent.$serializer();
            // Takes the serial name, the owning serializer and an element count of 5, which must
            // match the number of addElement calls and the indices handled in deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmptyHeaderComponent", INSTANCE, 5);
            // The second argument marks the element optional. The order of these calls fixes
            // element indices 0 to 4, and with them the seen bits.
            descriptorBuilder.addElement("id", true);
            // type is the only element declared required, which matches the bit 2 check in the
            // mask constructor.
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("alternate", true);
            descriptorBuilder.addElement("subjects", true);
            descriptorBuilder.addElement("showAnyway", true);
            descriptor = descriptorBuilder;
        }
    }
}
