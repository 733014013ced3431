/*
 * Carries an unsubscribe request with one optional, nullable token, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the element indices
 * the decoder reports, keeps the token it reads, records that in a bitmask, and hands both to the
 * constructor. Encoding writes the token back when it is non-null or when the encoder asks for
 * defaults. Companion.serializer() returns the single $serializer instance, whose descriptor
 * declares one element named token.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.reflect.SerializationHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NewsletterUnsubscribeRequest {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * Built from a decoded bitmask where bit 1 means the token element was read; without that bit
     * the token becomes null, so an absent token and an explicit null give equal field values. The
     * required mask is 0 because the only element is optional.
     */
    public NewsletterUnsubscribeRequest(int seen, String token) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.token = null;
            } else {
                this.token = token;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof NewsletterUnsubscribeRequest)) {
                return false;
            } else {
                NewsletterUnsubscribeRequest other = (NewsletterUnsubscribeRequest) o;
                return r4_2.g(this.token, other.token);
            }
        }
    }

    /**
     * Returns 0 for a null token and the String hash otherwise; for example, token "a" gives 97.
     */
    @Override
    public final int hashCode() {
        String token = this.token;
        int hash;
        if (token == null) {
            hash = 0;
        } else {
            hash = token.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("NewsletterUnsubscribeRequest(token=").toString(), this.token, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry, at index 0, matching the single token element; it is wrapped nullable
            // because token may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NewsletterUnsubscribeRequest deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String token = null;
            int seen = 0;

            int next;
            // Repeats until decodeElementIndex returns -1, which marks the end of the structure.
            // seen takes next after each pass, so the mask gains bit 1 once a token element has
            // appeared.
            for (boolean reading = true; reading; seen = next) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    next = seen;
                } else {
                    // The descriptor declares only index 0, so any other index names an element
                    // this class lacks and decoding stops.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The current token is passed as the previous value, and a repeated token
                    // element overwrites the local.
                    token = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    next = seen | 1;
                }
            }

            // The structure opened by beginStructure is closed before the object is built.
            input.endStructure(descriptor);
            return new NewsletterUnsubscribeRequest(seen, token);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NewsletterUnsubscribeRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NewsletterUnsubscribeRequest value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null token is left out unless the encoder requests defaults; a missing token
            // decodes back to null, so the value still round-trips.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String token = value.token;
            if (encodeDefaults || token != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
            }
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new $serializer();

            // The element count of 1 and the addElement order fix index 0 for token in both
            // directions; the true flag marks it optional, which matches the zero required mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterUnsubscribeRequest", INSTANCE, 1);
            generated.addElement("token", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Entry point for encoding or decoding this class; it returns the shared serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
