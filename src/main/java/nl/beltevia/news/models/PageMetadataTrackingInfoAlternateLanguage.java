/*
 * Holds an optional name and code pair and converts it to and from kotlinx.serialization formats.
 * The nested $serializer reads elements by index into locals and records each element it sees as a
 * bit in an int mask. It passes the locals and that mask to the three-argument constructor, which
 * sets any property whose bit is clear to null. Writing runs the other way: it emits name then
 * code and skips a null one unless the format asks for defaults. Companion.serializer() hands out
 * the single shared $serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PageMetadataTrackingInfoAlternateLanguage {
    /**
     * Element 1 in the descriptor and bit value 2 in the seen mask; null when the input had no
     * code key.
     */
    public final String code;

    /**
     * Element 0 and bit value 1; declared after code, yet printed, compared and hashed first.
     */
    public final String name;

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("PageMetadataTrackingInfoAlternateLanguage(name=").append(this.name).append(", code=").toString(), this.code, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataTrackingInfoAlternateLanguage)) {
            return false;
        }
        PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) obj;
        // Fields are compared name first, then code; the instanceof test above already sends null
        // and other types to false before the cast.
        return r4_2.g(this.name, pageMetadataTrackingInfoAlternateLanguage.name) && r4_2.g(this.code, pageMetadataTrackingInfoAlternateLanguage.code);
    }

    @Override
    public final int hashCode() {
        // Folds name then code with multiplier 31 and counts a null as 0: with both null the hash
        // is 0, and with only name null it is code.hashCode().
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.code != null ? this.code.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields is a bit mask of the properties that were present in the input
    public PageMetadataTrackingInfoAlternateLanguage(int seenFields, String name, String code) {
        // The required mask here is 0, so no element is mandatory and any mask passes this check.
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks name as read; without it the property becomes null even if a non-null
        // argument was passed in.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage", INSTANCE, 2);
            // Both elements are added as optional, in index order 0 then 1; deserialize and
            // serialize use these same indices, so the order must not change.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order, so a null value is
            // accepted for either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PageMetadataTrackingInfoAlternateLanguage deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            String name = null;
            String code = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until the decoder reports -1 (no more elements); each index picks which local
            // is filled and which bit is set, so a key repeated in the input overwrites the local
            // and only sets the same bit again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    code = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
                    seenFields |= 2;
                } else {
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                    seenFields |= 1;
                }
            }
            // The structure is closed before construction. Example: input with only code gives
            // mask 2, so the constructor leaves name null.
            composite.endStructure(descriptor2);
            return new PageMetadataTrackingInfoAlternateLanguage(seenFields, name, code);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageMetadataTrackingInfoAlternateLanguage) value);
        }

        public void serialize(Encoder encoder, PageMetadataTrackingInfoAlternateLanguage value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Asks the format whether a default should still be written; if not, a null name is
            // left out of the output entirely.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor2, 0);
            String name = value.name;
            if (encodeDefaults || name != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
            }
            // The same rule applies to code, checked separately for element 1.
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor2, 1);
            String code = value.code;
            if (encodeDefaults2 || code != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
            }
            composite.endStructure(descriptor2);
        }
    }
}
