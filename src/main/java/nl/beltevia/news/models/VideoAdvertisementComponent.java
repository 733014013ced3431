/*
 * Holds a component with six serialized elements: id, type, alternate, subjects, showAnyway and
 * noConsentAdUnitId. It also carries the kotlinx.serialization code that reads and writes them.
 * Its constructor takes a presence bitmask and is called from $serializer.deserialize after the
 * decode loop has recorded which elements appeared; type and noConsentAdUnitId are required. The
 * descriptor, fieldSerializers, childSerializers, deserialize, serialize and the constructor all
 * use one index order, which keeps an element's index, its bit 1 << index and its fieldSerializers
 * slot tied together. equals, hashCode and toString cover all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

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

import app.serializers.ArticleType;


@Serializable
public final class VideoAdvertisementComponent extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 serializes type, and slots 2 and 3 are list serializers for alternate (components)
     * and subjects (strings). Slots 0 and 4 are null because those elements name StringSerializer
     * or BooleanSerializer directly. Slot 5 is null because noConsentAdUnitId goes through the
     * string element calls.
     */
    public static final KSerializer[] fieldSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final List alternate;
    public final String id;
    /**
     * Unlike the other fields, it is read with decodeStringElement rather than a nullable call,
     * and hashCode uses it with no null test.
     */
    public final String noConsentAdUnitId;
    public final Boolean showAnyway;
    public final List subjects;
    public final ArticleType type;

    /**
     * These getters override superclass members. noConsentAdUnitId has no getter here and is read
     * through its public field.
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
     * Chains id, type, alternate, subjects and showAnyway with multiplier 31, using 0 for each
     * null field. noConsentAdUnitId's hash is added last with no further multiply. For example,
     * with alternate and subjects null, the running value before showAnyway is withType * 31 * 31.
     */
    @Override
    public int hashCode() {
        int alternateHash;
        int subjectsHash;
        // As in Video, hashStep receives the id hash times 31 (0 for a null id), the type and 31,
        // and its result starts the chain.
        int withType = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        int showAnywayHash = 0;
        if (this.alternate == null) {
            alternateHash = 0;
        } else {
            alternateHash = this.alternate.hashCode();
        }
        int withAlternate = (withType + alternateHash) * 31;
        if (this.subjects == null) {
            subjectsHash = 0;
        } else {
            subjectsHash = this.subjects.hashCode();
        }
        int withSubjects = (withAlternate + subjectsHash) * 31;
        Boolean showAnywayValue = this.showAnyway;
        if (showAnywayValue != null) {
            showAnywayHash = showAnywayValue.hashCode();
        }
        // The noConsentAdUnitId hash is taken with no null test. This relies on the constructor
        // demanding that element's bit and on deserialize reading it as a plain string.
        return this.noConsentAdUnitId.hashCode() + ((withSubjects + showAnywayHash) * 31);
    }

    @Override
    public String toString() {
        // The StringBuilder holds every field up to the label for noConsentAdUnitId.
        // MergedHelpers.concat receives that prefix, the last field and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("VideoAdvertisementComponent(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", noConsentAdUnitId=").toString(), this.noConsentAdUnitId, ')');
    }

    /**
     * Accepts only another VideoAdvertisementComponent. type is compared by reference, and the
     * other five fields go through r4_2.g in field order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAdvertisementComponent)) {
            return false;
        }
        VideoAdvertisementComponent videoAdvertisementComponent = (VideoAdvertisementComponent) obj;
        if (!r4_2.g(this.id, videoAdvertisementComponent.id) || this.type != videoAdvertisementComponent.type || !r4_2.g(this.alternate, videoAdvertisementComponent.alternate) || !r4_2.g(this.subjects, videoAdvertisementComponent.subjects) || !r4_2.g(this.showAnyway, videoAdvertisementComponent.showAnyway) || !r4_2.g(this.noConsentAdUnitId, videoAdvertisementComponent.noConsentAdUnitId)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count 6 must match the addElement calls below, because each element's index is its
         * position among them.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAdvertisementComponent", INSTANCE, 6);

        private $serializer() {
        }

        static {
            // Only type and noConsentAdUnitId pass false, making them required. Their bits give
            // the mask 2 | 32 = 34 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array's order must follow the addElement calls, so index 5 here is
            // noConsentAdUnitId.
            KSerializer kSerializer = VideoAdvertisementComponent.fieldSerializers[1];
            // Only the last entry, the plain StringSerializer for noConsentAdUnitId, skips getNullable
            // together with type, in line with the two required elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializer, BuiltinSerializersKt.getNullable(VideoAdvertisementComponent.fieldSerializers[2]), BuiltinSerializersKt.getNullable(VideoAdvertisementComponent.fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        /**
         * Runs the same loop as Video's deserialize, written with if/else. Each recognised index
         * stores its value and sets bit 1 << index in i, -1 ends the loop, and any other index
         * throws UnknownFieldException.
         */
        @Override
        public VideoAdvertisementComponent deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            boolean reading = true;
            Object type = null;
            Object id = null;
            Object alternate = null;
            Object subjects = null;
            Object showAnyway = null;
            // Held as a String rather than Object because decodeStringElement returns a string
            // directly and needs no serializer.
            String noConsentAdUnitId = null;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // Each optional element passes its current local as the previous value and
                        // sets its bit even when the decoded value is null.
                        id = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (elementIndex == 1) {
                        type = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, VideoAdvertisementComponent.fieldSerializers[1], type);
                        i |= 2;
                    } else if (elementIndex == 2) {
                        alternate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, VideoAdvertisementComponent.fieldSerializers[2], alternate);
                        i |= 4;
                    } else if (elementIndex == 3) {
                        subjects = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, VideoAdvertisementComponent.fieldSerializers[3], subjects);
                        i |= 8;
                    } else if (elementIndex == 4) {
                        showAnyway = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                    } else {
                        if (elementIndex != 5) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        noConsentAdUnitId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only type and noConsentAdUnitId gives i = 2 | 32 = 34, exactly
            // the required mask, and the locals never seen stay null.
            return new VideoAdvertisementComponent(i, (String) id, (ArticleType) type, (List) alternate, (List) subjects, (Boolean) showAnyway, noConsentAdUnitId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VideoAdvertisementComponent) o);
        }

        /**
         * Writes elements 0 to 5 in index order. type and noConsentAdUnitId are written without
         * condition, and the other four only under the check described above.
         */
        public void serialize(Encoder encoder, VideoAdvertisementComponent videoAdvertisementComponent) {
            r4_2.p(encoder, "encoder");
            r4_2.p(videoAdvertisementComponent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // optional elements are written only when non-null or when defaults must be encoded
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || videoAdvertisementComponent.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoAdvertisementComponent.id);
            }
            CompositeEncoder structuredEncoder = compositeEncoderBeginStructure;
            // type uses fieldSerializers[1], the same serializer deserialize reads it with.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, VideoAdvertisementComponent.fieldSerializers[1], videoAdvertisementComponent.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || videoAdvertisementComponent.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, VideoAdvertisementComponent.fieldSerializers[2], videoAdvertisementComponent.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || videoAdvertisementComponent.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, VideoAdvertisementComponent.fieldSerializers[3], videoAdvertisementComponent.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || videoAdvertisementComponent.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, videoAdvertisementComponent.showAnyway);
            }
            // encodeStringElement mirrors decodeStringElement in deserialize, so this element
            // never passes through a nullable serializer.
            structuredEncoder.encodeStringElement(serialDescriptor, 5, videoAdvertisementComponent.noConsentAdUnitId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class declares no type parameters, so this returns the shared
         * SerializationHelper.EMPTY_SERIALIZERS array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Reached through the static Companion field; serializer() returns the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask built by deserialize. Each optional field keeps its argument only
     * when its bit (1, 4, 8 or 16) is set and becomes null otherwise.
     */
    public VideoAdvertisementComponent(int i, String id, ArticleType articleType, List alternate, List subjects, Boolean showAnyway, String noConsentAdUnitId) {
        super();
        // type (bit 1) and noConsentAdUnitId (bit 5) are required
        if (34 != (i & 34)) {
            // Example: with type and showAnyway but no noConsentAdUnitId, i = 2 | 16 = 18, and 18
            // & 34 = 2, so this call receives the mask, 34 and the descriptor.
            SerializationHelper.throwMissingFields(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and noConsentAdUnitId are assigned without a bit test because the check above has
        // already required both bits.
        this.type = articleType;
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
        this.noConsentAdUnitId = noConsentAdUnitId;
    }
}
