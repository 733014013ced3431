/*
 * Holds the optional pagination links of a paginated component and converts the object to and from
 * kotlinx.serialization formats. $serializer.deserialize reads the single element "_links" into a
 * local and records its presence in a bit mask. It then passes both to the seen-mask constructor,
 * which stores null when the bit is clear. serialize writes "_links" back only when it is non-null
 * or the encoder asks for defaults, so an absent key stays absent through a decode and re-encode.
 * Companion.serializer returns the shared $serializer instance, whose descriptor is built once in
 * its static initializer.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PaginatedComponentAllOfPagination {

    public static final Companion Companion = new Companion();

    public final LoadMoreAllOfLinks links;

    // Each bit of seen marks an element that was present in the decoded input.
    public PaginatedComponentAllOfPagination(int seen, LoadMoreAllOfLinks links) {

        // The required mask is 0 because the descriptor marks "_links" optional, so no element is
        // mandatory here.
        if((seen & 0) != 0) {

            SerializationHelper.throwMissingFieldException(seen, 0, PaginatedComponentAllOfPagination.$serializer.INSTANCE.getDescriptor());

            // Ends the branch for the compiler so the final field need not be assigned on this
            // path; it runs only if the helper returns.
            throw null;

        } else {

            // Bit 0 is the "_links" element. Input {} gives seen 0 and a null links, while
            // {"_links": null} gives seen 1 and also a null links.
            if((seen & 1) == 0) {

                this.links = null;

            } else {

                this.links = links;

            }

        }

    }

    @Override
    public final String toString() {

        return "PaginatedComponentAllOfPagination(links=" + this.links + ")";

    }

    @Override
    public final int hashCode() {

        LoadMoreAllOfLinks links = this.links;

        // A null links hashes to 0, so two instances without links hash alike.
        return links == null ? 0 : links.hashCode();

    }

    @Override
    public final boolean equals(Object other) {

        if(this == other) {

            return true;

        } else if(!(other instanceof PaginatedComponentAllOfPagination)) {

            return false;

        } else {

            PaginatedComponentAllOfPagination pagination = (PaginatedComponentAllOfPagination)other;

            return r4_2.g(this.links, pagination.links);

        }

    }

    public static final class $serializer implements GeneratedSerializer {

        public static final PaginatedComponentAllOfPagination.$serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {

            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoadMoreAllOfLinks.$serializer.INSTANCE)};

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

            serialize(encoder, (PaginatedComponentAllOfPagination) value);

        }

        @Override
        public PaginatedComponentAllOfPagination deserialize(Decoder decoder) {

            r4_2.p(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

            dec.decodeSequentially();

            int seen1 = 0;
            boolean readAll = true;
            Object links1 = null;

            while(readAll) {

                // Index -1 means no elements remain; any index other than 0 lies outside this
                // one-element descriptor and is rejected below.
                int index = dec.decodeElementIndex(desc);

                switch(index) {

                    case -1:

                        readAll = false;

                        break;

                    case 0:

                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded against what was read before.
                        links1 = dec.decodeNullableSerializableElement(desc, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links1);

                        seen1 |= 1;

                        break;

                    default:

                        throw new UnknownFieldException(index);

                }

            }

            dec.endStructure(desc);

            return new PaginatedComponentAllOfPagination(seen1, (LoadMoreAllOfLinks)links1);

        }

        public void serialize(Encoder encoder, PaginatedComponentAllOfPagination value) {

            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            // A null links is left out unless defaults are requested; the decoder restores null
            // for the missing key, so the round trip yields an equal object.
            if(output.shouldEncodeElementDefault(desc, 0) || value.links != null) {

                output.encodeNullableSerializableElement(desc, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, value.links);

            }

            output.endStructure(desc);

        }

        private $serializer() {
        }

        static {

            INSTANCE = new PaginatedComponentAllOfPagination.$serializer();

            // The serial name and element count 1 must agree with the single index handled in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOfPagination", INSTANCE, 1);

            // true marks the element optional, matching the required mask 0 in the constructor;
            // the key "_links" differs from the field name links.
            generatedDescriptor.addElement("_links", true);

            descriptor = generatedDescriptor;

        }

    }

    public static final class Companion {

        public final KSerializer serializer() {

            return PaginatedComponentAllOfPagination.$serializer.INSTANCE;

        }

    }

}
