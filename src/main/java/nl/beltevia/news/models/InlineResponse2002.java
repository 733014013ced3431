/*
 * Holds a list of Newsletter items under the key newsletters and reads and writes it with
 * kotlinx.serialization. The nested $serializer reads element index 0 into a local list and sets
 * bit 1 of a presence mask. The mask constructor then uses that bit to choose between the decoded
 * list and a null default. serialize writes the list back only when it is non-null or the encoder
 * asks for defaults. Companion.serializer returns the one serializer instance, whose descriptor
 * from the static block declares one optional element.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InlineResponse2002 {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index. Slot 0 is a list serializer over Newsletter's generated
     * serializer, shared by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};
    /**
     * Null when the newsletters key was absent, and also when it held an explicit null.
     */
    public final List newsletters;

    @Override
    public final String toString() {
        // Produces InlineResponse2002(newsletters=...) with the list's string form, or null,
        // before the closing bracket.
        return MergedHelpers.concat(new StringBuilder("InlineResponse2002(newsletters=").toString(), this.newsletters, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineResponse2002)) {
            return false;
        }
        if (!r4_2.g(newsletters, ((InlineResponse2002) obj).newsletters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.newsletters;
        // A null list hashes to 0, so every instance without newsletters has the same hash.
        return list == null ? 0 : list.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = InlineResponse2002.serializers;
            // Nullable wrapper, since newsletters may be read or written as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArray[0])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse2002) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public InlineResponse2002 deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = InlineResponse2002.serializers;
            cmpDecoder.decodeSequentially();
            List list = null;
            int implicitExceptionMixin = 0;
            boolean z = true;
            // Consumes keys until the decoder returns -1. Only index 0 is known, and any other
            // index stops decoding with UnknownFieldException.
            while (z) {
                int i = cmpDecoder.decodeElementIndex(serialDescriptor);
                if (i == -1) {
                    z = false;
                } else {
                    if (i != 0) {
                        throw new UnknownFieldException(i);
                    }
                    // The current list goes back to the decoder as the prior value. A repeated key
                    // leaves the mask at 1.
                    list = (List) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArray[0], list);
                    implicitExceptionMixin |= 1;
                }
            }
            cmpDecoder.endStructure(serialDescriptor);
            // Example: an empty object yields mask 0, so newsletters is null. An object with
            // newsletters yields mask 1 and the decoded list.
            return new InlineResponse2002(implicitExceptionMixin, list);
        }

        public void serialize(Encoder encoder, InlineResponse2002 inlineResponse2002) {
            r4_2.p(encoder, "encoder");
            r4_2.p(inlineResponse2002, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
            Companion m_Companion = InlineResponse2002.Companion;
            // A null list is left out unless defaults are requested, so the default null
            // round-trips as an absent key.
            boolean seFlag = cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = inlineResponse2002.newsletters;
            if (seFlag || list != null) {
                cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse2002.serializers[0], list);
            }
            cmpEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2002", INSTANCE, 1);
            // true marks newsletters as optional, consistent with the null default in the
            // constructor.
            serialDescriptor.addElement("newsletters", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a field that was present when decoding.
    public InlineResponse2002(int implicitExceptionMixin, List list) {
        // The required mask is 0, so no element must be present and this check lets every input
        // through.
        if ((implicitExceptionMixin & 0) != 0) {
            SerializationHelper.throwMissingFieldException(implicitExceptionMixin, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means the key was never read, so the field falls back to null regardless of
        // the argument passed.
        if ((implicitExceptionMixin & 1) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = list;
        }
    }
}
