/*
 * Holds one weather block (icon code, short and long texts, current, minimum and maximum
 * temperature, wind direction and speed, a region dropdown) as an immutable Component subtype and
 * maps it to and from kotlinx.serialization formats. The nested $serializer singleton describes
 * seventeen elements in a fixed order. That order ties together the descriptor, the serializers
 * array, the decode switch, the bit mask and the mask-checking constructor, so changing one means
 * changing all. Decoding gathers values plus one bit per element seen, then hands both to the mask
 * constructor. That constructor rejects input that lacks a required field and fills defaults for
 * absent optional ones. Encoding walks the same indices and skips optional fields still at their
 * default unless the format asks for defaults.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.WeatherSummaryIconCode;
import app.serializers.WindDirection;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Every field is final and set once by one of the two constructors. The first five fields back the
 * accessors this class overrides from Component; the remaining fields are read directly.
 */
@Serializable
public final class WeatherSummary extends Component {
    /**
     * Singleton through which other code obtains $serializer.INSTANCE without touching the nested
     * class directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed by descriptor position. An entry is null where the element
     * uses a built-in serializer named directly in childSerializers, deserialize and serialize.
     * Index 2 wraps Component's own serializer, so alternate holds further components. Index 3 is
     * a list of strings. The array length of 17 must match the descriptor's element count.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            WeatherSummaryIconCode.Companion.serializer(), null, null, null, null, null, null, null,
            WindDirection.Companion.serializer(), null, null, null};

    public final String id;

    public final ArticleType type;

    /**
     * Decoded as a list of Component values through serializers[2]; null when absent from the
     * input.
     */
    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Never null after decoding: the mask constructor substitutes UNKNOWN when the element is
     * absent, and serialize treats UNKNOWN as the default it may omit.
     */
    public final WeatherSummaryIconCode iconCode;

    public final String shortSummary;

    /**
     * Primitive and required, so it has no null state. The decode loop's starting value of 0 never
     * survives, because a missing element fails the mask check.
     */
    public final int currentTemp;

    public final String descriptionText;

    public final String title;

    public final String synopticWeatherCode;

    /**
     * This field and the other Integer fields stay null when their element is absent; the mask
     * constructor does not fall back to any number.
     */
    public final Integer minTemp;

    public final Integer maxTemp;

    public final WindDirection windDirection;

    public final Integer minWindSpeed;

    public final Integer maxWindSpeed;

    /**
     * Read and written with DropdownList's own generated serializer, wrapped as nullable in
     * childSerializers.
     */
    public final DropdownList regionsDropdown;

    /**
     * Stores every argument exactly as given. Unlike the mask constructor, it applies no default
     * for iconCode and checks no required field.
     */
    public WeatherSummary(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.iconCode = iconCode;
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        this.title = title;
        this.synopticWeatherCode = synopticWeatherCode;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.windDirection = windDirection;
        this.minWindSpeed = minWindSpeed;
        this.maxWindSpeed = maxWindSpeed;
        this.regionsDropdown = regionsDropdown;
    }

    /**
     * This getter and the next four are the overridden accessors. equals, hashCode and toString
     * read these five fields through the getters and read the rest as fields.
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
     * Generated serializer. INSTANCE and the descriptor are built once in the static block, so
     * every caller shares one descriptor object.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and the count of 17 define the structure. In each addElement call,
            // the boolean marks the element optional. It is false only for type, shortSummary,
            // currentTemp and descriptionText, which are the bits 2, 64, 128 and 256 that make up
            // the 450 mask checked in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummary", $serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("iconCode", true);
            pluginGeneratedSerialDescriptor.addElement("shortSummary", false);
            pluginGeneratedSerialDescriptor.addElement("currentTemp", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("regionsDropdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the static INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Nullable fields are wrapped with
         * getNullable. type, iconCode, shortSummary, currentTemp and descriptionText get the plain
         * serializer, matching their non-null decode calls in deserialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherSummary.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DropdownList.$serializer.INSTANCE)};
        }

        @Override
        public WeatherSummary deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure. The matching endStructure after the loop must run before the
            // object is built.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherSummary.serializers;
            composite.decodeSequentially();
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            WeatherSummaryIconCode iconCode = null;
            String shortSummary = null;
            int currentTemp = 0;
            // Bit i is set when element i is read; for example, minTemp at index 11 sets 2048. The
            // mask constructor later uses these bits to tell absent fields from fields that were
            // sent as null.
            int mask = 0;
            String descriptionText = null;
            String title = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            DropdownList regionsDropdown = null;
            boolean decoding = true;
            // Indices arrive in whatever order the input supplies them. The loop stops only on -1,
            // the decoder's done marker.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the same key
                        // appears twice, the element is decoded again and its bit is simply set
                        // again.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type is non-nullable, so it uses decodeSerializableElement rather than
                        // the nullable variant.
                        type = (ArticleType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // Non-nullable, like type. The UNKNOWN default is applied later by the
                        // mask constructor, not here.
                        iconCode = (WeatherSummaryIconCode) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], iconCode);
                        mask |= 32;
                        break;
                    case 6:
                        // Required strings use the primitive string call, with no nullable
                        // wrapper.
                        shortSummary = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        currentTemp = composite.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        descriptionText = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 512;
                        break;
                    case 10:
                        synopticWeatherCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopticWeatherCode);
                        mask |= 1024;
                        break;
                    case 11:
                        minTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, minTemp);
                        mask |= 2048;
                        break;
                    case 12:
                        maxTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, maxTemp);
                        mask |= 4096;
                        break;
                    case 13:
                        windDirection = (WindDirection) composite.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], windDirection);
                        mask |= 8192;
                        break;
                    case 14:
                        minWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, minWindSpeed);
                        mask |= 16384;
                        break;
                    case 15:
                        maxWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, maxWindSpeed);
                        mask |= 32768;
                        break;
                    case 16:
                        regionsDropdown = (DropdownList) composite.decodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, regionsDropdown);
                        mask |= 65536;
                        break;
                    // Any index other than -1 or 0 to 16 ends decoding with UnknownFieldException
                    // and builds no object.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only type, shortSummary, currentTemp and descriptionText
            // yields mask 2 + 64 + 128 + 256 = 450. That passes the required check, leaves every
            // optional reference null and sets iconCode to UNKNOWN.
            return new WeatherSummary(mask, id, type, alternate, subjects, showAnyway, iconCode, shortSummary, currentTemp, descriptionText, title, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, regionsDropdown);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // WeatherSummary throws ClassCastException here.
            serialize(encoder, (WeatherSummary) value);
        }

        public void serialize(Encoder encoder, WeatherSummary weatherSummary) {
            r4_2.p(encoder, "encoder");
            r4_2.p(weatherSummary, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherSummary.Companion;
            // An optional nullable element is written when the format wants defaults or the value
            // is non-null. When id is null and defaults are off, the key is omitted, and decoding
            // sets it back to null through the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || weatherSummary.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, weatherSummary.id);
            }
            KSerializer[] serializers = WeatherSummary.serializers;
            CompositeEncoder encoderImpl = composite;
            // type is required, so it is written unconditionally.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, serializers[1], weatherSummary.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || weatherSummary.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], weatherSummary.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || weatherSummary.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], weatherSummary.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || weatherSummary.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, weatherSummary.showAnyway);
            }
            WeatherSummaryIconCode iconCode = weatherSummary.iconCode;
            // The default compared here is UNKNOWN, the same value the mask constructor fills in
            // when iconCode is absent. If one of these two places changes, the other must change
            // too, or round trips will differ.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || iconCode != WeatherSummaryIconCode.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 5, serializers[5], iconCode);
            }
            // This line and the next two write the remaining required elements with no default
            // check.
            encoderImpl.encodeStringElement(serialDescriptor, 6, weatherSummary.shortSummary);
            encoderImpl.encodeIntElement(serialDescriptor, 7, weatherSummary.currentTemp);
            encoderImpl.encodeStringElement(serialDescriptor, 8, weatherSummary.descriptionText);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || weatherSummary.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, weatherSummary.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || weatherSummary.synopticWeatherCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, weatherSummary.synopticWeatherCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || weatherSummary.minTemp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, weatherSummary.minTemp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || weatherSummary.maxTemp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, weatherSummary.maxTemp);
            }
            // windDirection uses serializers[13] wrapped as nullable, the same serializer
            // deserialize uses for index 13.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || weatherSummary.windDirection != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], weatherSummary.windDirection);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || weatherSummary.minWindSpeed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, weatherSummary.minWindSpeed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || weatherSummary.maxWindSpeed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, weatherSummary.maxWindSpeed);
            }
            // Last element. The order of the writes follows the descriptor indices 0 to 16.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || weatherSummary.regionsDropdown != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, weatherSummary.regionsDropdown);
            }
            // Closes the structure opened by beginStructure; the encoding is incomplete without
            // this call.
            composite.endStructure(serialDescriptor);
        }

        /**
         * WeatherSummary has no type parameters, so it returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Nested companion whose serializer() returns the generated $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all 17 fields in declaration order and returns false at the first difference. type,
     * iconCode and windDirection are compared by reference; the others go through r4_2.g.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSummary)) {
            return false;
        }
        WeatherSummary weatherSummary = (WeatherSummary) obj;
        if (!r4_2.g(getId(), weatherSummary.getId())) {
            return false;
        }
        if (getType() != weatherSummary.getType()) {
            return false;
        }
        if (!r4_2.g(getAlternate(), weatherSummary.getAlternate())) {
            return false;
        }
        if (!r4_2.g(getSubjects(), weatherSummary.getSubjects())) {
            return false;
        }
        if (!r4_2.g(getShowAnyway(), weatherSummary.getShowAnyway())) {
            return false;
        }
        if (this.iconCode != weatherSummary.iconCode) {
            return false;
        }
        if (!r4_2.g(this.shortSummary, weatherSummary.shortSummary)) {
            return false;
        }
        if (this.currentTemp != weatherSummary.currentTemp) {
            return false;
        }
        if (!r4_2.g(this.descriptionText, weatherSummary.descriptionText)) {
            return false;
        }
        if (!r4_2.g(this.title, weatherSummary.title)) {
            return false;
        }
        if (!r4_2.g(this.synopticWeatherCode, weatherSummary.synopticWeatherCode)) {
            return false;
        }
        if (!r4_2.g(this.minTemp, weatherSummary.minTemp)) {
            return false;
        }
        if (!r4_2.g(this.maxTemp, weatherSummary.maxTemp)) {
            return false;
        }
        if (this.windDirection != weatherSummary.windDirection) {
            return false;
        }
        if (!r4_2.g(this.minWindSpeed, weatherSummary.minWindSpeed)) {
            return false;
        }
        if (!r4_2.g(this.maxWindSpeed, weatherSummary.maxWindSpeed)) {
            return false;
        }
        if (!r4_2.g(this.regionsDropdown, weatherSummary.regionsDropdown)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 17 fields, in the same order as equals, into a running total multiplied by
     * 31. Each nullable reference adds 0 when it is null, so an object equal to this one under
     * equals produces the same value. Example: a null id starts the chain at 0 * 31 = 0.
     */
    public int hashCode() {
        int result = (getId() == null ? 0 : getId().hashCode()) * 31;
        int result2 = MergedHelpers.hashStep(getType(), result, 31);
        int hashCode = ((result2 + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31) + (getSubjects() == null ? 0 : getSubjects().hashCode());
        int hashCode2 = ((hashCode * 31) + (getShowAnyway() == null ? 0 : getShowAnyway().hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.iconCode.hashCode()) * 31;
        int hashCode4 = (MergedHelpers.hashStep(this.shortSummary, hashCode3, 31) + this.currentTemp) * 31;
        int hashCode5 = MergedHelpers.hashStep(this.descriptionText, hashCode4, 31);
        String str = this.title;
        int hashCode6 = ((hashCode5 + (str == null ? 0 : str.hashCode())) * 31) + (this.synopticWeatherCode == null ? 0 : this.synopticWeatherCode.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.minTemp == null ? 0 : this.minTemp.hashCode());
        int hashCode8 = ((hashCode7 * 31) + (this.maxTemp == null ? 0 : this.maxTemp.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.minWindSpeed == null ? 0 : this.minWindSpeed.hashCode())) * 31;
        int hashCode11 = hashCode10 + (this.maxWindSpeed == null ? 0 : this.maxWindSpeed.hashCode());
        int i = hashCode11 * 31;
        DropdownList dropdownList = this.regionsDropdown;
        return i + (dropdownList != null ? dropdownList.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order. Null fields print as null.
     */
    public String toString() {
        return "WeatherSummary(id=" + getId() + ", type=" + getType() + ", alternate=" + getAlternate() + ", subjects=" + getSubjects() + ", showAnyway=" + getShowAnyway() + ", iconCode=" + iconCode + ", shortSummary=" + shortSummary + ", currentTemp=" + currentTemp + ", descriptionText=" + descriptionText + ", title=" + title + ", synopticWeatherCode=" + synopticWeatherCode + ", minTemp=" + minTemp + ", maxTemp=" + maxTemp + ", windDirection=" + windDirection + ", minWindSpeed=" + minWindSpeed + ", maxWindSpeed=" + maxWindSpeed + ", regionsDropdown=" + regionsDropdown + ")";
    }

    /**
     * Used only by deserialize. seen carries bit i for each element read, and an argument is kept
     * only when its bit is set.
     */
    public WeatherSummary(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        // 450 marks the required fields: type, shortSummary, currentTemp and descriptionText
        if (450 != (seen & 450)) {
            // Example: seen = 386 (type, currentTemp and descriptionText, but no shortSummary)
            // gives 386 & 450 = 386, not 450, so the helper reports the missing fields against the
            // descriptor.
            SerializationHelper.throwMissingFieldException(seen, 450, $serializer.INSTANCE.getDescriptor());
            // If the helper call returns, throwing null raises a NullPointerException, so
            // construction can never continue with a required field missing.
            throw null;
        }
        // For each optional field, a clear bit means the element was absent, and the field takes
        // its default whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned directly, because the mask check above has already
        // guaranteed their bits are set.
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
        // The only optional field with a non-null default, matching the UNKNOWN comparison in
        // serialize.
        this.iconCode = (seen & 32) == 0 ? WeatherSummaryIconCode.UNKNOWN : iconCode;
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        if ((seen & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 1024) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen & 2048) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen & 4096) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen & 8192) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen & 16384) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen & 32768) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        // A clear bit 65536 means the dropdown was absent, so the field stays null.
        if ((seen & 65536) == 0) {
            this.regionsDropdown = null;
        } else {
            this.regionsDropdown = regionsDropdown;
        }
    }
}
