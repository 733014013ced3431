/*
 * Models a video media asset with a required id, an optional type, url and vertical flag, and its
 * own kotlinx.serialization support. The nested $serializer gives the four properties a fixed
 * index order: id 0, type 1, url 2, vertical 3. The descriptor, childSerializers, deserialize and
 * serialize all share that order. Decoding collects the present properties into a bitmask and
 * passes it to the mask constructor, which fills in defaults for the absent ones. Encoding skips
 * properties still at their defaults unless the format asks for defaults, and the static
 * serializers array supplies the MediaAssetType serializer used at index 1 in both directions.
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

import app.serializers.MediaAssetType;
import app.serializers.MediaAsset;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoAsset extends MediaAsset {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor, but only slot 1 (type) is filled, by the static block at the
     * end of the class. The other slots stay null because id, url and vertical use
     * StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    /**
     * url and vertical stay null when absent from the input. type falls back to
     * MediaAssetType.UNKNOWN on decoding, but the id-only constructor sets videoMinusAsset
     * instead.
     */
    public final Boolean vertical;
    public final MediaAssetType type;
    public final String id;
    public final String url;

    /**
     * Builds an asset by hand. Because type is videoMinusAsset rather than the UNKNOWN decoding
     * default, serialize always writes type for such objects. url and vertical start as null, so
     * they are omitted unless the encoder asks for defaults.
     */
    public VideoAsset(String id) {
        r4_2.p(id, "id");
        this.type = MediaAssetType.videoMinusAsset;
        this.id = id;
        this.url = null;
        this.vertical = null;
    }

    // seen holds one bit per property that was present in the serialized form
    public VideoAsset(int seen, String id, MediaAssetType type, String url, Boolean vertical) {
        // Bit 1 is id, the only required property. Without it construction always fails, because a
        // return from SerializationHelper.A still reaches throw null.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional property takes the decoded value only when its bit is set, otherwise its
        // default. Example: input with id and url only gives seen = 1 | 4 = 5, so type becomes
        // UNKNOWN, url keeps the decoded value and vertical stays null.
        if ((seen & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) obj;
        // type is compared by reference with ==, the other three through r4_2.g. All four must
        // match, so two assets with the same id but different url values are unequal.
        return r4_2.g(this.id, videoAsset.id) && this.type == videoAsset.type && r4_2.g(this.url, videoAsset.url) && r4_2.g(this.vertical, videoAsset.vertical);
    }

    @Override
    public final int hashCode() {
        // Folds the four properties with a multiply-by-31 chain, where a null url or vertical adds
        // 0 and int overflow wraps silently. Example with url and vertical null: ((type.hashCode()
        // + id.hashCode() * 31) * 31 + 0) * 31 + 0.
        int hash = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        String url = this.url;
        int hashWithUrl = (hash + (url == null ? 0 : url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        return hashWithUrl + (vertical != null ? vertical.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ")";
    }

    @Override
    public final String getUrl() {
        return this.id;
    }

    @Override
    public final MediaAssetType getType() {
        return this.type;
    }

    /**
     * Singleton serializer. The static block creates INSTANCE and the descriptor together, so
     * getDescriptor is ready as soon as the class is loaded.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, with 4 elements. The second
            // argument of addElement marks an element as optional, so id is the only required one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("vertical", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds a new array on each call rather than returning a cached one.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. url and vertical are wrapped with getNullable; id and
            // type are not.
            return new KSerializer[]{StringSerializer.INSTANCE, VideoAsset.serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a VideoAsset fails the
            // cast with ClassCastException.
            serialize(encoder, (VideoAsset) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // VideoAsset has no type parameters, so no serializers are supplied.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VideoAsset deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Only slot 1 of this array is read below; the other properties name their serializers
            // directly.
            KSerializer[] childSerializers = VideoAsset.serializers;
            compositeDecoderBeginStructure.decodeSequentially();
            // seen uses 1 for id, 2 for type, 4 for url and 8 for vertical, the same bits the mask
            // constructor tests.
            int seen = 0;
            String id = null;
            MediaAssetType type = null;
            String url = null;
            Boolean vertical = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0..3 throws UnknownFieldException. Properties may
                // arrive in any order, and a repeated one overwrites the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded with the MediaAssetType serializer from slot 1. url and vertical
                        // below use nullable decoding, so an explicit null is accepted and still
                        // sets their bit.
                        type = (MediaAssetType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    case 3:
                        vertical = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, vertical);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Absent properties reach the constructor as null with their bit clear. A missing id
            // is reported there, not in this loop.
            return new VideoAsset(seen, id, type, url, vertical);
        }

        public final void serialize(Encoder encoder, VideoAsset videoAsset) {
            r4_2.p(encoder, "encoder");
            r4_2.p(videoAsset, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            CompositeEncoder structuredEncoder = compositeEncoderBeginStructure;
            // id is always written as element 0 because it is required.
            structuredEncoder.encodeStringElement(descriptor2, 0, videoAsset.id);
            // Each optional property is written only when the encoder asks for defaults or the
            // value differs from its default (UNKNOWN for type, null otherwise). An omitted
            // property decodes back to that same default, so the object round-trips as equal.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 1) || videoAsset.type != MediaAssetType.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(descriptor2, 1, VideoAsset.serializers[1], videoAsset.type);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 2) || videoAsset.url != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, videoAsset.url);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 3) || videoAsset.vertical != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, videoAsset.vertical);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Entry point for obtaining the serializer; serializer() returns the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Fills only slot 1, the one that childSerializers, deserialize and serialize read.
        KSerializer[] childSerializers = new KSerializer[4];
        childSerializers[1] = MediaAssetType.Companion.serializer();
        serializers = childSerializers;
    }
}
