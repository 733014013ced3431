/*
 * Models a weather forecast component and carries its own kotlinx.serialization serializer: an id,
 * an article type, alternate components, subject strings, a showAnyway flag, a title and a list of
 * forecast items. The nested $serializer describes seven elements in a fixed index order. Its
 * deserialize accepts elements in whatever order the decoder yields them, records each one as a
 * bit in a mask, and hands values plus mask to the constructor. The constructor rejects input
 * missing type, title or forecast, and sets optional fields that were never seen to null. Its
 * serialize always writes the three required elements and writes the optional ones only when
 * non-null or when the encoder asks for defaults. The static childSerializers table is shared by
 * both directions and must keep the descriptor's index order.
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


/**
 * Extends Component and overrides its getters for id, type, alternate, subjects and showAnyway;
 * title and forecast exist only on this class.
 */
@Serializable
public final class WeatherForecast extends Component {

    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements, from 0 for id to 6 for forecast. Slots 0, 4 and 5 are
     * null because id, showAnyway and title take StringSerializer or BooleanSerializer directly in
     * each method. Slot 2 handles lists of Component, slot 3 lists of strings and slot 6 lists of
     * WeatherForecastItem.
     */
    public static final KSerializer[] childSerializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, new ArrayListSerializer(WeatherForecastItem.$serializer.INSTANCE)};

    /**
     * Element 0, optional; null when absent from the input or decoded as null.
     */
    public final String id;

    /**
     * Element 1, required; equals compares it by reference rather than through r4_2.g.
     */
    public final ArticleType type;

    /**
     * Element 2, optional; its entries are read and written with Component's serializer.
     */
    public final List alternate;

    /**
     * Element 3, optional list of strings.
     */
    public final List subjects;

    /**
     * Element 4, optional; a Boolean so that "absent" (null) stays distinct from false.
     */
    public final Boolean showAnyway;

    /**
     * Element 5, required; read and written as a plain string, never through a nullable
     * serializer.
     */
    public final String title;
    /**
     * Element 6, required; hashCode dereferences it directly, so it must be non-null when hashed.
     */
    public final List<WeatherForecastItem> forecast;

    /**
     * Stateless singleton; all of its data lives in the static descriptor built once in the
     * initializer below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Lists the seven element names in index order; the boolean given to each addElement marks
         * the element as optional.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The one instance is published as INSTANCE and also passed to the descriptor as its
            // owning serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.WeatherForecast",
                     $serializer,
                    7
            );
            // True marks an element as optional, so id, alternate, subjects and showAnyway may be
            // missing, while type, title and forecast must appear.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("forecast", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WeatherForecast.childSerializers;
            // The result keeps descriptor order. The optional id, alternate, subjects and
            // showAnyway go through getNullable; the required type, title and forecast do not.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 5 is the plain StringSerializer because title is not nullable; slots 1 and 6
            // come straight from the shared table.
            return new KSerializer[]{idSerializer, fieldSerializers[1], alternateSerializer, subjectsSerializer, showAnywaySerializer, stringSerializer, fieldSerializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherForecast has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY;
        }

        @Override
        public WeatherForecast deserialize(Decoder decoder) {
            int mask;
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = WeatherForecast.childSerializers;
            compositeDecoder.decodeSequentially();
            // Every local starts null, so an element that never appears reaches the constructor as
            // null, and the mask then decides the field's final value.
            ArticleType type = null;
            List alternate = null;
            String title = null;
            Boolean showAnyway = null;
            String id = null;
            List subjects = null;
            List forecast = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the structure; any index outside 0 to 6 falls to the default case and
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value; if id appears
                        // twice, the later string replaces the earlier one.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask = seenMask | 1;
                        seenMask = mask;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        mask = seenMask | 2;
                        seenMask = mask;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        mask = seenMask | 4;
                        seenMask = mask;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        mask = seenMask | 8;
                        seenMask = mask;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask = seenMask | 16;
                        seenMask = mask;
                        break;
                    case 5:
                        // Unlike the optional elements, title uses decodeStringElement, so no
                        // nullable serializer is involved.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        forecast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], forecast);
                        mask = seenMask | 64;
                        seenMask = mask;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order, which differs from index
            // order. Required-field checks and defaults are applied there, not here.
            return new WeatherForecast(seenMask, showAnyway, id, title, alternate, subjects, forecast, type);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherForecast) obj);
        }

        /**
         * Writes elements in index order 0 to 6. When the encoder does not ask for defaults, a
         * forecast with only type, title and forecast set emits just elements 1, 5 and 6.
         */
        public void serialize(Encoder encoder, WeatherForecast value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // The encoder's shouldEncodeElementDefault answer is checked first; when it is true,
            // the element is written even if null, producing an explicit null.
            if (shouldEncodeElementDefault || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = WeatherForecast.childSerializers;
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is required and is always written, with no null check.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (shouldEncodeElementDefault2 || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (shouldEncodeElementDefault3 || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (shouldEncodeElementDefault4 || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // title and forecast are written unconditionally, matching their non-optional entries
            // in the descriptor.
            structuredEncoder.encodeStringElement(serialDescriptor, 5, value.title);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.forecast);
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
     * Called by deserialize with the element bit mask. Bit values follow descriptor indexes: 1 id,
     * 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32 title, 64 forecast.
     */
    public WeatherForecast(
            int seen,
            Boolean showAnyway,
            String id,
            String title,
            List alternate,
            List subjects,
            List forecast,
            ArticleType type
    ) {
        super();
        // 98 marks the required fields type, title and forecast
        if (98 != (seen & 98)) {
            // Example: seen = 66 (type and forecast present, no title) gives 66 & 98 = 66, which
            // is not 98, so the helper is called with both masks and the descriptor.
            SerializationHelper.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set; otherwise it becomes null
        // regardless of what was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned directly because the mask check above has already confirmed
        // their bits.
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
        this.title = title;
        this.forecast = forecast;
    }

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
     * Folds the fields in declaration order with multiplier 31, counting a null optional field as
     * 0. type and title are combined through MergedHelpers.hashStep with the running value.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        int typeHash = MergedHelpers.hashStep(this.type, idHash, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool != null ? bool.hashCode() : 0)) * 31;
        int titleHash = MergedHelpers.hashStep(this.title, showAnywayHash, 31);
        // forecast is added last, without a further multiply, and is called without a null check.
        return this.forecast.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // Produces WeatherForecast(id=..., type=..., ..., forecast=...) in declaration order;
        // MergedHelpers.concat appends the forecast part and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("WeatherForecast(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", alternate=");
        sb2.append(this.alternate);
        sb2.append(", subjects=");
        sb2.append(this.subjects);
        sb2.append(", showAnyway=");
        sb2.append(this.showAnyway);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", forecast=");
        return MergedHelpers.concat(sb2.toString(), this.forecast, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecast)) {
            return false;
        }
        WeatherForecast weatherForecast = (WeatherForecast) obj;
        // type is compared by reference with !=, and every other field is compared through r4_2.g;
        // any single mismatch returns false.
        if (!r4_2.g(this.id, weatherForecast.id) || this.type != weatherForecast.type || !r4_2.g(this.alternate, weatherForecast.alternate) || !r4_2.g(this.subjects, weatherForecast.subjects) || !r4_2.g(this.showAnyway, weatherForecast.showAnyway) || !r4_2.g(this.title, weatherForecast.title) || !r4_2.g(this.forecast, weatherForecast.forecast)) {
            return false;
        }
        return true;
    }
}
