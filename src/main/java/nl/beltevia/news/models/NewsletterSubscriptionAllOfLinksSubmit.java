/*
 * Holds the optional href of a submit link, and its serializer is the one
 * NewsletterSubscriptionAllOfLinks uses for its submit element. deserialize reads element index 0
 * into href, sets bit 1 in a mask, and the constructor keeps href only when that bit is set.
 * serialize skips a null href unless the encoder asks for defaults, so a missing href decodes back
 * to null. Equality and hashing rely on href alone.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class NewsletterSubscriptionAllOfLinksSubmit {

    public static final Companion Companion = new Companion();

    public final String href;

    public NewsletterSubscriptionAllOfLinksSubmit(int seen, String href) {
        // With a required mask of 0 no element is required, and this check never throws.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    @Override
    public final String toString() {
        // Passes the prefix text, href and a closing parenthesis to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("NewsletterSubscriptionAllOfLinksSubmit(href=").toString(), this.href, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscriptionAllOfLinksSubmit)) {
            return false;
        }
        NewsletterSubscriptionAllOfLinksSubmit submit = (NewsletterSubscriptionAllOfLinksSubmit)other;
        return r4_2.g(this.href, submit.href);
    }

    @Override
    public final int hashCode() {
        // The string hash of href, or 0 when href is null; for href "a" the result is 97, which
        // also becomes the enclosing links object's hash.
        String href = this.href;
        int result;
        if (href == null) {
            result = 0;
        } else {
            result = href.hashCode();
        }

        return result;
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
            // The only element may be null, so StringSerializer is wrapped as nullable.
            KSerializer nullableHref = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableHref};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscriptionAllOfLinksSubmit)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public NewsletterSubscriptionAllOfLinksSubmit deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result is ignored; decoding goes only through the index loop.
            input.decodeSequentially();
            String href = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index besides 0 and -1 is unknown and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated href replaces the earlier value while bit 1 stays set.
                    href = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, href);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            return new NewsletterSubscriptionAllOfLinksSubmit(seen, href);
        }

        public void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinksSubmit value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the optional element is written when the encoder asks for defaults or the value is set
            boolean encodeHref = output.shouldEncodeElementDefault(descriptor, 0);
            String href = value.href;
            // A null href is written only when the encoder asks for defaults; otherwise it is left
            // out and decodes back to null.
            if (encodeHref || href != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, href);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One optional element, matching the constructor's required mask of 0.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinksSubmit", instance, 1);
            elements.addElement("href", true);
            descriptor = elements;
        }
    }
}
