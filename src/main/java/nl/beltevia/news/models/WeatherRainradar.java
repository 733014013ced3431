/*
 * Models a rain-radar Component with seven serial elements: type and imageUrl are required, and
 * the other five are nullable and end up null when absent. $serializer.deserialize reads elements
 * in whatever order the decoder reports them and sets one bit per element read in seen. The
 * constructor throws when bit 2 or bit 32 is missing, and it nulls every optional field whose bit
 * is clear. serialize always writes the two required elements and writes an optional one only when
 * it is non-null or the format asks for defaults. The static fieldSerializers array, indexed by
 * element position, is shared by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;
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

@Serializable
public final class WeatherRainradar extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element i of the descriptor. Null entries are the string and boolean
     * elements, whose serializers are named directly where they are used. Index 1 handles type,
     * and indexes 2 and 3 are list serializers for alternate and subjects.
     */
    public static final KSerializer[] fieldSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final List alternate;
    public final String id;
    public final String imageUrl;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ArticleType type;

    // Each bit of "seen" marks a property that the deserializer has read; "type" and "imageUrl" are required.
    public WeatherRainradar(int seen, Boolean showAnyway, String id, String imageUrl, String title, List alternate, List subjects, ArticleType type) {
        super();
        // 0x22 combines bit 2 (index 1, type) and bit 32 (index 5, imageUrl). For example, seen
        // 0x23 passes, while seen 0x21 fails because 0x21 & 0x22 is 0x20, not 34.
        if (34 != (seen & 0x22)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set, so an element that was
        // never read stays null whatever value was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Type and imageUrl need no bit check here because the check above has already guaranteed
        // both bits.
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
        this.imageUrl = imageUrl;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int alternateHash;
        String id = this.id;
        // The hash folds the fields in the order id, type, alternate, subjects, showAnyway,
        // imageUrl, title, multiplying by 31 between them; a null field adds 0. These are the same
        // fields equals compares, so equal objects hash alike.
        int result = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        if (alternate == null) {
            alternateHash = 0;
        } else {
            alternateHash = alternate.hashCode();
        }
        int withAlternate = (result + alternateHash) * 31;
        List subjects = this.subjects;
        int showAnywayHash = 0;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            showAnywayHash = showAnyway.hashCode();
        }
        int hashStringCombine = MergedHelpers.hashStep(this.imageUrl, (withSubjects + showAnywayHash) * 31, 31);
        String title = this.title;
        return hashStringCombine + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeatherRainradar(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        return MergedHelpers.concat(builder.toString(), this.title, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherRainradar)) {
            return false;
        }
        WeatherRainradar weatherRainradar = (WeatherRainradar) other;
        if (!r4_2.g(this.id, weatherRainradar.id)) {
            return false;
        }
        // Type is compared by reference with != rather than through the helper used for the other
        // fields.
        if (this.type != weatherRainradar.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, weatherRainradar.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, weatherRainradar.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, weatherRainradar.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.imageUrl, weatherRainradar.imageUrl)) {
            return false;
        }
        if (!r4_2.g(this.title, weatherRainradar.title)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 7 must equal the number of addElement calls. Their order assigns indexes 0
            // to 6, which are the case labels in deserialize and the positions in fieldSerializers
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherRainradar", INSTANCE, 7);
            // Passing true marks an element as optional: input may omit it, and the field is then
            // left null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WeatherRainradar.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every optional element is wrapped as nullable, matching the nullable decode and
            // encode calls. Type and imageUrl are left unwrapped because they are required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = WeatherRainradar.fieldSerializers;
            // The result is not used; the switch below handles elements by reported index,
            // whatever order they arrive in.
            input.decodeSequentially();
            boolean reading = true;
            String id = null;
            Boolean showAnyway = null;
            List alternate = null;
            List subjects = null;
            String imageUrl = null;
            String title = null;
            ArticleType articleType = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, and the returned
                        // value replaces it, so a repeated id element leaves the later one.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Type is required, so it goes through the non-nullable decode call with
                        // the serializer from fieldSerializers[1].
                        articleType = (ArticleType) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], articleType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // ImageUrl is read as a plain string, with no nullable wrapper, because it
                        // is required.
                        imageUrl = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is not in the descriptor and stops decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor's parameter order (seen, showAnyway, id, imageUrl, title, alternate,
            // subjects, type) differs from the element order, so this call must follow the
            // signature, not the descriptor.
            return new WeatherRainradar(seen, showAnyway, id, imageUrl, title, alternate, subjects, articleType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherRainradar) value);
        }

        public final void serialize(Encoder encoder, WeatherRainradar value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherRainradar.Companion;
            // A null optional element is skipped unless the format asks for defaults. For example,
            // with defaults off a null id writes nothing, and reading that output back leaves bit
            // 1 clear and id null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            (output).encodeSerializableElement(serialDescriptor, 1, WeatherRainradar.fieldSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, WeatherRainradar.fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, WeatherRainradar.fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            (output).encodeStringElement(serialDescriptor, 5, value.imageUrl);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            // The structure is closed only after all seven element slots have been considered, in
            // index order.
            output.endStructure(serialDescriptor);
        }
    }
}
