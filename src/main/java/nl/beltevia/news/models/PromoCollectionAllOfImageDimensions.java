/*
 * Holds an optional image width, height and aspect-ratio text, and converts them to and from
 * kotlinx.serialization formats through a nested $serializer. Decoding reads the three elements in
 * any order and marks each one seen in a bitmask. It then passes the mask to the only constructor,
 * which stores null for any element that did not appear; none is required. Encoding writes each
 * value only when it is non-null or the format asks for defaults, so a round trip keeps nulls as
 * nulls. equals, hashCode and toString cover the three values in width, height, ratio order.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoCollectionAllOfImageDimensions {
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;
    public static final Companion Companion = new Companion();

    /**
     * Bits 1, 2 and 4 stand for width, height and ratio. Input with only imageWidth 640 gives seen
     * 1, width 640 and the other two null, and an argument whose bit is clear is dropped even when
     * non-null.
     */
    public PromoCollectionAllOfImageDimensions(int seen, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((seen & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((seen & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((seen & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dimensionsSerializer = new $serializer();
            INSTANCE = dimensionsSerializer;
            // Elements are added in index order (0 width, 1 height, 2 ratio), each marked optional
            // by the true argument.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionAllOfImageDimensions", dimensionsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Width and height share the nullable Int serializer. The aspect ratio is carried as a
            // nullable string, not a number.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public PromoCollectionAllOfImageDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            boolean reading = true;
            // One bit per element index that was present in the input
            int seen = 0;
            while (reading) {
                // -1 signals the end of the object. The other indices can come in any order and
                // may repeat.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back, so a repeated key is handed its
                    // earlier value.
                    imageWidth = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageWidth);
                    seen |= 1;
                } else if (index == 1) {
                    imageHeight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageHeight);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Anything other than 0, 1 or 2 aborts with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    imageAspectRatio = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Which values end up null is settled by the constructor from seen, not here.
            return new PromoCollectionAllOfImageDimensions(seen, imageWidth, imageHeight, imageAspectRatio);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped signature to the typed overload, so a wrong argument type fails
            // the cast.
            serialize(encoder, (PromoCollectionAllOfImageDimensions) obj);
        }

        public void serialize(Encoder encoder, PromoCollectionAllOfImageDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each null value is omitted unless the format encodes defaults. The decoder treats an
            // absent element as null, so the round trip is unchanged.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.imageWidth != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.imageWidth);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.imageHeight != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.imageHeight);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.imageAspectRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.imageAspectRatio);
            }
            composite.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        return "PromoCollectionAllOfImageDimensions(imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imageAspectRatio=" + this.imageAspectRatio + ')';
    }

    /**
     * Combines the values as (width*31 + height)*31 + ratio, with null counting as 0. For example,
     * width 2, height 3 and no ratio give (62 + 3)*31 = 2015.
     */
    public int hashCode() {
        int imageWidthHash;
        int imageHeightHash;
        Integer imageWidth = this.imageWidth;
        int imageAspectRatioHash = 0;
        if (imageWidth == null) {
            imageWidthHash = 0;
        } else {
            imageWidthHash = imageWidth.hashCode();
        }
        int withWidth = imageWidthHash * 31;
        Integer imageHeight = this.imageHeight;
        if (imageHeight == null) {
            imageHeightHash = 0;
        } else {
            imageHeightHash = imageHeight.hashCode();
        }
        int withHeight = (withWidth + imageHeightHash) * 31;
        String imageAspectRatio = this.imageAspectRatio;
        if (imageAspectRatio != null) {
            imageAspectRatioHash = imageAspectRatio.hashCode();
        }
        return withHeight + imageAspectRatioHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionAllOfImageDimensions)) {
            return false;
        }
        PromoCollectionAllOfImageDimensions promoCollectionAllOfImageDimensions = (PromoCollectionAllOfImageDimensions) obj;
        // Compares null-safely in the same order the hash uses, so two equal instances also
        // produce equal hashes.
        if (!Intrinsics.areEqual(this.imageWidth, promoCollectionAllOfImageDimensions.imageWidth) || !Intrinsics.areEqual(this.imageHeight, promoCollectionAllOfImageDimensions.imageHeight) || !Intrinsics.areEqual(this.imageAspectRatio, promoCollectionAllOfImageDimensions.imageAspectRatio)) {
            return false;
        }
        return true;
    }
}
