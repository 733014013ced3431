/*
 * Maps a news component holding an id, a required article type, alternate components, subject
 * strings, a showAnyway flag, a title, weather and traffic to and from kotlinx.serialization
 * formats. The nested $serializer singleton owns an eight-element descriptor whose order fixes
 * every index used in decoding, in encoding and in the static serializers array. Decoding gathers
 * values into locals, sets one bit in a mask for each index it sees, and hands both to the mask
 * constructor. That constructor rejects input that lacks type and stores null in every other field
 * whose bit is clear. Encoding always writes type and writes the other fields only when they are
 * non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WeatherTrafficSummary extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers in descriptor order. Slots 1 to 3 hold the type serializer and the
     * list serializers for Component and String elements. The null slots mark indices whose
     * serializers are named directly where they are used.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final List<Component> alternate;
    public final String id;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final Weather weather;
    public final WeatherTrafficSummaryAllOfTraffic traffic;
    public final ArticleType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements are registered, and the order of the addElement calls defines indices
            // 0 to 7. These indices must match the case labels in deserialize, the encode calls in
            // serialize and the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherTrafficSummary", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type is the only element registered with isOptional false, so it is the only one a
            // format treats as required. The constructor's bit 2 check enforces the same rule.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The returned array follows the descriptor order. Index 1 (type) is the only entry
            // not passed through getNullable, the same split as required versus optional in the
            // descriptor.
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the serializer interface. The cast throws ClassCastException
         * for any value that is not a WeatherTrafficSummary.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherTrafficSummary) value);
        }

        /**
         * The class has no type parameters, so no parameter serializers are supplied.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public WeatherTrafficSummary deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            WeatherTrafficSummaryAllOfTraffic traffic = null;
            Weather weather = null;
            String title = null;
            List subjects = null;
            Boolean showAnyway = null;
            String id = null;
            ArticleType type = null;
            // mask gets bit 1 << index for each element read. For input carrying only id and type,
            // it ends as 1 | 2 = 3.
            int mask = 0;
            List alternate = null;
            while (reading) {
                // decodeElementIndex yields the next element's descriptor index, or -1 once the
                // structure has no more elements. Any other value, such as an index past 7,
                // reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. A repeated key
                        // overwrites the local and sets the same bit again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type is decoded with decodeSerializableElement and the unwrapped
                        // serializer, which matches its non-nullable entry in childSerializers.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        weather = (Weather) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Weather.$serializer.INSTANCE, weather);
                        mask |= 64;
                        break;
                    case 7:
                        traffic = (WeatherTrafficSummaryAllOfTraffic) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, traffic);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. A missing type is detected only
            // afterwards, in the constructor call below.
            compositeDecoder.endStructure(descriptor);
            return new WeatherTrafficSummary(mask, id, type, alternate, subjects, showAnyway, title, weather, traffic);
        }

        /**
         * Writes the fields in descriptor order. Each optional field is skipped when it is null
         * and shouldEncodeElementDefault returns false, so null stands for the default. type is
         * written unconditionally between id and alternate.
         */
        public void serialize(Encoder encoder, WeatherTrafficSummary weatherTrafficSummary) {
            r4_2.p(encoder, "encoder");
            r4_2.p(weatherTrafficSummary, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || weatherTrafficSummary.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, weatherTrafficSummary.id);
            }
            (compositeEncoder).encodeSerializableElement(descriptor, 1, serializers[1], weatherTrafficSummary.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || weatherTrafficSummary.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], weatherTrafficSummary.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || weatherTrafficSummary.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], weatherTrafficSummary.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || weatherTrafficSummary.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, weatherTrafficSummary.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || weatherTrafficSummary.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, weatherTrafficSummary.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || weatherTrafficSummary.weather != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Weather.$serializer.INSTANCE, weatherTrafficSummary.weather);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || weatherTrafficSummary.traffic != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, weatherTrafficSummary.traffic);
            }
            // Pairs with the beginStructure call at the top of this method.
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Returns the serializer singleton to callers that resolve it through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i marks field n as present; bit 1 (type) is required.
    public WeatherTrafficSummary(int i, String id, ArticleType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, String title, Weather weather, WeatherTrafficSummaryAllOfTraffic traffic) {
        // Bit 2 is the presence bit for type. With mask 1 (id only), 1 & 2 = 0, which differs from
        // 2, so throwMissingFieldException reports the missing element using the descriptor.
        if (2 != (i & 2)) {
            SerializationHelper.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For each optional field, a clear bit stores null whatever argument was passed. A caller
        // therefore cannot set a field without also setting its bit.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is stored without a bit test because the check above has already shown that bit 2
        // is set.
        this.type = type;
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
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((i & 128) == 0) {
            this.traffic = null;
        } else {
            this.traffic = traffic;
        }
    }

    /**
     * These getters override Component accessors and return the stored fields directly, including
     * null for absent optional fields.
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

    /**
     * Folds id and type through MergedHelpers.hashStep. Then, for each of the remaining six fields
     * in descriptor order, it multiplies by 31 and adds that field's hash, using 0 for null. It
     * covers the same eight fields that equals compares.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        return ((((((((((MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.weather == null ? 0 : this.weather.hashCode())) * 31) + (this.traffic != null ? this.traffic.hashCode() : 0);
    }

    /**
     * type is compared with ==, and the seven other fields are compared pairwise through r4_2.g.
     * All eight must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherTrafficSummary)) {
            return false;
        }
        WeatherTrafficSummary weatherTrafficSummary = (WeatherTrafficSummary) obj;
        return r4_2.g(this.id, weatherTrafficSummary.id) && this.type == weatherTrafficSummary.type && r4_2.g(this.alternate, weatherTrafficSummary.alternate) && r4_2.g(this.subjects, weatherTrafficSummary.subjects) && r4_2.g(this.showAnyway, weatherTrafficSummary.showAnyway) && r4_2.g(this.title, weatherTrafficSummary.title) && r4_2.g(this.weather, weatherTrafficSummary.weather) && r4_2.g(this.traffic, weatherTrafficSummary.traffic);
    }

    /**
     * Lists all eight fields in descriptor order. Null fields print as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "WeatherTrafficSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", weather=" + this.weather + ", traffic=" + this.traffic + ')';
    }
}
