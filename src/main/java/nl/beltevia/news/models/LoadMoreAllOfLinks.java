/*
 * Models the _links object of a LoadMore as a single optional next Href and supplies its generated
 * serializer. The descriptor has one optional element. deserialize sets bit 0 of seen when next is
 * present, and the constructor keeps next only when that bit is set, otherwise it leaves next
 * null. serialize writes next only when it is non-null or when the encoder asks for defaults, so
 * an absent next stays absent across a round-trip. Equality, hashing and text form depend on next
 * alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoadMoreAllOfLinks {
    public static final Companion Companion = new Companion();

    public final Href next;

    /**
     * Bit 0 of seen means next was decoded; when it is clear, the next argument is discarded and
     * the field is null.
     */
    public LoadMoreAllOfLinks(int seen, Href next) {
        // No field is required
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOfLinks", obj, 1);
            // The element is optional, so decoding an empty object gives an instance whose next is
            // null.
            pluginGeneratedSerialDescriptor.addElement("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LoadMoreAllOfLinks deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Href href = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure, and any index other than 0 aborts with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier href is passed as the previous value, so a repeated next element
                    // is decoded with it.
                    href = (Href) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Href.$serializer.INSTANCE, href);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new LoadMoreAllOfLinks(seen, href);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadMoreAllOfLinks) obj);
        }

        public final void serialize(Encoder encoder, LoadMoreAllOfLinks value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Skipping a null next unless defaults are requested keeps the encoded form free of an
            // explicit null, and decoding then restores null through the cleared bit.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.next != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Href.$serializer.INSTANCE, value.next);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two instances are equal when their next values pass r4_2.g.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreAllOfLinks)) {
            return false;
        }
        LoadMoreAllOfLinks loadMoreAllOfLinks = (LoadMoreAllOfLinks) obj;
        if (!r4_2.g(this.next, loadMoreAllOfLinks.next)) {
            return false;
        }
        return true;
    }

    /**
     * A null next hashes to 0, so every instance without a next gets the same hash.
     */
    public final int hashCode() {
        Href next = this.next;
        return next == null ? 0 : next.hashCode();
    }

    public final String toString() {
        return "LoadMoreAllOfLinks(next=" + this.next + ")";
    }
}
