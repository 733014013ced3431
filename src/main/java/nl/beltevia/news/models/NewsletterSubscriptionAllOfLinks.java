/*
 * Holds the _links object of a newsletter subscription, with one optional submit link, plus the
 * kotlinx.serialization serializer that reads and writes it. deserialize loops over element
 * indexes, accepts only index 0, and sets bit 1 in a mask when submit appears. The constructor
 * uses that mask to set submit to null when the bit is clear. serialize writes submit only when it
 * is non-null or the encoder asks for defaults, so a missing link stays missing on a round trip.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class NewsletterSubscriptionAllOfLinks {

    public static final Companion Companion = new Companion();

    /**
     * Null both when the element was missing and when it arrived as null.
     */
    public final NewsletterSubscriptionAllOfLinksSubmit submit;

    public NewsletterSubscriptionAllOfLinks(int seen, NewsletterSubscriptionAllOfLinksSubmit submit) {
        // No element is required here, so the mask is 0 and this check never throws.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.submit = null;
        } else {
            this.submit = submit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscriptionAllOfLinks)) {
            return false;
        }
        NewsletterSubscriptionAllOfLinks links = (NewsletterSubscriptionAllOfLinks)other;
        // After the identity shortcut, two instances are equal when their submit values pass
        // r4_2.g.
        return r4_2.g(this.submit, links.submit);
    }

    @Override
    public final int hashCode() {
        // Equals the submit object's own hash, or 0 when submit is null. A submit whose href is
        // "a" gives 97, and so does this links object.
        NewsletterSubscriptionAllOfLinksSubmit submit = this.submit;
        int result;
        if (submit == null) {
            result = 0;
        } else {
            result = submit.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsletterSubscriptionAllOfLinks(submit=");
        builder.append(this.submit);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The only element may be null, so its serializer is wrapped as nullable.
            KSerializer nullableSubmit = BuiltinSerializersKt.getNullable(NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE);
            return new KSerializer[]{nullableSubmit};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscriptionAllOfLinks)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public NewsletterSubscriptionAllOfLinks deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result is ignored; reading is driven only by the index loop.
            input.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            NewsletterSubscriptionAllOfLinksSubmit submit = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 is an unknown element and stops decoding with
                    // an exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // Delegates to the submit class's own serializer. A repeated element
                    // overwrites the earlier value.
                    submit = (NewsletterSubscriptionAllOfLinksSubmit)input.decodeNullableSerializableElement(descriptor, 0, NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE, submit);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            return new NewsletterSubscriptionAllOfLinks(seen, submit);
        }

        /**
         * Typed entry point, also reached from the untyped overload through a cast.
         */
        public void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinks value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the optional element is written when the encoder asks for defaults or the value is set
            boolean encodeSubmit = output.shouldEncodeElementDefault(descriptor, 0);
            NewsletterSubscriptionAllOfLinksSubmit submit = value.submit;
            if (encodeSubmit || submit != null) {
                output.encodeNullableSerializableElement(descriptor, 0, NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE, submit);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares one optional element, matching the constructor's required mask of 0.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinks", instance, 1);
            elements.addElement("submit", true);
            descriptor = elements;
        }
    }
}
