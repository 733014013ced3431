/*
 * Holds three required strings (host, publication, playout) and three optional values, and
 * converts them through the nested $serializer singleton. deserialize reads six elements in any
 * order, records each one seen in a bit mask, and passes mask and values to the masked
 * constructor. That constructor rejects input missing any of the first three elements and nulls
 * unseen optional ones. serialize writes the three required strings every time, and each optional
 * element only when it is non-null or the encoder wants defaults. A second public constructor
 * builds instances directly without a mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * Field declaration order (playout before publication) differs from the descriptor, where
 * publication is element 1 and playout element 2. Both constructors and the serializer follow the
 * descriptor order.
 */
@Serializable
public final class PlayerConfig {
    public static final Companion Companion = new Companion();
    public final String host;
    public final String playout;
    public final String playoutNoConsent;
    public final String playoutVertical;
    public final String publication;
    public final Integer requiresConsentFrom;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Stateless singleton whose descriptor fixes the six element names, indices and optional flags
     * that deserialize and serialize index by.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements. host, publication and playout are registered with false, making them
            // required; the last three are registered with true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlayerConfig", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("publication", false);
            pluginGeneratedSerialDescriptor.addElement("playout", false);
            // The optional elements map to mask bits 8, 16 and 32 and are null when absent.
            pluginGeneratedSerialDescriptor.addElement("playoutNoConsent", true);
            pluginGeneratedSerialDescriptor.addElement("playoutVertical", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
		public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three required strings use the string serializer directly. Only the optional
            // elements go through getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
		public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
		public final PlayerConfig deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement2 = null;
            Integer numDecodeNullableSerializableElement = null;
            // Presence mask, with bit n for element n. Example: all three required strings plus
            // requiresConsentFrom give 1 | 2 | 4 | 32 = 39.
            int i = 0;
            boolean running = true;
            while (running) {
                // str snapshots playoutNoConsent at the top of each pass. Every case other than 3
                // writes it back unchanged, so only element 3 changes that value.
                String str = strDecodeNullableSerializableElement;
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        strDecodeNullableSerializableElement = str;
                        running = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, which yields a String directly
                        // rather than going through a nullable serializer.
                        strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        strDecodeNullableSerializableElement = str;
                        break;
                    case 1:
                        strDecodeStringElement2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        strDecodeNullableSerializableElement = str;
                        break;
                    case 2:
                        strDecodeStringElement3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        strDecodeNullableSerializableElement = str;
                        break;
                    case 3:
                        // The playoutNoConsent decoded so far is passed in as the previous value
                        // for this element.
                        strDecodeNullableSerializableElement = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        strDecodeNullableSerializableElement2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 16;
                        strDecodeNullableSerializableElement = str;
                        break;
                    case 5:
                        numDecodeNullableSerializableElement = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, numDecodeNullableSerializableElement);
                        i |= 32;
                        strDecodeNullableSerializableElement = str;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            String str2 = strDecodeNullableSerializableElement;
            compositeDecoder.endStructure(descriptor2);
            // Unread elements are still null here. The constructor enforces the required three and
            // nulls every unset optional one.
            return new PlayerConfig(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, str2, strDecodeNullableSerializableElement2, numDecodeNullableSerializableElement);
        }

        @Override
		public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PlayerConfig fails
            // with ClassCastException.
            serialize(encoder, (PlayerConfig) value);
        }

		public final void serialize(Encoder encoder, PlayerConfig self) {
            r4_2.p(encoder, "encoder");
            r4_2.p(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder iEncoder = encoder.beginStructure(descriptor2);
            CompositeEncoder structuredEncoder = iEncoder;
            // The three required elements are always written, in descriptor order host,
            // publication, playout, with no null or default test.
            structuredEncoder.encodeStringElement(descriptor2, 0, self.host);
            structuredEncoder.encodeStringElement(descriptor2, 1, self.publication);
            structuredEncoder.encodeStringElement(descriptor2, 2, self.playout);
            // An optional element is written only when the encoder asks for defaults or the value
            // is non-null, so nulls are omitted unless the format requests them.
            boolean zShouldEncodeElementDefault = structuredEncoder.shouldEncodeElementDefault(descriptor2, 3);
            String str = self.playoutNoConsent;
            if (zShouldEncodeElementDefault || str != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 4) || self.playoutVertical != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.playoutVertical);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor2, 5) || self.requiresConsentFrom != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, self.requiresConsentFrom);
            }
            // Closes the structure opened by beginStructure above.
            iEncoder.endStructure(descriptor2);
        }

		@Override
		public final KSerializer[] typeParametersSerializers() {
            // PlayerConfig has no type parameters, so there are no parameter serializers.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {}
    }

    /**
     * Masked constructor used by deserialize; i holds one bit per element read.
     */
    public PlayerConfig(int i, String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        // "host", "publication" and "playout" (bits 0-2) are required
        if (7 != (i & 7)) {
            // Reached when any of host, publication or playout was missing. Example: i = 3 gives 3
            // & 7 = 3, not 7, so playout (bit 4) is reported missing.
            SerializationHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        // Required fields are assigned without a bit test because the check above guarantees bits
        // 1, 2 and 4.
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        // Optional fields take their argument only when their bit is set; otherwise they are null.
        if ((i & 8) == 0) {
            this.playoutNoConsent = null;
        } else {
            this.playoutNoConsent = playoutNoConsent;
        }
        if ((i & 16) == 0) {
            this.playoutVertical = null;
        } else {
            this.playoutVertical = playoutVertical;
        }
        if ((i & 32) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain seeded with host.hashCode() * 31. publication and playout are
        // mixed in through MergedHelpers.hashStep, optional fields add 0 when null, and
        // requiresConsentFrom is added last without a final multiply.
        int i = MergedHelpers.hashStep(this.publication, this.host.hashCode() * 31, 31);
        String str = this.playout;
        int iHashStringCombine = MergedHelpers.hashStep(str, i, 31);
        String str2 = this.playoutNoConsent;
        int iHashCode = (iHashStringCombine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.playoutVertical;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Direct constructor with no presence mask: every argument is stored as given, so optional
     * values may be null and none of them is defaulted.
     */
    public PlayerConfig(String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        r4_2.p(host, "host");
        r4_2.p(publication, "publication");
        r4_2.p(playout, "playout");
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        this.playoutNoConsent = playoutNoConsent;
        this.playoutVertical = playoutVertical;
        this.requiresConsentFrom = requiresConsentFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) obj;
        // Compares all six fields in turn with r4_2.g; && stops at the first mismatch.
        return r4_2.g(this.host, playerConfig.host) && r4_2.g(this.publication, playerConfig.publication) && r4_2.g(this.playout, playerConfig.playout) && r4_2.g(this.playoutNoConsent, playerConfig.playoutNoConsent) && r4_2.g(this.playoutVertical, playerConfig.playoutVertical) && r4_2.g(this.requiresConsentFrom, playerConfig.requiresConsentFrom);
    }

    @Override
	public final String toString() {
    	// Fields appear in descriptor order, with publication before playout.
    	return "PlayerConfig(host="+this.host+", publication="+this.publication+", playout="+this.playout+", playoutNoConsent="+this.playoutNoConsent+", playoutVertical="+this.playoutVertical+", requiresConsentFrom="+this.requiresConsentFrom+")";
    }
}
