/*
 * Carries up to three optional link targets, page, web and external, each nullable and each with
 * its own nested serializer. Deserialization reads elements in any order, records which ones
 * appeared in a bit mask, and builds the object through the mask constructor, where an absent
 * element becomes null. No element is required, so any mask is accepted. serialize writes only
 * non-null elements unless the format asks for defaults, so a link with all fields null is written
 * as an empty structure. The two-argument constructor builds a link holding at most a page.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import app.reflect.SerializationHelper;

@Serializable
public final class HALLink {
    public static final Companion Companion = new Companion();
    public final Href page;
    public final WebHref web;
    public final ExternalHref external;

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public HALLink(int seenFields, Href page, WebHref web, ExternalHref external) {
        // The required mask is 0, so this test never throws; all three elements are optional.
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent, so the field falls back to null whatever was
        // passed.
        if ((seenFields & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seenFields & 2) == 0) {
            this.web = null;
        } else {
            this.web = web;
        }
        if ((seenFields & 4) == 0) {
            this.external = null;
        } else {
            this.external = external;
        }
    }

    // Bit 0 of mask set means page falls back to its default (null).
    public HALLink(Href href, int mask) {
        // For example, mask 1 drops href and leaves page null, while mask 0 keeps it. web and
        // external are null here whatever the mask.
        Href pageValue = (mask & 1) != 0 ? null : href;
        this.page = pageValue;
        this.web = null;
        this.external = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HALLink) {
            HALLink link = (HALLink) obj;
            // All three nullable fields must match, so two links with every field null are equal.
            if (r4_2.g(this.page, link.page) && r4_2.g(this.web, link.web) && r4_2.g(this.external, link.external)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Href href = this.page;
        // Null fields count as 0, so a link with all three null hashes to ((0 * 31) + 0) * 31 + 0
        // = 0.
        int pageHash = (href == null ? 0 : href.hashCode()) * 31;
        WebHref webHref = this.web;
        int webHash = (pageHash + (webHref == null ? 0 : webHref.hashCode())) * 31;
        ExternalHref externalHref = this.external;
        return webHash + (externalHref != null ? externalHref.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HALLink(page=" + this.page + ", web=" + this.web + ", external=" + this.external + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One nullable serializer per element, in descriptor order: page, web, external.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WebHref.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalHref.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HALLink) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, HALLink link) {
            r4_2.p(encoder, "encoder");
            r4_2.p(link, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // An element is written only when it is non-null or when the format asks for defaults.
            // A skipped one decodes back as null through its cleared bit.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || link.page != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, Href.$serializer.INSTANCE, link.page);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || link.web != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, WebHref.$serializer.INSTANCE, link.web);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || link.external != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, ExternalHref.$serializer.INSTANCE, link.external);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public HALLink deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially is ignored, and decoding always goes through the
            // index loop.
            composite.decodeSequentially();
            boolean reading = true;
            Href href = null;
            WebHref webHref = null;
            ExternalHref externalHref = null;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed in as the previous one, and the later result
                        // of a repeated element is the one stored.
                        href = (Href) composite.decodeNullableSerializableElement(descriptor2, 0, Href.$serializer.INSTANCE, href);
                        seenFields |= 1;
                    } else if (index == 1) {
                        webHref = (WebHref) composite.decodeNullableSerializableElement(descriptor2, 1, WebHref.$serializer.INSTANCE, webHref);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        externalHref = (ExternalHref) composite.decodeNullableSerializableElement(descriptor2, 2, ExternalHref.$serializer.INSTANCE, externalHref);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Any combination of bits is valid here, because the constructor requires none.
            return new HALLink(seenFields, href, webHref, externalHref);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all flagged optional, which is why the mask constructor requires
            // none of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HALLink", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("web", true);
            pluginGeneratedSerialDescriptor.addElement("external", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<HALLink> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
