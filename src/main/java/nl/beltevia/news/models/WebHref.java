/*
 * Holds a link made of a required href plus optional originId, categorie and slug strings,
 * serialized with kotlinx.serialization through a nested $serializer singleton. Its four-element
 * descriptor fixes indices 0 to 3, and the decode loop, the encode calls and the mask constructor
 * all follow that order. Decoding reads href as a plain string and the others as nullable strings,
 * marking each one in a mask. The constructor throws when the href bit is missing and stores null
 * for optional fields whose bit is clear. Equality, hashing and text output use all four fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class WebHref {
    public static final Companion Companion = new Companion();
    public final String categorie;
    public final String href;
    public final String originId;
    public final String slug;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WebHref", INSTANCE, 4);
            // href is the only element with isOptional false, so a document that lacks it fails
            // the constructor's bit 0 check.
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            pluginGeneratedSerialDescriptor.addElement("categorie", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // href's serializer is used directly at index 0, while the three optional ones go
            // through getNullable, in descriptor order.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebHref) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Collects the four strings into locals and sets bit 1 << index for each element seen. A
         * return of -1 from decodeElementIndex ends the loop, and any index beyond 3 throws
         * UnknownFieldException.
         */
        @Override
        public WebHref deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String originId = null;
            String categorie = null;
            String slug = null;
            String href = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // href uses decodeStringElement, which reads a non-nullable string, unlike
                        // the three optional fields below.
                        href = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        originId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, originId);
                        i |= 2;
                    } else if (index == 2) {
                        categorie = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categorie);
                        i |= 4;
                    } else if (index == 3) {
                        slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For input with only href and slug, the mask is 1 | 8 = 9.
            return new WebHref(i, href, originId, categorie, slug);
        }

        /**
         * href is always written with encodeStringElement. Each optional string is skipped when
         * null unless shouldEncodeElementDefault asks for defaults.
         */
        public void serialize(Encoder encoder, WebHref webHref) {
            r4_2.p(encoder, "encoder");
            r4_2.p(webHref, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeStringElement(descriptor, 0, webHref.href);
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || webHref.originId != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, webHref.originId);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || webHref.categorie != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, webHref.categorie);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || webHref.slug != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, webHref.slug);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Returns the $serializer singleton for callers that go through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i marks field n as present; bit 0 (href) is required.
    public WebHref(int i, String href, String originId, String categorie, String slug) {
        // With mask 9 the check computes 9 & 1 = 1 and passes. With mask 8 (slug only) it gets 0,
        // and throwMissingFieldException reports href as missing.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // href is stored unconditionally once bit 0 is known to be set. With mask 9, originId and
        // categorie become null and slug keeps its value.
        this.href = href;
        if ((i & 2) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((i & 4) == 0) {
            this.categorie = null;
        } else {
            this.categorie = categorie;
        }
        if ((i & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    /**
     * Starts from the hash of href. Then, for each optional field in descriptor order, it
     * multiplies by 31 and adds that field's hash, or 0 for null. For href "a" with no optional
     * fields the result is 97 * 31 * 31 * 31 = 2889727.
     */
    @Override
    public final int hashCode() {
        String originId = this.originId;
        String categorie = this.categorie;
        String slug = this.slug;
        return ((((this.href.hashCode() * 31) + (originId == null ? 0 : originId.hashCode())) * 31) + (categorie == null ? 0 : categorie.hashCode())) * 31 + (slug != null ? slug.hashCode() : 0);
    }

    /**
     * All four fields must match pairwise through r4_2.g. The identity test returns early for the
     * same object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebHref)) {
            return false;
        }
        WebHref webHref = (WebHref) obj;
        return r4_2.g(this.href, webHref.href) && r4_2.g(this.originId, webHref.originId) && r4_2.g(this.categorie, webHref.categorie) && r4_2.g(this.slug, webHref.slug);
    }

    /**
     * Builds the text up to ", slug=" with a StringBuilder, then hands it, slug and the closing
     * parenthesis to MergedHelpers.concat.
     */
    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("WebHref(href=").append(this.href).append(", originId=").append(this.originId).append(", categorie=").append(this.categorie).append(", slug=").toString(), this.slug, ')');
    }
}
