/*
 * Holds a compact weather entry of seventeen fields and carries its own kotlinx.serialization
 * serializer for reading and writing it. Decoding runs through $serializer.deserialize, which
 * reads elements by index, records each one in a bit mask and passes the mask and the values to
 * the constructor. The constructor checks the two required elements and sets every unseen optional
 * field to null. Encoding always writes type and tabs, and writes the other fields only when they
 * are non-null or the encoder asks for defaults. The static serializers array is shared by decode,
 * encode and childSerializers, so its slots must follow the descriptor's element order.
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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.WindDirection;

/**
 * Subclass of Component whose equals, hashCode and toString visit all seventeen fields in the
 * descriptor's element order.
 */
@Serializable
public final class WeatherCompact extends Component {

    /**
     * Static handle whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot n serves descriptor element n, and there are seventeen slots for seventeen elements.
     * Only slots 1, 2, 3, 5 and 11 are read; the null slots belong to elements whose encode and
     * decode calls name a String, Boolean, Int or WeatherPresenter serializer directly. Changing a
     * slot changes the decoding, the encoding and childSerializers together.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TabItemNested.$serializer.INSTANCE), null, null, null, null, null, WindDirection.Companion.serializer(), null, null, null, null, null};

    /**
     * Fields are declared alphabetically, not in element order; each field's element index and
     * mask bit come from its position in the descriptor.
     */
    public final List alternate;
    public final Integer chanceOfRain;
    public final Integer currentTemp;
    public final String id;
    public final Integer maxTemp;
    public final Integer maxWindSpeed;
    public final Integer minTemp;
    public final Integer minWindSpeed;
    public final String shortSummary;
    public final Boolean showAnyway;
    public final List subjects;
    public final Integer sunHours;
    public final String synopticWeatherCode;
    /**
     * Element 5, mask bit 0x20, one of the two required elements.
     */
    public final List tabs;
    /**
     * Element 1, mask bit 0x02, the other required element.
     */
    public final ArticleType type;
    public final WeatherPresenter weatherPresenter;
    public final WindDirection windDirection;

    /**
     * Bit n of seenFields set means element n was present in the input. For an optional element a
     * clear bit makes the field null whatever argument was passed. For example, seenFields 0x23
     * keeps id, type and tabs and nulls the other fourteen.
     */
    public WeatherCompact(int seenFields, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway,
            List tabs, String synopticWeatherCode, String shortSummary, Integer minTemp, Integer maxTemp,
            Integer currentTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed,
            Integer sunHours, Integer chanceOfRain, WeatherPresenter weatherPresenter) {
        super();
        // "type" (bit 1) and "tabs" (bit 5) are required
        if (34 != (seenFields & 0x22)) {
            // Example: seenFields 0x21 (id and tabs only) gives 0x21 & 0x22 = 0x20, which is not
            // 34, so the helper gets the actual mask, the expected mask 34 and the descriptor.
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // In Java, throwing null raises a NullPointerException, so the constructor can never
            // fall through to the field assignments once a required bit is missing.
            throw null;
        }
        // Bit 0x01 is element 0; each following test checks the bit of the next element index in
        // turn.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above already proved bit 0x02 is set.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Likewise assigned directly, since bit 0x20 was required above.
        this.tabs = tabs;
        if ((seenFields & 0x40) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seenFields & 0x80) == 0) {
            this.shortSummary = null;
        } else {
            this.shortSummary = shortSummary;
        }
        if ((seenFields & 0x100) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seenFields & 0x200) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seenFields & 0x400) == 0) {
            this.currentTemp = null;
        } else {
            this.currentTemp = currentTemp;
        }
        if ((seenFields & 0x800) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seenFields & 0x1000) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seenFields & 0x2000) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seenFields & 0x4000) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        // The operands are in the other order but the test is the same: bit 15, chanceOfRain.
        if ((0x8000 & seenFields) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
        // Bit 16 (65536) is the highest used; seventeen elements fit well within an int mask.
        if ((seenFields & 0x10000) == 0) {
            this.weatherPresenter = null;
        } else {
            this.weatherPresenter = weatherPresenter;
        }
    }

    /**
     * Stateless singleton that pairs the descriptor with encode and decode logic hard-wired to the
     * seventeen element indices.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is already non-null when the block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor gets the serial name, this serializer and a count of 17 elements.
            // Elements must be added in index order, because the index of each addElement call is
            // the index used by decode, encode and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherCompact", INSTANCE, 17);
            // The second argument marks the element optional; only type and tabs pass false, which
            // matches the 0x22 mask the constructor demands.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("tabs", false);
            serialDescriptor.addElement("synopticWeatherCode", true);
            serialDescriptor.addElement("shortSummary", true);
            serialDescriptor.addElement("minTemp", true);
            serialDescriptor.addElement("maxTemp", true);
            serialDescriptor.addElement("currentTemp", true);
            serialDescriptor.addElement("windDirection", true);
            serialDescriptor.addElement("minWindSpeed", true);
            serialDescriptor.addElement("maxWindSpeed", true);
            serialDescriptor.addElement("sunHours", true);
            serialDescriptor.addElement("chanceOfRain", true);
            serialDescriptor.addElement("weatherPresenter", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared array so the list and enum serializers here are the same objects
            // decode and encode use.
            KSerializer[] ksSerializers = WeatherCompact.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One entry per descriptor element, in element order. type and tabs use their
            // serializers as they are, and every other element goes through getNullable. Keep that split
            // in line with the optional flags in the descriptor and the nullable decode calls
            // below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), ksSerializers[1], BuiltinSerializersKt.getNullable(ksSerializers[2]), BuiltinSerializersKt.getNullable(ksSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), ksSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ksSerializers[11]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(WeatherPresenter.$serializer.INSTANCE)};
        }

        /**
         * Returns the one static descriptor, so decode and encode both see the same element
         * indices.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherCompact) value);
        }

        /**
         * WeatherCompact has no type parameters, so there is nothing to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it signals the end, then
         * builds the object through the mask-checking constructor.
         */
        @Override
        public WeatherCompact deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = WeatherCompact.serializers;
            // The return value is not used; the index loop below handles ordered and unordered
            // input the same way.
            compositeDecoder.decodeSequentially();
            // Every local starts null and the mask starts at 0, so any element the input lacks
            // leaves both its value null and its bit clear.
            WeatherPresenter weatherPresenter = null;
            Integer currentTemp = null;
            Integer maxTemp = null;
            Integer minTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer chanceOfRain = null;
            List tabs = null;
            String synopticWeatherCode = null;
            String shortSummary = null;
            String id = null;
            ArticleType articleType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 when no elements remain, and otherwise the index of the
                // next element found.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a key that appears
                        // twice is decoded again with the earlier result available to the decoder.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Non-nullable decode, because type is a required element and is never
                        // wrapped in getNullable.
                        articleType = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Non-nullable decode for the required tabs list, using the list
                        // serializer in slot 5.
                        tabs = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], tabs);
                        seenFields |= 32;
                        break;
                    case 6:
                        synopticWeatherCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, synopticWeatherCode);
                        seenFields |= 64;
                        break;
                    case 7:
                        shortSummary = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, shortSummary);
                        seenFields |= 128;
                        break;
                    case 8:
                        minTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, minTemp);
                        seenFields |= 256;
                        break;
                    case 9:
                        maxTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, maxTemp);
                        seenFields |= 512;
                        break;
                    case 10:
                        currentTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, currentTemp);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // Enum-style value decoded through slot 11 of the shared array.
                        windDirection = (WindDirection) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, kSerializerArr[11], windDirection);
                        seenFields |= 2048;
                        break;
                    case 12:
                        minWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, minWindSpeed);
                        seenFields |= 4096;
                        break;
                    case 13:
                        maxWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, maxWindSpeed);
                        seenFields |= 8192;
                        break;
                    case 14:
                        sunHours = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, sunHours);
                        seenFields |= 16384;
                        break;
                    case 15:
                        chanceOfRain = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, chanceOfRain);
                        seenFields |= 32768;
                        break;
                    case 16:
                        // Nested object decoded with WeatherPresenter's own generated serializer.
                        weatherPresenter = (WeatherPresenter) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
                        seenFields |= 65536;
                        break;
                    default:
                        // Any index outside 0..16 means the descriptor and this switch disagree,
                        // and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been consumed.
            compositeDecoder.endStructure(descriptor2);
            // Example: input with only type and tabs gives seenFields 0x22, which passes the
            // constructor check and leaves the other fifteen fields null.
            return new WeatherCompact(seenFields, id, articleType, alternate, subjects, showAnyway, tabs, synopticWeatherCode, shortSummary, minTemp, maxTemp, currentTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours, chanceOfRain, weatherPresenter);
        }

        /**
         * Writes elements in ascending index order, the same order the descriptor declares.
         */
        public void serialize(Encoder encoder, WeatherCompact weatherCompact) {
            r4_2.p(encoder, "encoder");
            r4_2.p(weatherCompact, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            Companion companion = WeatherCompact.Companion;
            // Pattern for each optional element: write it if the encoder asks for default values
            // or the field is non-null. For example, a null id with defaults off is omitted
            // entirely; decoding then leaves bit 0 clear and id comes back as null, so the round
            // trip holds.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || weatherCompact.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, weatherCompact.id);
            }
            KSerializer[] kSerializerArr = WeatherCompact.serializers;
            KSerializer kSerializer = kSerializerArr[1];
            // Second reference to the same encoder, used for the two unconditional required
            // writes.
            CompositeEncoder abstractStructuredEncoder = compositeEncoderBeginStructure;
            // type is written on every call, with no null test, because it is required on decode.
            abstractStructuredEncoder.encodeSerializableElement(descriptor, 1, kSerializer, weatherCompact.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || weatherCompact.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], weatherCompact.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || weatherCompact.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], weatherCompact.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || weatherCompact.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, weatherCompact.showAnyway);
            }
            // tabs is written on every call for the same reason.
            abstractStructuredEncoder.encodeSerializableElement(descriptor, 5, kSerializerArr[5], weatherCompact.tabs);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || weatherCompact.synopticWeatherCode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, weatherCompact.synopticWeatherCode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || weatherCompact.shortSummary != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, weatherCompact.shortSummary);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8) || weatherCompact.minTemp != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, weatherCompact.minTemp);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9) || weatherCompact.maxTemp != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, weatherCompact.maxTemp);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10) || weatherCompact.currentTemp != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, weatherCompact.currentTemp);
            }
            // Uses slot 11, the same serializer that decodes this element.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11) || weatherCompact.windDirection != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], weatherCompact.windDirection);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12) || weatherCompact.minWindSpeed != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, weatherCompact.minWindSpeed);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13) || weatherCompact.maxWindSpeed != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, weatherCompact.maxWindSpeed);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14) || weatherCompact.sunHours != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, weatherCompact.sunHours);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15) || weatherCompact.chanceOfRain != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, weatherCompact.chanceOfRain);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 16) || weatherCompact.weatherPresenter != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, WeatherPresenter.$serializer.INSTANCE, weatherCompact.weatherPresenter);
            }
            // Closes the structure opened above; the structure must be closed after the last
            // element is written.
            compositeEncoderBeginStructure.endStructure(descriptor);
        }
    }

    /**
     * Gives access to the generated serializer through WeatherCompact.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares fields in element order and returns false at the first mismatch. type and
     * windDirection are compared by reference with !=, and every other field goes through the
     * helper call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherCompact)) {
            return false;
        }
        WeatherCompact compact = (WeatherCompact) other;
        if (!r4_2.g(id, compact.id)) {
            return false;
        }
        if (type != compact.type) {
            return false;
        }
        if (!r4_2.g(alternate, compact.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, compact.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, compact.showAnyway)) {
            return false;
        }
        if (!r4_2.g(tabs, compact.tabs)) {
            return false;
        }
        if (!r4_2.g(synopticWeatherCode, compact.synopticWeatherCode)) {
            return false;
        }
        if (!r4_2.g(shortSummary, compact.shortSummary)) {
            return false;
        }
        if (!r4_2.g(minTemp, compact.minTemp)) {
            return false;
        }
        if (!r4_2.g(maxTemp, compact.maxTemp)) {
            return false;
        }
        if (!r4_2.g(currentTemp, compact.currentTemp)) {
            return false;
        }
        if (windDirection != compact.windDirection) {
            return false;
        }
        if (!r4_2.g(minWindSpeed, compact.minWindSpeed)) {
            return false;
        }
        if (!r4_2.g(maxWindSpeed, compact.maxWindSpeed)) {
            return false;
        }
        if (!r4_2.g(sunHours, compact.sunHours)) {
            return false;
        }
        if (!r4_2.g(chanceOfRain, compact.chanceOfRain)) {
            return false;
        }
        if (!r4_2.g(weatherPresenter, compact.weatherPresenter)) {
            return false;
        }
        return true;
    }

    /**
     * This and the next four getters implement Component's accessors by returning the stored
     * field, so they return null whenever the element was absent on decode.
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
     * Builds a base-31 polynomial over the fields in element order, with a null field contributing
     * 0. Example: id "a" has String hash 97, so i starts at 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int i = (id == null ? 0 : id.hashCode()) * 31;
        // No separate i *= 31 follows this call, unlike the null-checked fields around it; the
        // call's result simply becomes the running value.
        i = MergedHelpers.hashStep(type, i, 31);
        if (alternate != null) {
            i += alternate.hashCode();
        }
        // Multiplying after each addition makes the position matter. For example, minTemp 1 and
        // maxTemp 2 add 1 * 31 + 2 = 33 at that step, while the swapped values add 2 * 31 + 1 =
        // 63.
        i *= 31;
        if (subjects != null) {
            i += subjects.hashCode();
        }
        i *= 31;
        if (showAnyway != null) {
            i += showAnyway.hashCode();
        }
        i *= 31;
        // tabs is hashed through the same helper as type, again with no separate multiply after
        // it.
        i = MergedHelpers.hashStep(tabs, i, 31);
        if (synopticWeatherCode != null) {
            i += synopticWeatherCode.hashCode();
        }
        i *= 31;
        if (shortSummary != null) {
            i += shortSummary.hashCode();
        }
        i *= 31;
        if (minTemp != null) {
            i += minTemp.hashCode();
        }
        i *= 31;
        if (maxTemp != null) {
            i += maxTemp.hashCode();
        }
        i *= 31;
        if (currentTemp != null) {
            i += currentTemp.hashCode();
        }
        i *= 31;
        if (windDirection != null) {
            i += windDirection.hashCode();
        }
        i *= 31;
        if (minWindSpeed != null) {
            i += minWindSpeed.hashCode();
        }
        i *= 31;
        if (maxWindSpeed != null) {
            i += maxWindSpeed.hashCode();
        }
        i *= 31;
        if (sunHours != null) {
            i += sunHours.hashCode();
        }
        i *= 31;
        if (chanceOfRain != null) {
            i += chanceOfRain.hashCode();
        }
        i *= 31;
        if (weatherPresenter != null) {
            i += weatherPresenter.hashCode();
        }
        // The last field is added with no trailing multiply, so weatherPresenter only shifts the
        // final sum.
        return i;
    }

    /**
     * Produces WeatherCompact(id=..., type=..., ...) with the fields in element order;
     * StringBuilder.append prints a null field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherCompact(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", tabs=");
        sb.append(tabs);
        sb.append(", synopticWeatherCode=");
        sb.append(synopticWeatherCode);
        sb.append(", shortSummary=");
        sb.append(shortSummary);
        sb.append(", minTemp=");
        sb.append(minTemp);
        sb.append(", maxTemp=");
        sb.append(maxTemp);
        sb.append(", currentTemp=");
        sb.append(currentTemp);
        sb.append(", windDirection=");
        sb.append(windDirection);
        sb.append(", minWindSpeed=");
        sb.append(minWindSpeed);
        sb.append(", maxWindSpeed=");
        sb.append(maxWindSpeed);
        sb.append(", sunHours=");
        sb.append(sunHours);
        sb.append(", chanceOfRain=");
        sb.append(chanceOfRain);
        sb.append(", weatherPresenter=");
        sb.append(weatherPresenter);
        sb.append(")");
        return sb.toString();
    }
}
