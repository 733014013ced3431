/*
 * Holds an optional image width, height and aspect-ratio string and converts them to and from any
 * kotlinx.serialization format. The nested $serializer describes three optional elements in the
 * order imageWidth, imageHeight, imageAspectRatio. deserialize reads whichever keys arrive,
 * records each one in a bit mask, and hands the mask and values to the constructor, which keeps a
 * value only when its bit is set. serialize writes the same elements back, leaving out null ones
 * unless the format asks for defaults. Companion.serializer() returns the single serializer
 * instance, and equals, hashCode and toString cover all three fields.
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
public final class PromoCollectionItemDimensions {
    /**
     * Shared holder whose serializer() method is how callers obtain $serializer.INSTANCE for this
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;

    /**
     * Converts between this class and a format's structure, using the element indices fixed in the
     * descriptor below; the index order (width 0, height 1, ratio 2) differs from the field
     * declaration order above.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor, so encoding and decoding
         * always agree on element names and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItemDimensions", INSTANCE, 3);
            // The true flag marks each element optional, so input that omits a key still decodes
            // and simply leaves that bit of the mask clear.
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order of this array must match the descriptor indices 0 to 2; each serializer is
            // wrapped as nullable because every field may be absent or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; it casts and delegates, so a
            // value of another type fails with ClassCastException before anything is written.
            serialize(encoder, (PromoCollectionItemDimensions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PromoCollectionItemDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read below goes through this composite decoder, which must be closed
            // with endStructure once the loop ends.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set when element n was read.
            int mask = 0;
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            while (reading) {
                // The decoder reports the next element's descriptor index, or -1 when the
                // structure has no more elements; keys may come in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 does not belong to this descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed as the previous value, so if the same
                            // key appears twice the decoder sees what was read the first time.
                            imageAspectRatio = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                            mask |= 4;
                        } else {
                            imageHeight = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageHeight);
                            mask |= 2;
                        }
                    } else {
                        // Setting bit 0 tells the constructor that imageWidth was present, even
                        // when the decoded value is null.
                        imageWidth = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageWidth);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened above; the object is only built after the input has been
            // consumed to its end marker.
            input.endStructure(serialDescriptor);
            // For input that carries only imageHeight, the mask is 2, so the constructor keeps the
            // height and sets width and ratio to null.
            return new PromoCollectionItemDimensions(mask, imageWidth, imageHeight, imageAspectRatio);
        }

        public final void serialize(Encoder encoder, PromoCollectionItemDimensions promoCollectionItemDimensions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(promoCollectionItemDimensions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null elements are only written when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || promoCollectionItemDimensions.imageWidth != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, promoCollectionItemDimensions.imageWidth);
            }
            // For example, with defaults off, a value with width null and height 480 produces only
            // the imageHeight element; with defaults on, all three elements are written, null or
            // not.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || promoCollectionItemDimensions.imageHeight != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, promoCollectionItemDimensions.imageHeight);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || promoCollectionItemDimensions.imageAspectRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCollectionItemDimensions.imageAspectRatio);
            }
            // Must follow the element writes so that the format can close the object it opened in
            // beginStructure.
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 1, 2 or 4 of mask decides whether the matching argument is kept; a clear bit stores null
     * even if a value was passed. For mask 5 (1 | 4), width and aspect ratio are kept and height
     * becomes null.
     */
    public PromoCollectionItemDimensions(int mask, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((mask & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((mask & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((mask & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionItemDimensions)) {
            return false;
        }
        PromoCollectionItemDimensions promoCollectionItemDimensions = (PromoCollectionItemDimensions) obj;
        // Null-aware comparison of all three fields, so two instances with every field null are
        // equal; hashCode uses the same fields to stay consistent.
        return Intrinsics.areEqual(this.imageWidth, promoCollectionItemDimensions.imageWidth) && Intrinsics.areEqual(this.imageHeight, promoCollectionItemDimensions.imageHeight) && Intrinsics.areEqual(this.imageAspectRatio, promoCollectionItemDimensions.imageAspectRatio);
    }

    @Override
    public final int hashCode() {
        Integer width = this.imageWidth;
        int aspectRatioHash = 0;
        // Folds the fields with multiplier 31, counting null as 0; width 2, height 3 and ratio
        // null give (2 * 31 + 3) * 31 + 0 = 2015.
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        Integer height = this.imageHeight;
        int hashCode2 = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        String aspectRatio = this.imageAspectRatio;
        if (aspectRatio != null) {
            aspectRatioHash = aspectRatio.hashCode();
        }
        return hashCode2 + aspectRatioHash;
    }

    @Override
    public final String toString() {
        // The builder produces the text up to "imageAspectRatio=", and the ratio and the closing
        // parenthesis are passed to MergedHelpers.concat separately.
        return MergedHelpers.concat(new StringBuilder("PromoCollectionItemDimensions(imageWidth=")
                .append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageAspectRatio=").toString(), this.imageAspectRatio, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
