/*
 * Holds an optional landscape string and an optional portrait string, and converts them to and
 * from any kotlinx.serialization format. The nested $serializer declares two optional elements:
 * landscape at index 0 and portrait at index 1. deserialize collects whichever of them the input
 * holds, records each one in a bit mask, and passes the mask and the values to the mask-taking
 * constructor. serialize writes them back in the same index order. Companion.serializer hands out
 * the one shared serializer instance, and equals, hashCode and toString work over the same two
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PageMetadataCollectionImageUrl {

    /**
     * Static holder whose serializer() method returns $serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Both properties are final and may be null, because the constructor stores null for any
     * element that the input did not contain.
     */
    public final String landscape;
    public final String portrait;

    /**
     * Singleton serializer. The element indices fixed in its descriptor are used by
     * childSerializers, deserialize, serialize and the constructor's bit mask, so reordering the
     * elements means changing all four together.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count of 2 must match the
            // two addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataCollectionImageUrl", serializer, 2);
            // The true flag marks the element optional, so input that lacks landscape still
            // decodes; the order of this call makes landscape index 0.
            pluginGeneratedSerialDescriptor.addElement("landscape", true);
            pluginGeneratedSerialDescriptor.addElement("portrait", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match the element indices: entry 0 is landscape and entry 1 is
            // portrait. Each entry is wrapped as nullable, so a null value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String landscape = null;
            String portrait = null;
            int presentFields = 0;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements, so elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value. Bit 1 (1 << 0) records
                    // that landscape was seen, even when its decoded value is null.
                    landscape = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, landscape);
                    presentFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 raises UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    portrait = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, portrait);
                    presentFields |= 2;
                }
            }
            // Closes the structure opened by beginStructure; it runs only after the loop has
            // reached -1.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only portrait yields presentFields 2, so the constructor keeps
            // portrait and sets landscape to null.
            return new PageMetadataCollectionImageUrl(presentFields, landscape, portrait);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PageMetadataCollectionImageUrl) value);
        }

        public void serialize(Encoder encoder, PageMetadataCollectionImageUrl value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null properties are written only if the encoder asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.landscape != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.landscape);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.portrait != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.portrait);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return SerializationHelper.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PageMetadataCollectionImageUrl)) {
            return false;
        }
        PageMetadataCollectionImageUrl imageUrl = (PageMetadataCollectionImageUrl) other;
        return r4_2.g(this.landscape, imageUrl.landscape) && r4_2.g(this.portrait, imageUrl.portrait);
    }

    public int hashCode() {
        String landscape = this.landscape;
        // A null field counts as 0. Example: landscape "a" (hash 97) with a null portrait gives 97
        // * 31 + 0 = 3007.
        int result = (landscape == null ? 0 : landscape.hashCode()) * 31;
        String portrait = this.portrait;
        return result + (portrait != null ? portrait.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PageMetadataCollectionImageUrl(landscape=");
        // StringBuilder.append writes a null landscape as the text null.
        builder.append(this.landscape);
        builder.append(", portrait=");
        return MergedHelpers.concat(builder.toString(), this.portrait, ')');
    }

    // Each bit of presentFields marks a property that was decoded; missing ones stay null.
    public PageMetadataCollectionImageUrl(int presentFields, String landscape, String portrait) {
        if ((presentFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(presentFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A landscape argument is thrown away whenever bit 1 is clear. Example: presentFields 2
        // with landscape "x" still stores null.
        if ((presentFields & 1) == 0) {
            this.landscape = null;
        } else {
            this.landscape = landscape;
        }
        if ((presentFields & 2) == 0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
    }
}
