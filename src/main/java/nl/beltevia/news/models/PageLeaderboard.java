/*
 * Holds two required values, adUnitId (a String) and adSizes (an AdvertisementAdSizes), plus an
 * optional noConsentAdUnitId String, with value equality and kotlinx.serialization support. The
 * $serializer reads elements into locals and tracks which ones appeared in a bit mask. It passes
 * the mask to the int-first constructor, which throws unless both required elements were seen and
 * sets noConsentAdUnitId to null when its bit is clear. Encoding always writes the two required
 * elements and writes the optional one only when it is non-null or the format encodes defaults.
 * Page uses this serializer for its leaderboard element.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class PageLeaderboard {
    public static final Companion Companion = new Companion();
    public final String adUnitId;
    public final AdvertisementAdSizes adSizes;
    /**
     * Null when the key was missing from the decoded input or was decoded as null.
     */
    public final String noConsentAdUnitId;

    @Override
    public String toString() {
        // Fields appear in declaration order, and adSizes is rendered by its own toString.
        String str = this.adUnitId;
        AdvertisementAdSizes advertisementAdSizes = this.adSizes;
        String str2 = this.noConsentAdUnitId;
        StringBuilder sb = new StringBuilder();
        sb.append("PageLeaderboard(adUnitId=");
        sb.append(str);
        sb.append(", adSizes=");
        sb.append(advertisementAdSizes);
        sb.append(", noConsentAdUnitId=");
        return MergedHelpers.concat(sb.toString(), str2, ')');
    }

    @Override
    public int hashCode() {
        // adUnitId and adSizes are dereferenced directly, so both must be non-null; only
        // noConsentAdUnitId counts null as 0. The result is (h(adUnitId) * 31 + h(adSizes)) * 31 +
        // h(noConsentAdUnitId).
        int hashCode = this.adUnitId.hashCode() * 31;
        int hashCode2 = (this.adSizes.hashCode() + hashCode) * 31;
        String str = this.noConsentAdUnitId;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first. Any object that is not a PageLeaderboard, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLeaderboard)) {
            return false;
        }
        PageLeaderboard pageLeaderboard = (PageLeaderboard) obj;
        return r4_2.g(this.adUnitId, pageLeaderboard.adUnitId) && r4_2.g(this.adSizes, pageLeaderboard.adSizes) && r4_2.g(this.noConsentAdUnitId, pageLeaderboard.noConsentAdUnitId);
    }

    // Used by the generated serializer; seen holds a bit for every decoded field, the first two are required.
    public PageLeaderboard(int seen, String adUnitId, AdvertisementAdSizes adSizes, String noConsentAdUnitId) {
        // Mask 3 holds bits 1 and 2, for adUnitId and adSizes. For example, seen 5 gives 5 & 3 =
        // 1, which lacks adSizes, so the missing-field exception is thrown. seen 3 passes and
        // leaves noConsentAdUnitId null.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still stop construction with a
            // NullPointerException.
            throw null;
        }
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
        // Bit 4 marks noConsentAdUnitId as decoded. Without it the field is null whatever was
        // passed.
        if ((seen & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    /**
     * Singleton whose INSTANCE and descriptor are set once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element 0 is adUnitId, 1 is adSizes and 2 is noConsentAdUnitId; this order must
            // match the index checks in deserialize and serialize. Only the third element is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageLeaderboard", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", false);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; only the optional third element is wrapped with
            // getNullable.
            return new KSerializer[]{stringSerializer, AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not a PageLeaderboard fails
            // with ClassCastException.
            serialize(encoder, (PageLeaderboard) o);
        }

        @Override
        public PageLeaderboard deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String adUnitId = null;
            boolean z = true;
            int i2 = 0;
            AdvertisementAdSizes adSizes = null;
            String noConsentAdUnitId = null;
            // Reads until decodeElementIndex returns -1 (DECODE_DONE). Index i sets bit 1 << i,
            // and any index other than 0, 1 or 2 throws UnknownFieldException.
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        adUnitId = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // The adSizes decoded so far is passed as the previous value, for the case
                        // where the key appears again.
                        adSizes = (AdvertisementAdSizes) beginStructure.decodeSerializableElement(descriptor2, 1, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                        i2 |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        noConsentAdUnitId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Built after endStructure; the constructor then enforces that both required bits are
            // set.
            return new PageLeaderboard(i2, adUnitId, adSizes, noConsentAdUnitId);
        }

        public void serialize(Encoder encoder, PageLeaderboard value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The cast requires the structure encoder to be an CompositeEncoder; any other CompositeEncoder
            // throws ClassCastException.
            CompositeEncoder abstractStructuredEncoder = beginStructure;
            // The two required elements are always written, in index order.
            abstractStructuredEncoder.encodeStringElement(descriptor2, 0, value.adUnitId);
            abstractStructuredEncoder.encodeSerializableElement(descriptor2, 1, AdvertisementAdSizes.$serializer.INSTANCE, value.adSizes);
            // A null noConsentAdUnitId is left out unless the format asks for defaults. Decoding
            // then restores it as null, so both paths give equal objects.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.noConsentAdUnitId != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
