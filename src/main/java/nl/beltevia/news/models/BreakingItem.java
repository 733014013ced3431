/*
 * Holds one entry of a Breaking component's items list: a BreakingItemType, a title, a date string
 * and optional HAL links. The nested $serializer singleton decodes the four elements in any order
 * into a presence mask and values. The constructor requires title and date and sets an absent type
 * to BreakingItemType.UNKNOWN. Encoding matches that default by leaving out a type equal to
 * UNKNOWN unless the format asks for defaults, so it comes back as UNKNOWN when read.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.serializers.BreakingItemType;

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
public final class BreakingItem {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0, the BreakingItemType serializer, is read from this array. title and date use
     * string element calls and links uses the HALLink serializer directly, which is why slots 1 to
     * 3 are null.
     */
    public static final KSerializer[] serializers = {BreakingItemType.Companion.serializer(), null, null, null};
    public final BreakingItemType type;
    public final String title;
    public final String date;
    public final HALLink links;

    // Each bit of i marks a field that was present in the input; title (bit 1) and date (bit 2) are required.
    public BreakingItem(int i, BreakingItemType type, String title, String date, HALLink links) {
        // Example: keys title and date alone give i = 2 | 4 = 6, which passes and leaves type as
        // UNKNOWN and links as null. Keys type and title give i = 3, and 3 & 6 = 2, so the missing
        // date is reported.
        if (6 != (i & 6)) {
            SerializationHelper.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type falls back to BreakingItemType.UNKNOWN rather than null, while a missing links
        // becomes null.
        this.type = (i & 1) == 0 ? BreakingItemType.UNKNOWN : type;
        // title and date are assigned without a bit test because the check above guarantees both.
        this.title = title;
        this.date = date;
        if ((i & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * type is compared with ==, while title, date and links are compared with Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakingItem)) {
            return false;
        }
        BreakingItem breakingItem = (BreakingItem) obj;
        return this.type == breakingItem.type && Intrinsics.areEqual(this.title, breakingItem.title) && Intrinsics.areEqual(this.date, breakingItem.date) && Intrinsics.areEqual(this.links, breakingItem.links);
    }

    /**
     * Combines type, title, date and links in the same order as equals. type.hashCode() is called
     * without a null check, and only links is null-checked, adding 0 when absent.
     */
    @Override
    public final int hashCode() {
        int result = MergedHelpers.hashStep(this.date, MergedHelpers.hashStep(this.title, this.type.hashCode() * 31, 31), 31);
        HALLink links = this.links;
        return result + (links == null ? 0 : links.hashCode());
    }

    @Override
    public final String toString() {
        return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // type and _links are added as optional and title and date as required, matching mask
            // 6. The links field travels under the serial name _links, so the input must use that
            // key.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItem", serializer, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

        /**
         * Only links is wrapped with getNullable; title and date use the plain string serializer
         * and type uses the array's serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BreakingItem.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        /**
         * Uses the same read loop as Breaking, written as an if chain: -1 ends it, 0 to 3 decode a
         * value and set bit 1 << index, and any other index throws UnknownFieldException. title
         * and date go through decodeStringElement rather than the nullable path that links takes.
         */
        @Override
        public BreakingItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = BreakingItem.serializers;
            input.decodeSequentially();
            int i = 0;
            BreakingItemType type = null;
            String title = null;
            String date = null;
            HALLink links = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    // end of the structure
                    reading = false;
                } else if (index == 0) {
                    type = (BreakingItemType) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    i |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    date = input.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null for _links still sets bit 8, giving the same null field as
                    // an absent key.
                    links = (HALLink) input.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                    i |= 8;
                }
            }
            input.endStructure(descriptor);
            return new BreakingItem(i, type, title, date, links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BreakingItem) o);
        }

        /**
         * Writes type only when it differs from UNKNOWN or defaults are requested, writes title
         * and date always, and writes links only when non-null or defaults are requested. For
         * example, an item with type UNKNOWN and no links produces just title and date.
         */
        public void serialize(Encoder encoder, BreakingItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != BreakingItemType.UNKNOWN) {
                KSerializer typeSerializer = BreakingItem.serializers[0];
                (output).encodeSerializableElement(descriptor, 0, typeSerializer, value.type);
            }
            CompositeEncoder structuredOutput = output;
            structuredOutput.encodeStringElement(descriptor, 1, value.title);
            structuredOutput.encodeStringElement(descriptor, 2, value.date);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.links != null) {
                output.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
