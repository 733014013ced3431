/*
 * Models a weather reading with a type, location, current degrees and synoptic weather code, all
 * optional, together with its kotlinx.serialization support. The nested $serializer fixes the
 * index order: type 0, location 1, currentDegrees 2, synopticWeatherCode 3. The descriptor,
 * childSerializers, deserialize and serialize all share that order. Decoding records the present
 * properties as bits in a mask, and the mask constructor substitutes WeatherType.UNKNOWN or null
 * for the missing ones. Encoding omits properties still at those defaults unless the format asks
 * for defaults, and the static serializers array provides the WeatherType serializer at slot 0.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.WeatherType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Weather {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the type serializer. The null slots are never read, because location,
     * currentDegrees and synopticWeatherCode use StringSerializer.INSTANCE and IntSerializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers = {WeatherType.Companion.serializer(), null, null, null};
    /**
     * location, currentDegrees and synopticWeatherCode are treated as nullable throughout.
     * hashCode dereferences type without a null check, and type falls back to WeatherType.UNKNOWN
     * when absent.
     */
    public final Integer currentDegrees;
    public final String location;
    public final String synopticWeatherCode;
    public final WeatherType type;

    // seen holds one bit per property that was present in the serialized form
    public Weather(int seen, WeatherType weatherType, String location, Integer currentDegrees, String synopticWeatherCode) {
        // No property is required, so the required mask is 0 and this test is never true. Any
        // combination of present properties, including none, builds an object; seen = 0 gives type
        // UNKNOWN and three nulls.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is type. Example: input with only location and currentDegrees gives seen = 2 | 4 =
        // 6, so type becomes UNKNOWN and synopticWeatherCode stays null.
        this.type = (seen & 1) == 0 ? WeatherType.UNKNOWN : weatherType;
        if ((seen & 2) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 4) == 0) {
            this.currentDegrees = null;
        } else {
            this.currentDegrees = currentDegrees;
        }
        // Bit 8 is synopticWeatherCode, the last of the four properties.
        if ((seen & 8) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
    }

    @Override
    public final String toString() {
        // The fields are read into locals and printed in descriptor order.
        WeatherType weatherType = this.type;
        String location = this.location;
        Integer currentDegrees = this.currentDegrees;
        String synopticWeatherCode = this.synopticWeatherCode;
        StringBuilder sb = new StringBuilder("Weather(type=");
        sb.append(weatherType);
        sb.append(", location=");
        sb.append(location);
        sb.append(", currentDegrees=");
        sb.append(currentDegrees);
        sb.append(", synopticWeatherCode=");
        return MergedHelpers.concat(sb.toString(), synopticWeatherCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) obj;
        // type is compared by reference, and the three nullable fields through r4_2.g. Two
        // readings that differ only in currentDegrees, such as 12 and 13, are unequal.
        return this.type == weather.type && r4_2.g(this.location, weather.location) && r4_2.g(this.currentDegrees, weather.currentDegrees) && r4_2.g(this.synopticWeatherCode, weather.synopticWeatherCode);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order, where each null adds 0 and overflow wraps.
        // Example with only type set: ((type.hashCode() * 31 + 0) * 31 + 0) * 31 + 0 =
        // type.hashCode() * 29791.
        int hash = this.type.hashCode() * 31;
        String location = this.location;
        int hashWithLocation = (hash + (location == null ? 0 : location.hashCode())) * 31;
        Integer currentDegrees = this.currentDegrees;
        int hashWithDegrees = (hashWithLocation + (currentDegrees == null ? 0 : currentDegrees.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        return hashWithDegrees + (synopticWeatherCode != null ? synopticWeatherCode.hashCode() : 0);
    }

    /**
     * Singleton serializer; the static block sets INSTANCE and the descriptor together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are added as optional, which is why decoding accepts an empty
            // structure.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("currentDegrees", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor. The three nullable properties are wrapped with
            // getNullable; type is not.
            return new KSerializer[]{Weather.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a Weather fails the
            // cast with ClassCastException.
            serialize(encoder, (Weather) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Weather has no type parameters, so no serializers are supplied.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Only slot 0 is read from this array; the other properties use StringSerializer or
            // IntSerializer directly.
            KSerializer[] childSerializers = Weather.serializers;
            compositeDecoderBeginStructure.decodeSequentially();
            // seen uses 1 for type, 2 for location, 4 for currentDegrees and 8 for
            // synopticWeatherCode.
            int seen = 0;
            WeatherType weatherType = null;
            String location = null;
            Integer currentDegrees = null;
            String synopticWeatherCode = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and indices beyond 3 throw UnknownFieldException. Order of arrival does not
                // matter, and a repeated property keeps its last value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        weatherType = (WeatherType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], weatherType);
                        seen |= 1;
                        break;
                    case 1:
                        location = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, location);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4 but leaves currentDegrees
                        // null, the same result as an absent property.
                        currentDegrees = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, currentDegrees);
                        seen |= 4;
                        break;
                    case 3:
                        synopticWeatherCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, synopticWeatherCode);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Because no property is required, this call never fails for missing fields.
            return new Weather(seen, weatherType, location, currentDegrees, synopticWeatherCode);
        }

        public final void serialize(Encoder encoder, Weather weather) {
            r4_2.p(encoder, "encoder");
            r4_2.p(weather, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Weather.Companion companion = Weather.Companion;
            // Each property is written only when the encoder asks for defaults or it differs from
            // its default. A reading with every field at its default encodes as an empty
            // structure, which decodes back to an equal object.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || weather.type != WeatherType.UNKNOWN) {
                (compositeEncoderBeginStructure).encodeSerializableElement(descriptor2, 0, Weather.serializers[0], weather.type);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || weather.location != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, weather.location);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || weather.currentDegrees != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, weather.currentDegrees);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || weather.synopticWeatherCode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, weather.synopticWeatherCode);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * serializer() returns the singleton $serializer; that serializer's type slot in turn comes
     * from WeatherType.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
