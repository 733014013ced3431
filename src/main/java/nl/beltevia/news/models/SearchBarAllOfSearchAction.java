/*
 * Holds a search action made of an optional text and an optional Href endpoint, and converts it to
 * and from any kotlinx.serialization format. The nested $serializer decodes elements by index into
 * locals and records which ones arrived in a bit mask. It hands both to the mask-taking
 * constructor, which leaves absent fields null. Encoding goes the other way and skips null fields
 * unless the format asks for defaults. The Companion exposes the single $serializer instance,
 * whose descriptor fixes the element order that both directions rely on.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();
    public final String text;
    public final Href endpoint;

    /**
     * Bit 1 of seen0 marks that text was decoded and bit 2 that endpoint was. A clear bit leaves
     * the field null even when an argument is passed, so seen0 of 2 with text "x" still yields a
     * null text.
     */
    public SearchBarAllOfSearchAction(int seen0, String text, Href endpoint) {
        // The required-field mask is 0 because both elements are registered as optional, so no
        // combination of bits reaches the missing-field path.
        if ((seen0 & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 2) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction action = (SearchBarAllOfSearchAction) other;
        // Fields are compared in declaration order through r4_2.g, returning false at the first
        // difference.
        if (!r4_2.g(this.text, action.text)) {
            return false;
        }
        if (!r4_2.g(this.endpoint, action.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0: text "a" (hash 97) with a null endpoint gives 97 * 31 = 3007.
        int result = this.text == null ? 0 : this.text.hashCode();
        result *= 31;
        if (this.endpoint != null) {
            return result + this.endpoint.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SearchBarAllOfSearchAction(text=" + this.text + ", endpoint=" + this.endpoint + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable, in descriptor order, matching the nullable
            // element calls in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarAllOfSearchAction) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Elements are then read through the index loop below, which accepts them in whatever
            // order the input lists them.
            beginStructure.decodeSequentially();
            boolean decodeSequentially = true;
            Href href = null;
            int i = 0;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the structure has no
                // more elements.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    // Bit 1 records that text was present, even when its decoded value is null.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside the two declared elements aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    href = (Href) beginStructure.decodeNullableSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, href);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only an endpoint leaves i at 2, so the result has a null text
            // and the decoded endpoint.
            return new SearchBarAllOfSearchAction(i, str, href);
        }

        public final void serialize(Encoder encoder, SearchBarAllOfSearchAction value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null element is skipped unless the format requests defaults, so an action with
            // both fields null encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.endpoint != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, value.endpoint);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers two elements. Their addElement order sets indices 0 and 1, which
            // childSerializers, deserialize and serialize use, and true marks each element as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOfSearchAction", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
