/*
 * Describes one node of an audio tree: required id and title, optional image and audio URLs, and
 * an optional list of child nodes of the same type. It converts through the nested $serializer
 * singleton. The items element uses an ArrayListSerializer wrapped around that same singleton, so
 * decoding and encoding recurse to whatever depth the data has. Decoding collects elements into
 * locals and a presence mask, and the six-argument constructor rejects input lacking id or title.
 * Encoding always writes id and title, and writes the others when non-null or when defaults are
 * requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioNode {

    /**
     * Entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String audioUrl;
    /**
     * Child nodes of the same type; null when the items element was absent, which differs from an
     * empty list decoded from the input.
     */
    public final List<AudioNode> items;

    public static final class Companion {
        public final KSerializer<AudioNode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioNode)) {
            return false;
        }
        AudioNode other = (AudioNode) obj;
        // Checks all five fields in declaration order, the same set hashCode uses, and returns
        // false at the first mismatch.
        if (!r4_2.g(this.id, other.id)) {
            return false;
        }
        if (!r4_2.g(this.title, other.title)) {
            return false;
        }
        if (!r4_2.g(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!r4_2.g(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!r4_2.g(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and title are dereferenced with no null check, and the three later fields add 0 when
        // null. Example: with imageUrl, audioUrl and items all null, the result is (id.hashCode()
        // * 31 + title.hashCode()) * 31 * 31 * 31, wrapping on int overflow. A non-null items
        // follows the List hashCode contract, so it visits every nested node.
        int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        int i = 0;
        int hashCode = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        int result2 = (result + hashCode) * 31;
        int hashCode2 = this.audioUrl == null ? 0 : this.audioUrl.hashCode();
        int result3 = (result2 + hashCode2) * 31;
        if (this.items != null) {
            i = this.items.hashCode();
        }
        return result3 + i;
    }

    /**
     * seen1 carries one bit per element in descriptor order: 1 id, 2 title, 4 imageUrl, 8
     * audioUrl, 16 items.
     */
    public AudioNode(int seen1, String id2, String title2, String imageUrl2, String audioUrl2, List list) {
        // id and title are required
        if (3 != (seen1 & 3)) {
            // Example: seen1 = 1 (only id) gives 1 & 3 = 1, so title is reported missing; seen1 =
            // 19 (id, title, items) gives 3 and passes.
            SerializationHelper.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw, so no final field needs assigning on this path.
            throw null;
        }
        this.id = id2;
        this.title = title2;
        if ((seen1 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl2;
        }
        if ((seen1 & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl2;
        }
        if ((seen1 & 16) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final String toString() {
        return "AudioNode(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", items=" + this.items + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; their addElement order fixes the indexes used by the switch, the mask
            // bits and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioNode", INSTANCE, 5);
            // id and title are added as not optional, which the constructor enforces with mask 3.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Follows descriptor order; the recursive items entry builds a new ArrayListSerializer
            // on INSTANCE instead of reading a static cached array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE))};
        }

        @Override
        public AudioNode deserialize(Decoder $this$decode) {
            r4_2.p($this$decode, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = $this$decode.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Bit mask of the properties found in the input
            int seen = 0;
            String id = null;
            String title = null;
            String imageUrl = null;
            String audioUrl = null;
            List items = null;
            boolean active = true;
            while (active) {
                // Runs until the decoder returns -1. An index beyond 4 throws
                // UnknownFieldException, and a repeated element overwrites its local and sets its
                // bit again.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        // Required strings are read non-nullably, while the optional reads below
                        // pass the previous local as the old value.
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        audioUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, audioUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // A new ArrayListSerializer around INSTANCE is built for each occurrence, matching the
                        // childSerializers entry.
                        items = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ArrayListSerializer(INSTANCE), items);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor validates the mask, so a node missing id or title fails here even if
            // every other element decoded.
            return new AudioNode(seen, id, title, imageUrl, audioUrl, items);
        }

        @Override
        public void serialize(Encoder $this$encode, Object value) {
            serialize($this$encode, (AudioNode) value);
        }

        public void serialize(Encoder $this$encode, AudioNode value) {
            r4_2.p($this$encode, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = $this$encode.beginStructure(descriptor2);
            // This cast throws ClassCastException unless the structure encoder is an CompositeEncoder. id and
            // title are written each time without a null check.
            CompositeEncoder structuredEncoder = beginStructure;
            // Elements are written in descriptor index order: the required ones first, then the
            // optional ones.
            structuredEncoder.encodeStringElement(descriptor2, 0, value.id);
            structuredEncoder.encodeStringElement(descriptor2, 1, value.title);
            // Optional properties are written when they are set or when defaults have to be encoded
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.imageUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.audioUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.audioUrl);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.items != null) {
                // Each child in items is written by this same serializer, recursing once per
                // nesting level.
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, new ArrayListSerializer(INSTANCE), value.items);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
