/*
 * Models a traffic summary component (jam count, jam length in a double, camera count, camera
 * flag, last-update string, plus optional id, alternate components, subjects and a nullable show
 * flag) together with its kotlinx.serialization serializer. Deserializing reads elements by index
 * in whatever order the decoder yields them, records each one seen as a bit in an int mask, and
 * hands that mask to the constructor. The constructor rejects input missing a required element and
 * nulls any optional element not seen. Serializing writes required elements unconditionally and
 * optional ones only when non-null or when the format asks for defaults. Companion.serializer()
 * returns the single shared serializer instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;

@Serializable
public final class TrafficSummary extends Component {
    /**
     * Shared holder whose serializer() hands out $serializer.INSTANCE;
     * Component.Companion.serializer() is used the same way for the alternate list elements.
     */
    public static final Companion Companion = new Companion();

    /**
     * Optional in the descriptor; null when the element was absent from the input.
     */
    public final String id;
    public final ArticleType type;
    /**
     * Raw list of Component items, decoded with an ArrayListSerializer over the Component
     * serializer; null when absent.
     */
    public final List alternate;
    /**
     * Raw list of strings; null when absent.
     */
    public final List subjects;
    /**
     * Boxed so that absent input (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    public final int trafficJamCount;
    public final double trafficJamLength;
    public final int trafficCameras;
    public final boolean showTrafficCameras;
    public final String lastUpdatedAt;
    /**
     * Indexed by element position; only slots 1 to 3 are filled, because the other elements use
     * serializers that childSerializers() and the encode and decode calls supply directly.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Serializer for TrafficSummary; its descriptor's element order (0 id to 9 lastUpdatedAt) must
     * stay in step with the switch cases, the mask bits and the childSerializers() order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is built before the descriptor because the descriptor is given a
            // reference to it.
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The second addElement argument marks an element optional; the four marked true are
            // exactly those the constructor lets be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSummary", $serializerVar, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("trafficJamCount", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", false);
            pluginGeneratedSerialDescriptor.addElement("trafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TrafficSummary.$childSerializers;
            // Same order as the descriptor; the optional elements get nullable wrappers, while the
            // required ones use the plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the interface; casts and forwards to the typed overload.
            serialize(encoder, (TrafficSummary) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrafficSummary has no type parameters, so no serializers are needed here.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public TrafficSummary deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            // One descriptor reference is used for every element call so the indices below resolve
            // against it.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TrafficSummary.$childSerializers;
            beginStructure.decodeSequentially();
            String str2 = null;
            ArticleType articleType2 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            // Required primitives start at zero or false; those placeholders only reach the
            // constructor when the element is missing, and the mask check then throws first.
            double d = 0.0d;
            String str3 = null;
            int i2 = 0;
            int i3 = 0;
            boolean z = false;
            boolean z2 = true;
            // Presence mask in which element n sets bit 1 << n; for example id sets 1 and
            // lastUpdatedAt sets 512.
            int i4 = 0;
            // Runs until decodeElementIndex returns -1, the end marker, so elements may arrive in
            // any order and any subset.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        // The previous value is passed so that a repeated key is handed the
                        // earlier result.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                        i4 |= 1;
                        continue;
                    case 1:
                        articleType2 = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType2);
                        i4 |= 2;
                        continue;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i4 |= 4;
                        continue;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i4 |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i4 |= 16;
                        continue;
                    case 5:
                        i2 = beginStructure.decodeIntElement(descriptor2, 5);
                        i4 |= 32;
                        continue;
                    case 6:
                        d = beginStructure.decodeDoubleElement(descriptor2, 6);
                        i4 |= 64;
                        continue;
                    case 7:
                        i3 = beginStructure.decodeIntElement(descriptor2, 7);
                        i4 |= 128;
                        continue;
                    case 8:
                        z = beginStructure.decodeBooleanElement(descriptor2, 8);
                        i4 |= 256;
                        continue;
                    case 9:
                        str2 = beginStructure.decodeStringElement(descriptor2, 9);
                        i4 |= 512;
                        continue;
                    // Any index beyond 9 is not described by the descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a constructor failure happens
            // after the input has been fully consumed.
            beginStructure.endStructure(descriptor2);
            // The mask goes first, letting the constructor tell absent elements from decoded ones.
            return new TrafficSummary(i4, str3, articleType2, list, list2, bool, i2, d, i3, z, str2);
        }

        public void serialize(Encoder encoder, TrafficSummary trafficSummary) {
            r4_2.p(encoder, "encoder");
            r4_2.p(trafficSummary, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The id is skipped only when it is null and the format does not request defaults;
            // with such a format a null id leaves no key in the output.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || trafficSummary.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, trafficSummary.id);
            }
            KSerializer[] kSerializerArr = TrafficSummary.$childSerializers;
            CompositeEncoder structuredEncoder = beginStructure;
            // Type and the last five elements are required, so they are written with no null or
            // default check.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], trafficSummary.type);
            // The same omit-when-null rule applies to alternate, subjects and showAnyway.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || trafficSummary.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], trafficSummary.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || trafficSummary.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], trafficSummary.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || trafficSummary.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, trafficSummary.showAnyway);
            }
            structuredEncoder.encodeIntElement(descriptor2, 5, trafficSummary.trafficJamCount);
            structuredEncoder.encodeDoubleElement(descriptor2, 6, trafficSummary.trafficJamLength);
            structuredEncoder.encodeIntElement(descriptor2, 7, trafficSummary.trafficCameras);
            structuredEncoder.encodeBooleanElement(descriptor2, 8, trafficSummary.showTrafficCameras);
            structuredEncoder.encodeStringElement(descriptor2, 9, trafficSummary.lastUpdatedAt);
            // Closing the structure finishes the object in the output.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * The first argument is the presence mask built by deserialize, one bit per element index.
     */
    public TrafficSummary(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, int i2, double d, int i3, boolean z, String str2) {
        super();
        // All required elements (type and the last five) must have been present
        if (994 != (i & 994)) {
            // Required bits are 2, 32, 64, 128, 256 and 512, summing to 994; input lacking only
            // lastUpdatedAt yields 482, and 482 & 994 = 482, which is not 994, so this throws. The
            // following throw null is never reached if the helper throws.
            SerializationHelper.throwMissingFieldException(i, 994, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional element is stored as null even if a value was passed in its slot.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Required fields are assigned directly, since the mask check already ensured they were
        // decoded.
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
        this.trafficJamCount = i2;
        this.trafficJamLength = d;
        this.trafficCameras = i3;
        this.showTrafficCameras = z;
        this.lastUpdatedAt = str2;
    }

    /**
     * The getters override Component accessors and return the stored fields as they are.
     */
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
     * Combines the fields in declaration order with multiplier 31, using 0 for a null optional
     * field, so objects that are equal by equals() give the same hash.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = hashCode * 31;
        // The type contribution comes from a helper taking the running value and the multiplier.
        int hashCode2 = MergedHelpers.hashStep(this.type, i, 31);
        List list = this.alternate;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode5 = (((hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31) + Integer.hashCode(this.trafficJamCount)) * 31;
        // Folds the 64-bit pattern of the double into an int by XOR-ing its high and low halves,
        // the same way Double.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(this.trafficJamLength);
        // The boolean contributes 1 or 0; lastUpdatedAt's hash is taken without a null check.
        return ((((((hashCode5 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + Integer.hashCode(this.trafficCameras)) * 31) + (this.showTrafficCameras ? 1 : 0)) * 31) + this.lastUpdatedAt.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null optional fields print as null.
        return "TrafficSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", trafficJamCount=" + this.trafficJamCount + ", trafficJamLength=" + this.trafficJamLength + ", trafficCameras=" + this.trafficCameras + ", showTrafficCameras=" + this.showTrafficCameras + ", lastUpdatedAt=" + this.lastUpdatedAt + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) obj;
        // Type is compared by reference, and Double.compare treats NaN as equal to NaN and 0.0 as
        // different from -0.0, which matches the bit-based hash above.
        if (!r4_2.g(this.id, trafficSummary.id) || this.type != trafficSummary.type || !r4_2.g(this.alternate, trafficSummary.alternate) || !r4_2.g(this.subjects, trafficSummary.subjects) || !r4_2.g(this.showAnyway, trafficSummary.showAnyway) || this.trafficJamCount != trafficSummary.trafficJamCount || Double.compare(this.trafficJamLength, trafficSummary.trafficJamLength) != 0 || this.trafficCameras != trafficSummary.trafficCameras || this.showTrafficCameras != trafficSummary.showTrafficCameras || !r4_2.g(this.lastUpdatedAt, trafficSummary.lastUpdatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Static holder so callers can get the serializer through TrafficSummary.Companion.
     */
    public static final class Companion {
        /**
         * Returns the one instance created in the $serializer static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
