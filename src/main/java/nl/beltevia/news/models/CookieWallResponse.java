/*
 * Wraps an optional CookieWallVendors value and converts it to and from a kotlinx.serialization
 * format. The nested $serializer declares a single optional element, vendors, at index 0.
 * deserialize records in bit 1 of a presence mask whether that element appeared, and passes mask
 * and value to the synthetic constructor, which stores null when the bit is clear. serialize
 * writes vendors only when it is non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CookieWallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent from the input and when it was present with an
     * explicit null value.
     */
    public final CookieWallVendors vendors;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", instance, 1);
            // The true flag marks vendors as optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("vendors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The vendors serializer is wrapped in getNullable so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public CookieWallResponse deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            CookieWallVendors cookieWallVendors = null;
            boolean reading = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Index 0 is vendors, and any other index
            // raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cookieWallVendors = (CookieWallVendors) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallVendors);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CookieWallResponse(i, cookieWallVendors);
        }

        public void serialize(Encoder encoder, CookieWallResponse cookieWallResponse) {
            r4_2.p(encoder, "encoder");
            r4_2.p(cookieWallResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The default is null, so a null vendors is omitted unless shouldEncodeElementDefault
            // reports that defaults should be written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallResponse.vendors != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallResponse.vendors);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CookieWallResponse(int i, CookieWallVendors cookieWallVendors) {
        // No element is required, so the required mask is 0 and i & 0 is always 0. Only bit 1 of i
        // decides whether the decoded vendors value is kept.
        if ((i & 0) == 0) {
            if ((i & 1) == 0) {
                this.vendors = null;
            } else {
                this.vendors = cookieWallVendors;
            }
            return;
        }
        SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a CookieWallResponse is unequal. Otherwise the two vendors values
        // are compared through r4_2.g.
        return !(obj instanceof CookieWallResponse) ? false : r4_2.g(this.vendors, ((CookieWallResponse) obj).vendors);
    }

    @Override
    public int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        // A null vendors hashes to 0. Otherwise the result is the CookieWallVendors hash
        // unchanged.
        return cookieWallVendors == null ? 0 : cookieWallVendors.hashCode();
    }

    @Override
    public String toString() {
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }
}
