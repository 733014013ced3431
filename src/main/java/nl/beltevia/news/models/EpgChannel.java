/*
 * Holds one channel record with seven fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. On decode, deserialize walks the element
 * indices the decoder reports, stores each value in a local, and sets bit 1 << index in a
 * seenFields mask. It then hands both to the mask-taking constructor, which rejects input lacking
 * any of the four required strings and nulls out optional fields whose bit is clear. On encode,
 * serialize writes the four required strings in descriptor order and each optional field only when
 * it is non-null or the encoder asks for defaults. The descriptor's element order fixes the
 * indices, bits and child-serializer slots that all these methods share, so they must change
 * together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgChannel {
    /**
     * Static entry point for the serializer; it hands out the same $serializer.INSTANCE singleton
     * on every call.
     */
    public static final Companion Companion = new Companion();
    public final String iconUrl;
    public final String id;
    /**
     * Read from and written to the key "_links" (descriptor element 6); null when that key is
     * absent from input.
     */
    public final HALLink links;
    public final String livestreamId;
    public final String title;
    public final String imageUrl;
    public final String audioUrl;

    /**
     * Called by deserialize, where seenFields carries bit 1 << i for each descriptor element i
     * that was read. Bits 1, 2, 4 and 8 are the required strings, and 16, 32 and 64 are the
     * optional ones.
     */
    public EpgChannel(int seenFields, String id, String title, String iconUrl, String livestreamId, String imageUrl, String audioUrl, HALLink links) {
        // The first four fields are required
        if (15 != (seenFields & 15)) {
            // Example: input with id, title and iconUrl but no livestreamId gives mask 1|2|4 = 7,
            // and 7 & 15 = 7 is not 15, so construction fails here.
            SerializationHelper.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the object is never built on this path
            // even if the helper returns normally.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.livestreamId = livestreamId;
        // An optional field whose bit is clear becomes null whatever argument was passed. Example:
        // mask 47 (1+2+4+8+32) keeps audioUrl, while 47 & 16 = 0 drops imageUrl and 47 & 64 = 0
        // drops links.
        if ((seenFields & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 32) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenFields & 64) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; the type check that follows also rejects null before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannel)) {
            return false;
        }
        EpgChannel epgChannel = (EpgChannel) other;
        if (!r4_2.g(this.id, epgChannel.id)) {
            return false;
        }
        if (!r4_2.g(this.title, epgChannel.title)) {
            return false;
        }
        if (!r4_2.g(this.iconUrl, epgChannel.iconUrl)) {
            return false;
        }
        // The remaining fields, including the three nullable ones, are checked in declaration
        // order, and the first mismatch ends the comparison.
        if (!r4_2.g(this.livestreamId, epgChannel.livestreamId) || !r4_2.g(this.imageUrl, epgChannel.imageUrl) || !r4_2.g(this.audioUrl, epgChannel.audioUrl) || !r4_2.g(this.links, epgChannel.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on id directly, so id must be non-null here; the running value is
        // multiplied by 31 after each field is added.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = MergedHelpers.hashStep(this.title, hashCode, 31);
        int iconUrlHash = MergedHelpers.hashStep(this.iconUrl, titleHash, 31);
        int livestreamIdHash = MergedHelpers.hashStep(this.livestreamId, iconUrlHash, 31);
        String imageUrl = this.imageUrl;
        // The nullable fields are folded in by hand as (running + hash) * 31, with null
        // contributing 0, so a channel whose optional fields are all null still hashes.
        int imageUrlHash = (livestreamIdHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int audioUrlHash = (imageUrlHash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        HALLink links = this.links;
        // The last field is added without a trailing multiply by 31.
        return audioUrlHash + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpgChannel(id=" + this.id + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ", livestreamId=" + this.livestreamId + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", links=" + this.links + ")";
    }

    /**
     * Builds a channel from an id alone. title, iconUrl and livestreamId become empty strings
     * rather than null, and the three optional fields stay null, as the decoder leaves them when
     * absent.
     */
    public EpgChannel(String id) {
        r4_2.p(id, "id");
        this.id = id;
        this.title = "";
        this.iconUrl = "";
        this.livestreamId = "";
        this.imageUrl = null;
        this.audioUrl = null;
        this.links = null;
    }

    /**
     * Stateless singleton that both reads and writes EpgChannel values.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, which childSerializers, deserialize,
            // serialize and the seenFields bit 1 << index all use. The boolean marks an element
            // optional, so the first four must appear in input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChannel",
                    INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("iconUrl", false);
            serialDescriptor.addElement("livestreamId", false);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("audioUrl", true);
            // The serial name "_links" differs from the field name links, so input and output use
            // the underscore key.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i; only the three optional
            // elements are wrapped as nullable.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (EpgChannel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpgChannel has no type parameters, so there are no type-argument serializers to
            // report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EpgChannel deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The boolean result is ignored, so decoding always goes through the
            // decodeElementIndex loop below, which accepts keys in any order.
            composite.decodeSequentially();
            int seenFields = 0;
            String id = null;
            String title = null;
            String iconUrl = null;
            String livestreamId = null;
            String imageUrl = null;
            String audioUrl = null;
            HALLink links = null;
            boolean hasMore = true;
            while (hasMore) {
                // -1 ends the structure, and any index outside 0 to 6 is rejected with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        iconUrl = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        livestreamId = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so a repeated key
                        // overwrites it, and ORing the bit again changes nothing.
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 16;
                        break;
                    case 5:
                        audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The missing-field check is left to the constructor, which sees the accumulated mask.
            return new EpgChannel(seenFields, id, title, iconUrl, livestreamId, imageUrl, audioUrl, links);
        }

        public void serialize(Encoder encoder, EpgChannel value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = composite;
            // Required strings are written unconditionally, in descriptor order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.iconUrl);
            output.encodeStringElement(descriptor, 3, value.livestreamId);
            // Optional fields are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.audioUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audioUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.links != null) {
                output.encodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, value.links);
            }
            // endStructure is called on the same composite that beginStructure returned, closing
            // what was opened above.
            composite.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, so callers can share it freely.
            return $serializer.INSTANCE;
        }
    }
}
