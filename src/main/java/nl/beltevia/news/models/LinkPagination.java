/*
 * Wraps a list of HALLink page links with its own kotlinx.serialization serializer. Decoding reads
 * the single pageLinks element, marks it in a one-bit mask and passes the mask to the two-argument
 * constructor, which rejects input without pageLinks. The no-argument constructor instead starts
 * with an empty list. Encoding writes the list every time.
 */
package nl.beltevia.news.models;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class LinkPagination {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for HALLink items, used by childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers;
    public final List pageLinks;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{new ArrayListSerializer(HALLink.$serializer.INSTANCE)};
    }

    /**
     * Direct construction gives an empty list rather than null. hashCode calls
     * pageLinks.hashCode() without a null check.
     */
    public LinkPagination() {
        this.pageLinks = EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkPagination(pageLinks=");
        return MergedHelpers.concat(sb.toString(), this.pageLinks, ')');
    }

    /**
     * Mask value 1 means pageLinks was read. Input with no pageLinks key gives i = 0 and fails
     * this check despite the empty default above, because the descriptor registers the element as
     * required.
     */
    public LinkPagination(int i, List list) {
        if ((i & 1) == 1) {
            this.pageLinks = list;
        } else {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never finishes with pageLinks unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPagination)) {
            return false;
        }
        if (!r4_2.g(this.pageLinks, ((LinkPagination) obj).pageLinks)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list, so two paginations with equal lists hash alike, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.pageLinks.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", _serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("pageLinks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LinkPagination.serializers[0]};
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
        public final LinkPagination deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = LinkPagination.serializers;
            compositeDecoderC.decodeSequentially();
            boolean z = true;
            List list = null;
            int i = 0;
            // Loops until -1. Index 0 is the only valid element, anything else throws
            // UnknownFieldException, and a repeated pageLinks key replaces the earlier list.
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderC.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex2 != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    list = (List) compositeDecoderC.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                    i |= 1;
                }
            }
            compositeDecoderC.endStructure(descriptor2);
            return new LinkPagination(i, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LinkPagination) obj);
        }

        /**
         * pageLinks is written with no default check, since the element is required.
         */
        public final void serialize(Encoder encoder, LinkPagination linkPagination) {
            r4_2.p(encoder, "encoder");
            r4_2.p(linkPagination, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            (compositeEncoderC).encodeSerializableElement(serialDescriptor, 0, LinkPagination.serializers[0], linkPagination.pageLinks);
            compositeEncoderC.endStructure(serialDescriptor);
        }
    }
}
