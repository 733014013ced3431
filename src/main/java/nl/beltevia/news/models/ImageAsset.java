package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.MediaAssetType;
import app.serializers.MediaAsset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageAsset extends MediaAsset {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 1, the MediaAssetType serializer, is prebuilt; the null
     * slots get their serializers in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, MediaAssetType.Companion.serializer(), null, null, null, null};

    /**
     * Element 0, required on input; getUrl returns this value.
     */
    public final String id;
    /**
     * Element 1; it is UNKNOWN when absent from the input, or when the convenience constructor is
     * asked for its default.
     */
    public final MediaAssetType type;
    public final String src;
    public final String alt;

    public final Copyright copyright;
    public final String videoDuration;

    public ImageAsset(int seen, String id, MediaAssetType type, String src, String alt, Copyright copyright, String videoDuration) {
        // "id" (bit 0) and "src" (bit 2) are required
        if (5 != (seen & 5)) {
            // If this helper returns instead of throwing, the throw null still aborts construction
            // with a NullPointerException, so no ImageAsset is built without id or src.
            SerializationHelper.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // Bit 2 marks type as read; without it the default UNKNOWN is stored even if a non-null
        // argument was passed.
        if ((seen & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = type;
        }

        this.src = src;
        if ((seen & 8) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }

        if ((seen & 16) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }

        if ((seen & 32) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }

    }

    /**
     * Convenience constructor for building assets directly. id and src are stored as given, the
     * three optional fields start null, and only type can be defaulted through the mask. For
     * example, defaults 2 stores UNKNOWN whatever type was passed, while defaults 0 keeps the
     * argument.
     */
    public ImageAsset(String id, MediaAssetType type, String src, int defaults) {
        // bit 1 of defaults selects the default type
        if ((defaults & 2) != 0) {
            type = MediaAssetType.UNKNOWN;
        }
        this.id = id;
        this.type = type;
        this.src = src;
        this.alt = null;
        this.copyright = null;
        this.videoDuration = null;
    }

    @Override
    public final String getUrl() {
        return this.id;
    }

    @Override
    public final MediaAssetType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        int typePart = (this.type.hashCode() + idPart) * 31;
        int srcPart = MergedHelpers.hashStep(this.src, typePart, 31);
        String alt = this.alt;
        int altPart = (srcPart + (alt == null ? 0 : alt.hashCode())) * 31;
        Copyright copyright = this.copyright;
        int copyrightPart = (altPart + (copyright == null ? 0 : copyright.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        return copyrightPart + (videoDuration != null ? videoDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        MediaAssetType assetType = this.type;
        String src = this.src;
        String alt = this.alt;
        Copyright copyright = this.copyright;
        String videoDuration = this.videoDuration;
        StringBuilder builder = new StringBuilder("ImageAsset(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(assetType);
        builder.append(", src=");
        builder.append(src);
        builder.append(", alt=");
        builder.append(alt);
        builder.append(", copyright=");
        builder.append(copyright);
        builder.append(", videoDuration=");
        return MergedHelpers.concat(builder.toString(), videoDuration, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAsset)) {
            return false;
        }
        ImageAsset imageAsset = (ImageAsset) obj;
        // type is compared with ==, the other five fields through r4_2.g, and the first mismatch
        // stops the chain.
        return r4_2.g(this.id, imageAsset.id) && this.type == imageAsset.type && r4_2.g(this.src, imageAsset.src) && r4_2.g(this.alt, imageAsset.alt) && r4_2.g(this.copyright, imageAsset.copyright) && r4_2.g(this.videoDuration, imageAsset.videoDuration);
    }

    /**
     * Accessor for the serializer; it returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps ImageAsset to six indexed elements. The index order fixed in
     * the static block is shared by childSerializers, deserialize, serialize and the bit positions
     * of the seen mask, so reordering any one of them breaks the others.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final ImageAsset.$serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ImageAsset.$serializer $serializer = new ImageAsset.$serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name and the element count is 6. The
            // second addElement argument marks an element optional, so only id and src are
            // required on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("videoDuration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ImageAsset takes no type parameters, so there are no parameter serializers to
            // supply.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ImageAsset deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ImageAsset.$childSerializers;
            // the result is ignored; elements are always read by index
            beginStructure.decodeSequentially();
            String id = null;
            MediaAssetType assetType = null;
            String src = null;
            String alt = null;
            Copyright copyright = null;
            String videoDuration = null;
            int seen = 0;
            boolean decoding = true;
            // Reads elements in whatever order the input supplies them until decodeElementIndex
            // reports -1. A repeated element overwrites the earlier value, which is passed to the
            // decode call as the previous value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    assetType = (MediaAssetType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], assetType);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    src = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    alt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, alt);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    copyright = (Copyright) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Copyright.$serializer.INSTANCE, copyright);
                    seen |= 16;
                } else {
                    if (decodeElementIndex != 5) {
                        // An index outside 0 to 5 is not declared by this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    videoDuration = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, videoDuration);
                    seen |= 32;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The required-field check and the defaults are applied in the constructor from the
            // seen mask. For example, input holding only id, type and src gives seen 7, and 7 & 5
            // is 5, so the check passes.
            return new ImageAsset(seen, id, assetType, src, alt, copyright, videoDuration);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an ImageAsset fails the
            // cast with ClassCastException.
            serialize(encoder, (ImageAsset) value);
        }

        public void serialize(Encoder encoder, ImageAsset value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CompositeEncoder output = beginStructure;
            // id and src are required, so they are written unconditionally.
            output.encodeStringElement(descriptor2, 0, value.id);
            // optional elements are written only when they differ from their default
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.type != MediaAssetType.UNKNOWN) {
                // When the format declines to encode defaults, a type of UNKNOWN is skipped.
                // Decoding restores UNKNOWN because bit 2 stays unset, so the round trip keeps the
                // value.
                output.encodeSerializableElement(descriptor2, 1, ImageAsset.$childSerializers[1], value.type);
            }
            output.encodeStringElement(descriptor2, 2, value.src);
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.alt != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.alt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.copyright != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.videoDuration != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.videoDuration);
            }
            // Closes the object; it must follow the last element write.
            beginStructure.endStructure(descriptor2);
        }
    }
}
