/*
 * Holds a title with an optional URL and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads element indices in a loop, records each element
 * found as a bit in a mask, and hands that mask to the constructor. The constructor rejects input
 * that lacks title and sets url to null when url was absent. Encoding always writes title and
 * writes url only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

@Serializable
public final class Copyright {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String title;

    public final String url;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created once in the static block below; both Companion.serializer() and the
         * constructor's missing-field check use this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Elements get indices in the order of the addElement calls, so title is element 0 and
            // url is element 1, matching bits 1 and 2 in the decode mask; the boolean marks url as
            // optional and title as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Copyright", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position in this array is the element index: a plain String serializer for title and
            // a nullable one for url.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Copyright) o);
        }

        @Override
        public Copyright deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            String title = null;
            String url = null;
            boolean reading = true;
            int seen = 0;
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; elements
            // may arrive in any order, and an index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        title = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current url is passed as the previous value, so a repeated url key
                        // is decoded with the earlier value available.
                        url = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // If title never appeared, bit 1 of seen is clear and the constructor throws instead
            // of returning an object.
            return new Copyright(seen, title, url);
        }

        public void serialize(Encoder encoder, Copyright value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder structured = composite;
            structured.encodeStringElement(descriptor2, 0, value.title);
            // A null url is left out unless the format wants defaults encoded, so the output then
            // has no url key at all.
            boolean encodeDefaults = structured.shouldEncodeElementDefault(descriptor2, 1);
            String url = value.url;
            if (encodeDefaults || url != null) {
                structured.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Copyright(title=" + this.title + ", url=" + this.url + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Copyright)) {
            return false;
        }
        Copyright copyright = (Copyright) obj;
        if (!r4_2.g(this.title, copyright.title)) {
            return false;
        }
        if (!r4_2.g(this.url, copyright.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title hash times 31 plus the url hash, with 0 for a null url; for example, a
        // title hash of 10 and no url gives 310. title is dereferenced directly, so this relies on
        // it being set.
        int hash = this.title.hashCode() * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public Copyright(int seen, String title, String url) {
        // Example: seen 2 (only url read) gives 2 & 1 = 0, so the missing-field error is raised
        // for the required title.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throw null then raises NullPointerException, so the
            // constructor never completes without a title.
            throw null;
        }
        this.title = title;
        // An absent url is stored as null whatever url argument was passed.
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
