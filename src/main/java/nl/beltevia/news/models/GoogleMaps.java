/*
 * Describes a map component: a Component subtype with a url and a type, plus an optional id,
 * alternate components, subjects, showAnyway flag and title. It carries its own
 * kotlinx.serialization serializer. The descriptor fixes seven element positions, and
 * $childSerializers, childSerializers, serialize and deserialize all index by those positions.
 * Serializing writes type and url unconditionally and writes each optional element only when it is
 * non-null or the format asks for defaults. Deserializing gathers values in any order into a
 * bitmask, and the constructor checks that type and url arrived and sets each unseen optional
 * field to null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.reflect.SerializationHelper;


@Serializable
public final class GoogleMaps extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by descriptor index. Entries 0, 4, 5 and 6 are null because those elements use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] $childSerializers;
    public final List<Component> alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ArticleType type;
    public final String url;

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
            // Seven elements. The index order here is the contract for every numbered call below
            // and for the presence bits 1, 2, 4, 8, 16, 32 and 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GoogleMaps", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // true marks an element as optional and false as required; type and url are the only
            // required ones.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, GoogleMaps value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // optional elements are only written when not null, unless defaults are to be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.getId() != null) {
                // Example: with a null id and a format that does not encode defaults, the id key
                // is left out entirely, and it reads back as null because its bit stays clear.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            KSerializer[] serializers = GoogleMaps.$childSerializers;
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is required, so it is always written, using the ArticleType serializer from
            // $childSerializers.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.getType());
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.getAlternate() != null) {
                // alternate goes through a list serializer of Component, so each nested component
                // is written by the Component serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.getAlternate());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.getSubjects());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            // url is required and written as a plain string, not through a nullable wrapper.
            structuredEncoder.encodeStringElement(serialDescriptor, 5, value.url);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoogleMaps) value);
        }

        @Override
        public GoogleMaps deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GoogleMaps.$childSerializers;
            compositeDecoder.decodeSequentially();
            // bit mask of the elements that were read
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            boolean decoding = true;
            // Each case reads one element and ORs its bit into seen. -1 ends the loop, and an
            // index outside 0 to 6 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed back in as the previous value when a key
                        // repeats.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // url is read as a plain string, unlike the optional elements, which go
                        // through the nullable decode call.
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which differs from the
            // descriptor order, so keep both in step when adding an element.
            return new GoogleMaps(seen, showAnyway, id, url, title, alternate, subjects, type);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GoogleMaps.$childSerializers;
            // The order must match the descriptor. The five optional entries are wrapped by getNullable;
            // the required type and url are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Entries must line up with descriptor indices: 1 is ArticleType, 2 is a list of Component
        // and 3 is a list of String.
        KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        $childSerializers = serializers;
    }

    /**
     * i is the presence bitmask; the other parameters are the decoded values in the constructor's
     * own order.
     */
    public GoogleMaps(int i, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, ArticleType type) {
        super();
        // "type" and "url" are required
        if (34 != (i & 34)) {
            // Example: seen 35 (id, type, url) gives 35 & 34 = 34 and passes; seen 2 (type only)
            // gives 2 & 34 = 2, and the missing-field path runs.
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so an absent element
        // becomes null whatever value was passed in.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and url need no bit test because the check above ensures both were present.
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
        this.url = url;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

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

    @Override
    public final int hashCode() {
        // The fields are combined in descriptor order, and each null optional field contributes 0,
        // which keeps the hash in line with equals over all seven fields.
        String str = this.id;
        int iO = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        int iHashCode = (iO + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashStringCombine = MergedHelpers.hashStep(this.url, (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        return iHashStringCombine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in descriptor order; null optional fields appear as null.
        StringBuilder sb2 = new StringBuilder("GoogleMaps(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", alternate=");
        sb2.append(this.alternate);
        sb2.append(", subjects=");
        sb2.append(this.subjects);
        sb2.append(", showAnyway=");
        sb2.append(this.showAnyway);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", title=");
        return MergedHelpers.concat(sb2.toString(), this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleMaps)) {
            return false;
        }
        GoogleMaps googleMaps = (GoogleMaps) other;
        // All seven fields take part. type is compared with ==, and the others go through r4_2.g.
        return r4_2.g(this.id, googleMaps.id) && this.type == googleMaps.type && r4_2.g(this.alternate, googleMaps.alternate) && r4_2.g(this.subjects, googleMaps.subjects) && r4_2.g(this.showAnyway, googleMaps.showAnyway) && r4_2.g(this.url, googleMaps.url) && r4_2.g(this.title, googleMaps.title);
    }
}
