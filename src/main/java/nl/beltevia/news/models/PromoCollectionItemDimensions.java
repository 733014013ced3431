package nl.beltevia.news.models;

import U9.D_2;
import U9.K_2;
import U9.b0_2;
import U9.d0_2;
import U9.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field can be missing from the input, and a missing field stays null. equals, hashCode and
 * toString all use the same three fields.
 */
@Q9.f_2
public final class PromoCollectionItemDimensions {
    public static final Companion Companion = new Companion();
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the names added below and the highest mask bit, 4,
            // that the constructor checks.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nl.beltevia.news.models.PromoCollectionItemDimensions", INSTANCE, 3);
            // This order sets the indices: imageWidth is 0, imageHeight 1 and imageAspectRatio 2.
            // The fields are declared in a different order, but that order plays no part here.
            pluginGeneratedSerialDescriptor.m("imageWidth", true);
            pluginGeneratedSerialDescriptor.m("imageHeight", true);
            pluginGeneratedSerialDescriptor.m("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            K_2 intSerializer = K_2.a;
            // Entries follow the descriptor's element order, so swapping two of them breaks every
            // index-based read and write.
            return new KSerializer[]{Zb.i_2.v(intSerializer), Zb.i_2.v(intSerializer), Zb.i_2.v(q0_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCollectionItemDimensions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final PromoCollectionItemDimensions deserialize(Decoder decoder) {
            n9.i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            T9.a input = decoder.a(serialDescriptor);
            boolean reading = true;
            // Bit n is set when element n was read.
            int mask = 0;
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            while (reading) {
                // Index -1 ends the loop and any index above 2 throws. Elements may arrive in any
                // order. A repeated element sets its bit again, and the field keeps the value from
                // the later read.
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new Q9.k_2(index);
                            }
                            imageAspectRatio = (String) input.p(serialDescriptor, 2, q0_2.a, imageAspectRatio);
                            mask |= 4;
                        } else {
                            imageHeight = (Integer) input.p(serialDescriptor, 1, K_2.a, imageHeight);
                            mask |= 2;
                        }
                    } else {
                        imageWidth = (Integer) input.p(serialDescriptor, 0, K_2.a, imageWidth);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(serialDescriptor);
            return new PromoCollectionItemDimensions(mask, imageWidth, imageHeight, imageAspectRatio);
        }

        public final void serialize(Encoder encoder, PromoCollectionItemDimensions promoCollectionItemDimensions) {
            n9.i_2.e(encoder, "encoder");
            n9.i_2.e(promoCollectionItemDimensions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            T9.b_2 output = encoder.a(serialDescriptor);
            // Null elements are only written when defaults must be encoded.
            if (output.q(serialDescriptor) || promoCollectionItemDimensions.imageWidth != null) {
                output.s(serialDescriptor, 0, K_2.a, promoCollectionItemDimensions.imageWidth);
            }
            if (output.q(serialDescriptor) || promoCollectionItemDimensions.imageHeight != null) {
                output.s(serialDescriptor, 1, K_2.a, promoCollectionItemDimensions.imageHeight);
            }
            if (output.q(serialDescriptor) || promoCollectionItemDimensions.imageAspectRatio != null) {
                output.s(serialDescriptor, 2, q0_2.a, promoCollectionItemDimensions.imageAspectRatio);
            }
            output.b(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * A clear bit sets the field to null whatever the argument holds. For example, mask 5 (binary
     * 101) keeps imageWidth and imageAspectRatio and drops imageHeight. An element read as null
     * and an element that never arrived both end up null.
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
        return n9.i_2.a(this.imageWidth, promoCollectionItemDimensions.imageWidth) && n9.i_2.a(this.imageHeight, promoCollectionItemDimensions.imageHeight) && n9.i_2.a(this.imageAspectRatio, promoCollectionItemDimensions.imageAspectRatio);
    }

    @Override
    public final int hashCode() {
        Integer width = this.imageWidth;
        int aspectRatioHash = 0;
        // Null fields count as 0. For example, width 16, height 9 and no ratio give (16*31 + 9)*31
        // + 0 = 15655.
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
        return com.google.ads.interactivemedia.v3.internal.a.m(new StringBuilder("PromoCollectionItemDimensions(imageWidth=")
                .append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageAspectRatio="), this.imageAspectRatio, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the same serializer instance and therefore the same static
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
