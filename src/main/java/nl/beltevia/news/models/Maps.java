/*
 * Holds an immutable value carrying an id, an article type, optional lists of alternate components
 * and subject strings, an optional showAnyway flag, a required latitude/longitude pair and an
 * optional zoom level, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer reads elements in whatever order the decoder reports them and records each one as a
 * bit in an int mask. It then hands the values and the mask to the constructor, which rejects
 * missing required elements and nulls absent optional ones. Writing runs the other way in fixed
 * element order. The descriptor, the serializers array, the mask bits and the switch cases all
 * share the same element indices 0 to 7.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.ArticleType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only id, type, alternate, subjects and showAnyway are exposed through overridden Component
 * getters; latitude, longitude and zoomLevel are reachable only as public fields.
 */
@Serializable
public final class Maps extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor: slot 1 serves type, slot 2 the list of Component values and
     * slot 3 the list of strings. The null slots are never read, because those elements name
     * StringSerializer, BooleanSerializer, DoubleSerializer or IntSerializer directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null
    };
    /**
     * Null when element 0 was absent from the input.
     */
    public final String id;
    public final ArticleType type;
    /**
     * alternate and subjects are raw Lists; their element types come only from serializers slots 2
     * and 3.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * latitude and longitude are primitive and required, so a decoded object always has both taken
     * from the input.
     */
    public final double latitude;
    public final double longitude;
    /**
     * Boxed so that an absent zoom level (null) can be told apart from 0.
     */
    public final Integer zoomLevel;

    /**
     * Bit i of seen0 (value 1 << i) is set when descriptor element i was read, and bits 1, 5 and 6
     * (2 + 32 + 64 = 98) must all be set. Example: seen0 = 99 keeps id and nulls alternate,
     * subjects, showAnyway and zoomLevel, while seen0 = 96 fails the check because bit 1 for type
     * is missing.
     */
    public
    Maps(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, double latitude, double longitude, Integer zoomLevel) {
        super();
        // "type", "latitude" and "longitude" are required
        if (98 != (seen0 & 98)) {
            // Passes the actual mask and the required mask together with the descriptor, whose
            // element names line up with the bit positions.
            SerializationHelper.throwMissingFieldException(seen0, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element is tested by its own bit (1 id, 4 alternate, 8 subjects, 16
        // showAnyway, 128 zoomLevel), and the passed value is ignored when the bit is clear.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the mask check above already guarantees type,
        // latitude and longitude.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seen0 & 128) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = zoomLevel;
        }
    }

    /**
     * The getters return the stored fields as they are, so callers see null for any optional
     * element that was absent.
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
     * Folds fields in declaration order with a multiply-by-31 chain, starting from the id hash (0
     * when null). The type step goes through MergedHelpers.hashStep with the running result and
     * 31.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        List alternateValue = this.alternate;
        result = (result + (alternateValue == null ? 0 : alternateValue.hashCode())) * 31;
        List subjectsValue = this.subjects;
        result = (result + (subjectsValue == null ? 0 : subjectsValue.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        result = (result + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31;
        // Each double is hashed from its bit pattern with the high and low 32 bits XORed, as
        // Double.hashCode does. For example, latitude 1.0 has bits 0x3FF0000000000000 and folds to
        // 0x3FF00000, while 0.0 contributes 0.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        Integer zoomLevelValue = this.zoomLevel;
        return ((result + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31
                + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (zoomLevelValue == null ? 0 : zoomLevelValue.hashCode());
    }

    /**
     * Doubles go through Double.compare, which treats two NaNs as equal and 0.0 as different from
     * -0.0; this stays in step with the bit-based hashing. type is compared by reference with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maps)) {
            return false;
        }
        Maps maps = (Maps) other;
        return r4_2.g(this.id, maps.id) && this.type == maps.type && r4_2.g(this.alternate, maps.alternate) && r4_2.g(this.subjects, maps.subjects) && r4_2.g(this.showAnyway, maps.showAnyway) && Double.compare(this.latitude, maps.latitude) == 0 && Double.compare(this.longitude, maps.longitude) == 0 && r4_2.g(this.zoomLevel, maps.zoomLevel);
    }

    /**
     * Prints all eight fields in declaration order, with absent optional values shown as null.
     */
    public final String toString() {
        return "Maps(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=" + this.zoomLevel + ")";
    }

    public static final class
    Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Its private constructor leaves INSTANCE as the only instance, and Companion.serializer
     * returns that same object on every call.
     */
    public static final class
    $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already set by the earlier static initializer, so the descriptor gets a
            // non-null serializer. The count 8 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Maps", INSTANCE, 8);
            // The second argument marks an element optional. The call order fixes the indices used
            // by the constructor bits, the deserialize switch and the serializers array; only
            // type, latitude and longitude are marked required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("zoomLevel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. The optional reference types are
         * wrapped with getNullable so they accept null, while type and both doubles stay
         * non-nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Maps.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and forwards, so a value
         * that is not a Maps throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Maps) value);
        }

        /**
         * Maps has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, ORing 1 << index into seen0 for each
         * one. Checking required elements and applying defaults is left to the constructor.
         */
        @Override
        public Maps deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Maps.serializers;
            input.decodeSequentially();
            // Placeholders only: an unread optional local is discarded by the constructor's bit
            // tests, and an unread required one triggers its mask check.
            Integer zoomLevel = null;
            int seen0 = 0;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            double latitude = 0.0;
            double longitude = 0.0;
            boolean reading = true;
            while (reading) {
                // An index outside 0-7 raises UnknownFieldException. If an element appears twice
                // the later read wins, and each nullable element gets its previous value passed in
                // as the old value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        continue;
                    case 1:
                        type = (ArticleType) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen0 |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen0 |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen0 |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen0 |= 16;
                        continue;
                    case 5:
                        // A missing latitude would otherwise stay 0.0 unnoticed, so bit 32 is what
                        // lets the constructor reject it; longitude works the same way with bit
                        // 64.
                        latitude = input.decodeDoubleElement(serialDescriptor, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        longitude = input.decodeDoubleElement(serialDescriptor, 6);
                        seen0 |= 64;
                        continue;
                    case 7:
                        zoomLevel = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, zoomLevel);
                        seen0 |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Maps(seen0, id, type, alternate, subjects, showAnyway, latitude, longitude, zoomLevel);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. An optional
         * element is written when it is non-null or when shouldEncodeElementDefault asks for
         * defaults. Since every optional default here is null, an object decoded without those
         * elements is written back without them.
         */
        public void
        serialize(Encoder encoder, Maps value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only when they differ from their default or defaults are encoded
            String id = value.id;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = Maps.serializers;
            CompositeEncoder abstractEncoder = output;
            // type, latitude and longitude are written unconditionally because a reader rejects
            // input that lacks them.
            abstractEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            List alternate = value.alternate;
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            abstractEncoder.encodeDoubleElement(serialDescriptor, 5, value.latitude);
            abstractEncoder.encodeDoubleElement(serialDescriptor, 6, value.longitude);
            Integer zoomLevel = value.zoomLevel;
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || zoomLevel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, zoomLevel);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }
}
