/*
 * Models a chip-style search bar filter with a filter type, a query string and a list of
 * SearchBarFilterChipOption values, and converts it through kotlinx.serialization. The static
 * fieldSerializers array is shared by childSerializers, deserialize and serialize, so all three
 * use the same type and list serializers. Decoding collects elements by index and tracks arrivals
 * in a bit mask. The constructor rejects input that lacks queryString or options, and defaults a
 * missing type to UNKNOWN. Encoding writes type only when it differs from UNKNOWN or the format
 * wants defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.SearchBarFilter;
import app.serializers.SearchBarFilterType;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class SearchBarFilterChip extends SearchBarFilter {
    public static final Companion Companion = new Companion();
    public final SearchBarFilterType type;
    public final String queryString;
    public final List options;
    
    /**
     * Slot 1 is null because queryString is handled directly with string element calls. Slot 2
     * decodes the options as an ArrayList of chip options.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[] {SearchBarFilterType.Companion.serializer(), null, new ArrayListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE)};
    
    @Override
    public final int hashCode() {
        // Starts from the type hash times 31, folds in queryString through MergedHelpers.hashStep,
        // then adds the options hash, covering the same three fields that equals compares.
        return this.options.hashCode() + MergedHelpers.hashStep(this.queryString, this.type.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        String string = "SearchBarFilterChip(type=" + this.type + ", queryString=" + this.queryString + ", options=";
        return MergedHelpers.concat(new StringBuilder(string).toString(), this.options, ')');
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChip)) {
            return false;
        }
        SearchBarFilterChip chip = (SearchBarFilterChip) other;
        // type is compared by reference, unlike the other two fields, which go through r4_2.g.
        if (this.type != chip.type) {
            return false;
        }
        if (!r4_2.g(this.queryString, chip.queryString)) {
            return false;
        }
        if (!r4_2.g(this.options, chip.options)) {
            return false;
        }
        return true;
    }
    
    /**
     * Bits 2 and 4 of seen mark queryString and options, and both must be set; bit 1 marks type.
     * Example: seen 6 gives type UNKNOWN, while seen 5 gives 5 & 6 = 4, not 6, and takes the
     * missing-field path.
     */
    public SearchBarFilterChip(int seen, SearchBarFilterType type, String queryString, List options) {
        super();
        
        if (6 == (seen & 6)) {
            // A type absent from the input falls back to UNKNOWN, replacing whatever value was
            // passed in.
            if ((seen & 1) == 0) {
                type = SearchBarFilterType.UNKNOWN;
            }
            this.type = type;
            this.queryString = queryString;
            this.options = options;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 6, SearchBarFilterChip.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
    
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE;
        
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in index order. type is optional, while queryString and options are
            // required, matching the constructor mask 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", instance, 3);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("queryString", false);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 of fieldSerializers is null, so the plain StringSerializer fills that
            // position here.
            final KSerializer kSerializer = SearchBarFilterChip.fieldSerializers[0];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer kSerializer2 = SearchBarFilterChip.fieldSerializers[2];
            return new KSerializer[]{kSerializer, stringSerializer, kSerializer2};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SearchBarFilterChip) value);
        }
        
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
        
        @Override
        public final SearchBarFilterChip deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = SearchBarFilterChip.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            SearchBarFilterType type = null;
            String queryString = null;
            List options = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = (SearchBarFilterType) compositeDecoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    // queryString is read with a plain string element call rather than through
                    // fieldSerializers, whose slot 1 is null.
                    queryString = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Indices beyond the three declared elements abort decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    options = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, fieldSerializers[2], options);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask reflects only what appeared in the input, in any order. The constructor
            // derives the type default and any missing-field error from it.
            return new SearchBarFilterChip(seen, type, queryString, options);
        }
        
        public final void serialize(Encoder encoder, SearchBarFilterChip value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // type is left out when it equals UNKNOWN, the value the constructor restores on
            // decoding, unless the format asks to encode defaults.
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != SearchBarFilterType.UNKNOWN;
            final KSerializer[] fieldSerializers = SearchBarFilterChip.fieldSerializers;
            if (encodeType) {
                (compositeEncoder).encodeSerializableElement(descriptor, 0, fieldSerializers[0], value.type);
            }
            CompositeEncoder structureEncoder = compositeEncoder;
            // queryString and options are always written, since decoding requires both.
            structureEncoder.encodeStringElement(descriptor, 1, value.queryString);
            structureEncoder.encodeSerializableElement(descriptor, 2, fieldSerializers[2], value.options);
            compositeEncoder.endStructure(descriptor);
        }
        
        private $serializer() {
        }
    }
    // Companion class
    public static final class Companion {
        
        public final KSerializer serializer() {
            return SearchBarFilterChip.$serializer.INSTANCE;
        }
    }
}
