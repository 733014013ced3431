/*
 * Holds an image's optional width, height and aspect-ratio text and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Every element is optional and
 * nullable, so decoding accepts any subset of the three keys, including none, and each absent key
 * ends as null. The masked constructor receives the bits of the keys actually seen, and the
 * encoder omits null values unless the format asks for defaults. equals and hashCode both use all
 * three fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ImageDimensions {
    public static final Companion Companion = new Companion();
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String imageAspectRatio;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the block hands it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all marked optional, in the index order used by the decode switch,
            // the encoder and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageDimensions", INSTANCE, 3);
            pluginDescriptor.addElement("imageWidth", true);
            pluginDescriptor.addElement("imageHeight", true);
            pluginDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each serializer is wrapped in getNullable, matching the nullable Integer and String
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImageDimensions) o);
        }

        @Override
        public final ImageDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(descriptor);
            Integer imageWidth = null;
            int decoding = 1;
            int mask = 0;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            // Loops until decodeElementIndex returns -1. Indices 0 to 2 decode a nullable value
            // and set bits 1, 2 and 4 in mask, and any other index throws UnknownFieldException.
            // An empty object leaves mask at 0, which is valid here.
            while (decoding != 0) {
                int decIndex = dec.decodeElementIndex(descriptor);
                switch (decIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        imageWidth = (Integer) dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageWidth);
                        mask |= 1;
                        continue;
                    case 1:
                        imageHeight = (Integer) dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, imageHeight);
                        mask |= 2;
                        continue;
                    case 2:
                        imageAspectRatio = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                        mask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(decIndex);
                }
            }
            dec.endStructure(descriptor);
            // Example: input with only imageWidth yields mask 1, so the constructor keeps the
            // width and sets the other two to null.
            return new ImageDimensions(mask, imageWidth, imageHeight, imageAspectRatio);
        }

        public final void serialize(Encoder encoder, ImageDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or the value is not null, so
            // with defaults off an all-null instance encodes as an empty structure.
            boolean shouldEncodeWidth = output.shouldEncodeElementDefault(descriptor, 0);
            Integer imageWidth = value.imageWidth;
            if (shouldEncodeWidth || imageWidth != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageWidth);
            }
            boolean shouldEncodeHeight = output.shouldEncodeElementDefault(descriptor, 1);
            Integer imageHeight = value.imageHeight;
            if (shouldEncodeHeight || imageHeight != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, imageHeight);
            }
            boolean shouldEncodeAspectRatio = output.shouldEncodeElementDefault(descriptor, 2);
            String imageAspectRatio = value.imageAspectRatio;
            if (shouldEncodeAspectRatio || imageAspectRatio != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ImageDimensions is not generic, so there are no type-parameter serializers.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, which formats use to encode or decode this
            // class.
            return $serializer.INSTANCE;
        }

    }

    /**
     * Constructor used by deserialize. No bit is required, so it never throws, and a clear bit
     * forces its field to null whatever argument was passed.
     */
    public ImageDimensions(int seen0, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((seen0 & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((seen0 & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((seen0 & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    @Override
    public final int hashCode() {
        Integer imageWidth = this.imageWidth;
        // Combines the fields in order with multiplier 31, using 0 for null. Example: width 2,
        // height 3 and no ratio give (2 * 31 + 3) * 31 + 0 = 2015.
        int result = (imageWidth == null ? 0 : imageWidth.hashCode()) * 31;
        Integer imageHeight = this.imageHeight;
        int withHeight = (result + (imageHeight == null ? 0 : imageHeight.hashCode())) * 31;
        String imageAspectRatio = this.imageAspectRatio;
        return withHeight + (imageAspectRatio != null ? imageAspectRatio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to "imageAspectRatio=" and hands it to MergedHelpers.concat together
        // with the ratio and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("ImageDimensions(imageWidth=")
                .append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageAspectRatio=").toString(), this.imageAspectRatio, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions dimensions = (ImageDimensions) other;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal,
        // which agrees with both of them hashing to 0.
        if (!Intrinsics.areEqual(this.imageWidth, dimensions.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, dimensions.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAspectRatio, dimensions.imageAspectRatio)) {
            return false;
        }
        return true;
    }

}
