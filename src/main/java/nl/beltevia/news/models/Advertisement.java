/*
 * Ad slot model, serialized by kotlinx.serialization through the nested $serializer. It holds a
 * required ad unit id string, a required AdvertisementAdSizes object and an optional, nullable
 * no-consent ad unit id. deserialize records each element it meets in a seen-mask and passes it to
 * the constructor. The constructor throws when either required element is missing and stores null
 * for the optional one when absent. serialize writes both required elements, and writes the
 * optional one only when it is non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Advertisement {
    public static final Companion Companion = new Companion();

    public final String adUnitId;
    public final AdvertisementAdSizes adSizes;
    public final String noConsentAdUnitId;

    /**
     * Mask bits: 1 is adUnitId, 2 is adSizes and 4 is noConsentAdUnitId. Mask 5, with adSizes
     * absent, fails the check against 3. Mask 3 builds an ad whose noConsentAdUnitId is null.
     */
    public Advertisement(int seenMask, String adUnitId, AdvertisementAdSizes adSizes, String noConsentAdUnitId) {
        // adUnitId and adSizes are required.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingField(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
        // When bit 4 is clear the argument is ignored and null is stored, so absence and an
        // explicit null end up the same.
        if ((seenMask & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Advertisement.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advertisement)) {
            return false;
        }
        Advertisement otherAd = (Advertisement) other;
        return r4_2.g(this.adUnitId, otherAd.adUnitId) &&
                r4_2.g(this.adSizes, otherAd.adSizes) &&
                r4_2.g(this.noConsentAdUnitId, otherAd.noConsentAdUnitId);
    }

    @Override
    public int hashCode() {
        int result = adUnitId.hashCode();
        result = 31 * result + adSizes.hashCode();
        // A null noConsentAdUnitId contributes 0. The two required fields are hashed directly,
        // relying on the constructor having received both.
        result = 31 * result + (noConsentAdUnitId == null ? 0 : noConsentAdUnitId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return MergedHelpers.concat(new StringBuilder("Advertisement(adUnitId=").append(adUnitId).append(", adSizes=").append(adSizes)
                .append(", noConsentAdUnitId=").toString(), noConsentAdUnitId, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Advertisement", serializer, 3);
            pluginDescriptor.addElement("adUnitId", false);
            pluginDescriptor.addElement("adSizes", false);
            // true marks this third element as optional, matching the null default that the
            // constructor applies when bit 4 is clear.
            pluginDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must follow the element indices. Index 2 uses the nullable form of
            // StringSerializer, so an explicit null value decodes without error.
            return new KSerializer[]{StringSerializer.INSTANCE, AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public Advertisement deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            String adUnitId = null;
            AdvertisementAdSizes adSizes = null;
            String noConsentAdUnitId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // A present key sets bit 4 even when its value is null, and the
                            // constructor then stores that null.
                            noConsentAdUnitId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                            seenMask |= 4;
                        } else {
                            adSizes = (AdvertisementAdSizes) beginStructure.decodeSerializableElement(descriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                            seenMask |= 2;
                        }
                    } else {
                        adUnitId = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Required elements that never appeared are still null here, and the constructor's
            // mask check throws before they are stored.
            return new Advertisement(seenMask, adUnitId, adSizes, noConsentAdUnitId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Advertisement) o);
        }

        public void serialize(Encoder encoder, Advertisement value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = beginStructure;
            structuredEncoder.encodeStringElement(descriptor, 0, value.adUnitId);
            structuredEncoder.encodeSerializableElement(descriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, value.adSizes);
            // A null noConsentAdUnitId is left out unless the encoder is set to write default
            // values. A non-null id is always written.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.noConsentAdUnitId != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
