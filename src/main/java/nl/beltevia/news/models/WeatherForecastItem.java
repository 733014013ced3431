/*
 * Models one forecast entry and carries its own kotlinx.serialization serializer: day name, icon
 * code, synoptic code, temperatures, wind, sun hours, sea temperature and chance of rain. All
 * eleven elements are optional. deserialize records which indexes appeared as bits in a mask, and
 * the constructor turns unseen elements into defaults: DayName.UNKNOWN for dayName and null for
 * the rest. serialize follows the same defaults, skipping dayName when it is UNKNOWN and other
 * fields when null, unless the encoder asks for defaults. A decode followed by an encode therefore
 * omits only values equal to their defaults. The static childSerializers table supplies the
 * DayName, WeatherForecastIconCode and WindDirection serializers to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.DayName;
import app.serializers.WeatherForecastIconCode;
import app.serializers.WindDirection;

/**
 * Extends nothing, unlike WeatherForecast; instances are held in WeatherForecast.forecast lists
 * and serialized through slot 6 of that class's table.
 */
@Serializable
public final class WeatherForecastItem {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor: slot 0 is DayName, slot 1 WeatherForecastIconCode and slot 5
     * WindDirection. The null slots belong to the String and Integer elements, which use
     * StringSerializer and IntSerializer directly.
     */
    public static final KSerializer[] childSerializers = {DayName.Companion.serializer(), WeatherForecastIconCode.Companion.serializer(),
            null, null, null, WindDirection.Companion.serializer(), null, null, null, null, null};

    /**
     * Element 0; becomes DayName.UNKNOWN when absent, and unlike every other element it is decoded
     * through a non-nullable serializer.
     */
    public final DayName dayName;

    /**
     * Element 1; null when absent or decoded as null.
     */
    public final WeatherForecastIconCode iconCode;

    /**
     * Element 2, a string code; null when absent.
     */
    public final String synopticWeatherCode;

    /**
     * Element 3; an Integer rather than int, so a missing value stays null instead of becoming 0.
     */
    public final Integer minTemp;

    /**
     * Element 4; null when absent, like every Integer field here.
     */
    public final Integer maxTemp;

    /**
     * Element 5; its serializer comes from slot 5 of childSerializers.
     */
    public final WindDirection windDirection;

    /**
     * Element 6; null when absent.
     */
    public final Integer minWindSpeed;

    /**
     * Element 7; null when absent.
     */
    public final Integer maxWindSpeed;

    /**
     * Element 8; null when absent.
     */
    public final Integer sunHours;

    /**
     * Element 9; null when absent.
     */
    public final Integer seaTemperature;

    /**
     * Element 10, the last index; it maps to bit 1024 in the mask.
     */
    public final Integer chanceOfRain;

    /**
     * Stateless singleton; the element layout lives in the static descriptor built once below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Lists the eleven element names in index order; the mask bits in deserialize and in the
         * constructor follow this order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.WeatherForecastItem",
                     $serializer,
                    11
            );
            // Every element is registered as optional (true), which is why the constructor's
            // required-field mask is 0.
            generatedDescriptor.addElement("dayName", true);
            generatedDescriptor.addElement("iconCode", true);
            generatedDescriptor.addElement("synopticWeatherCode", true);
            generatedDescriptor.addElement("minTemp", true);
            generatedDescriptor.addElement("maxTemp", true);
            generatedDescriptor.addElement("windDirection", true);
            generatedDescriptor.addElement("minWindSpeed", true);
            generatedDescriptor.addElement("maxWindSpeed", true);
            generatedDescriptor.addElement("sunHours", true);
            generatedDescriptor.addElement("seaTemperature", true);
            generatedDescriptor.addElement("chanceOfRain", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WeatherForecastItem.childSerializers;
            // The result keeps descriptor order, and dayName in slot 0 is the only element not
            // passed through getNullable.
            KSerializer iconCodeSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[1]);
            KSerializer synopticWeatherCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must keep descriptor order: 0 dayName, 1 iconCode, 2 synopticWeatherCode, 3 and 4
            // the temperatures, 5 windDirection, and 6 to 10 the remaining integers. Every slot
            // except 0 is wrapped by getNullable.
            return new KSerializer[]{fieldSerializers[0], iconCodeSerializer, synopticWeatherCodeSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherForecastItem has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY;
        }

        @Override
        public WeatherForecastItem deserialize(Decoder decoder) {
            int mask;
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = WeatherForecastItem.childSerializers;
            compositeDecoder.decodeSequentially();
            // The loop runs until the decoder reports the end of the structure with -1.
            boolean reading = true;
            int seenMask = 0;
            // The null locals are placeholders; for dayName, the constructor swaps a never-read
            // value for DayName.UNKNOWN using the mask.
            DayName dayName = null;
            WeatherForecastIconCode iconCode = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer seaTemperature = null;
            Integer chanceOfRain = null;
            while (reading) {
                // Indexes 0 to 10 map to the cases below; anything else except -1 reaches the
                // default case.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // dayName uses the non-nullable decode path with slot 0 of the shared
                        // table, passing the current local as the previous value.
                        dayName = (DayName) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], dayName);
                        seenMask |= 1;
                        break;
                    case 1:
                        // iconCode and windDirection take their serializers from the shared table;
                        // the other nullable elements use StringSerializer or IntSerializer
                        // directly.
                        iconCode = (WeatherForecastIconCode) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], iconCode);
                        mask = seenMask | 2;
                        seenMask = mask;
                        break;
                    case 2:
                        synopticWeatherCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, synopticWeatherCode);
                        mask = seenMask | 4;
                        seenMask = mask;
                        break;
                    case 3:
                        minTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minTemp);
                        mask = seenMask | 8;
                        seenMask = mask;
                        break;
                    case 4:
                        maxTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxTemp);
                        mask = seenMask | 16;
                        seenMask = mask;
                        break;
                    case 5:
                        windDirection = (WindDirection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], windDirection);
                        mask = seenMask | 32;
                        seenMask = mask;
                        break;
                    case 6:
                        minWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minWindSpeed);
                        mask = seenMask | 64;
                        seenMask = mask;
                        break;
                    case 7:
                        maxWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxWindSpeed);
                        mask = seenMask | 128;
                        seenMask = mask;
                        break;
                    case 8:
                        sunHours = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, sunHours);
                        mask = seenMask | 256;
                        seenMask = mask;
                        break;
                    case 9:
                        seaTemperature = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, seaTemperature);
                        mask = seenMask | 512;
                        seenMask = mask;
                        break;
                    case 10:
                        chanceOfRain = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, chanceOfRain);
                        mask = seenMask | 1024;
                        seenMask = mask;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow index order after the mask; defaults for unseen elements are
            // applied in the constructor.
            return new WeatherForecastItem(seenMask, dayName, iconCode, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours, seaTemperature, chanceOfRain);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped KSerializer method; an argument of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (WeatherForecastItem) obj);
        }

        /**
         * Writes elements in index order 0 to 10, skipping each one that holds its default unless
         * the encoder asks to encode defaults for that index.
         */
        public void serialize(Encoder encoder, WeatherForecastItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            DayName dayName = value.dayName;
            // The skip test compares dayName with DayName.UNKNOWN, the same value the constructor
            // gives an absent dayName, so an UNKNOWN day is omitted unless defaults are requested.
            if (shouldEncodeElementDefault || dayName != DayName.UNKNOWN) {
                (compositeEncoder).encodeSerializableElement(serialDescriptor, 0, WeatherForecastItem.childSerializers[0], dayName);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            WeatherForecastIconCode iconCode = value.iconCode;
            // For the remaining elements null is the default, so a null value is left out unless
            // shouldEncodeElementDefault returned true, in which case an explicit null is written.
            if (shouldEncodeElementDefault2 || iconCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, WeatherForecastItem.childSerializers[1], iconCode);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String synopticWeatherCode = value.synopticWeatherCode;
            if (shouldEncodeElementDefault3 || synopticWeatherCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, synopticWeatherCode);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Integer minTemp = value.minTemp;
            if (shouldEncodeElementDefault4 || minTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minTemp);
            }
            boolean shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Integer maxTemp = value.maxTemp;
            if (shouldEncodeElementDefault5 || maxTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxTemp);
            }
            boolean shouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            WindDirection windDirection = value.windDirection;
            if (shouldEncodeElementDefault6 || windDirection != null) {
                // windDirection uses slot 5 of the shared table, the same serializer deserialize
                // uses for index 5.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, WeatherForecastItem.childSerializers[5], windDirection);
            }
            boolean shouldEncodeElementDefault7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            Integer minWindSpeed = value.minWindSpeed;
            if (shouldEncodeElementDefault7 || minWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minWindSpeed);
            }
            boolean shouldEncodeElementDefault8 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer maxWindSpeed = value.maxWindSpeed;
            if (shouldEncodeElementDefault8 || maxWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxWindSpeed);
            }
            boolean shouldEncodeElementDefault9 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer sunHours = value.sunHours;
            if (shouldEncodeElementDefault9 || sunHours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, sunHours);
            }
            boolean shouldEncodeElementDefault10 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            Integer seaTemperature = value.seaTemperature;
            if (shouldEncodeElementDefault10 || seaTemperature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, seaTemperature);
            }
            boolean shouldEncodeElementDefault11 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            Integer chanceOfRain = value.chanceOfRain;
            if (shouldEncodeElementDefault11 || chanceOfRain != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, chanceOfRain);
            }
            // Closes the structure after all eleven elements have been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1 through 1024 match indexes 0 through 10. For example, seen = 1041 keeps dayName,
     * maxTemp and chanceOfRain and sets the other eight fields to null.
     */
    public WeatherForecastItem(
            int seen,
            DayName dayName,
            WeatherForecastIconCode iconCode,
            String synopticWeatherCode,
            Integer minTemp,
            Integer maxTemp,
            WindDirection windDirection,
            Integer minWindSpeed,
            Integer maxWindSpeed,
            Integer sunHours,
            Integer seaTemperature,
            Integer chanceOfRain
    ) {
        // no field is required
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unseen dayName becomes DayName.UNKNOWN rather than null, which keeps hashCode's
        // direct dayName.hashCode() call from seeing a missing value.
        if ((seen & 1) == 0) {
            this.dayName = DayName.UNKNOWN;
        } else {
            this.dayName = dayName;
        }
        // Each remaining field takes its argument only when its bit is set, otherwise null, so a
        // non-null argument whose bit is clear is discarded.
        if ((seen & 2) == 0) {
            this.iconCode = null;
        } else {
            this.iconCode = iconCode;
        }
        if ((seen & 4) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen & 8) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen & 16) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen & 32) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen & 64) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen & 128) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seen & 256) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((seen & 512) == 0) {
            this.seaTemperature = null;
        } else {
            this.seaTemperature = seaTemperature;
        }
        if ((seen & 1024) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastItem)) {
            return false;
        }
        WeatherForecastItem weatherForecastItem = (WeatherForecastItem) obj;
        // dayName, iconCode and windDirection are compared by reference with !=, and the String
        // and Integer fields through r4_2.g; the first mismatch returns false.
        if (this.dayName != weatherForecastItem.dayName || this.iconCode != weatherForecastItem.iconCode || !r4_2.g(this.synopticWeatherCode, weatherForecastItem.synopticWeatherCode) || !r4_2.g(this.minTemp, weatherForecastItem.minTemp) || !r4_2.g(this.maxTemp, weatherForecastItem.maxTemp) || this.windDirection != weatherForecastItem.windDirection || !r4_2.g(this.minWindSpeed, weatherForecastItem.minWindSpeed) || !r4_2.g(this.maxWindSpeed, weatherForecastItem.maxWindSpeed) || !r4_2.g(this.sunHours, weatherForecastItem.sunHours) || !r4_2.g(this.seaTemperature, weatherForecastItem.seaTemperature) || !r4_2.g(this.chanceOfRain, weatherForecastItem.chanceOfRain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dayName with no null check, then folds each later field as (hash +
        // fieldHash) * 31, counting null as 0.
        int hashCode = this.dayName.hashCode() * 31;
        WeatherForecastIconCode iconCode = this.iconCode;
        // Holds the chanceOfRain contribution, which stays 0 when that field is null.
        int lastHash = 0;
        int hashCode2 = (hashCode + (iconCode == null ? 0 : iconCode.hashCode())) * 31;
        String str = this.synopticWeatherCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer minTemp = this.minTemp;
        int hashCode4 = (hashCode3 + (minTemp == null ? 0 : minTemp.hashCode())) * 31;
        Integer maxTemp = this.maxTemp;
        int hashCode5 = (hashCode4 + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        int hashCode6 = (hashCode5 + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer minWindSpeed = this.minWindSpeed;
        int hashCode7 = (hashCode6 + (minWindSpeed == null ? 0 : minWindSpeed.hashCode())) * 31;
        Integer maxWindSpeed = this.maxWindSpeed;
        int hashCode8 = (hashCode7 + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode())) * 31;
        Integer sunHours = this.sunHours;
        int hashCode9 = (hashCode8 + (sunHours == null ? 0 : sunHours.hashCode())) * 31;
        Integer seaTemperature = this.seaTemperature;
        int hashCode10 = (hashCode9 + (seaTemperature == null ? 0 : seaTemperature.hashCode())) * 31;
        Integer chanceOfRain = this.chanceOfRain;
        if (chanceOfRain != null) {
            lastHash = chanceOfRain.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return hashCode10 + lastHash;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; a null field prints as "null".
        return "WeatherForecastItem(dayName=" + this.dayName + ", iconCode=" + this.iconCode + ", synopticWeatherCode=" + this.synopticWeatherCode + ", minTemp=" + this.minTemp + ", maxTemp=" + this.maxTemp + ", windDirection=" + this.windDirection + ", minWindSpeed=" + this.minWindSpeed + ", maxWindSpeed=" + this.maxWindSpeed + ", sunHours=" + this.sunHours + ", seaTemperature=" + this.seaTemperature + ", chanceOfRain=" + this.chanceOfRain + ")";
    }
}
