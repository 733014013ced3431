/*
 * Holds three optional lists of AdSize values, for desktop, tablet and mobile, and converts them
 * to and from a serialized form with kotlinx.serialization. The nested $serializer reads the three
 * elements in whatever order the decoder gives them and records each one it sees in a bitmask. It
 * then passes that mask to the field-mask constructor, which stores null for every element that
 * did not appear. Encoding skips a null list unless the encoder asks for defaults. Both directions
 * take their list serializer from the static serializers array by element index.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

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
public final class AdvertisementAdSizes {
    /**
     * Single shared entry point that hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of the three lists is nullable, and is null whenever its element was absent from
     * decoded input.
     */
    public final List desktop;
    public final List tablet;
    public final List mobile;

    /**
     * Stores the three lists as given, with no null check and no copy.
     */
    public AdvertisementAdSizes(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.desktop = arrayList;
        this.tablet = arrayList2;
        this.mobile = arrayList3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementAdSizes(desktop=");
        sb.append(this.desktop);
        sb.append(", tablet=");
        sb.append(this.tablet);
        sb.append(", mobile=");
        return MergedHelpers.concat(sb.toString(), this.mobile, ')');
    }

    @Override
    public final int hashCode() {
        List list = this.desktop;
        // Folds the fields in the order desktop, tablet, mobile with a multiplier of 31, and a
        // null list counts as 0; with all three lists null the result is (0 * 31 + 0) * 31 + 0 =
        // 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.tablet;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.mobile;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementAdSizes)) {
            return false;
        }
        AdvertisementAdSizes advertisementAdSizes = (AdvertisementAdSizes) obj;
        // Fields are compared in the order desktop, tablet, mobile, and && stops at the first
        // mismatch.
        return r4_2.g(this.desktop, advertisementAdSizes.desktop) && r4_2.g(this.tablet, advertisementAdSizes.tablet) && r4_2.g(this.mobile, advertisementAdSizes.mobile);
    }

    /**
     * Serializers indexed by element position, and every position wraps the AdSize serializer in
     * an ArrayListSerializer; deserialize and serialize both read from it, as does
     * childSerializers.
     */
    public static final KSerializer[] serializers;

    static {
        AdSize.$serializer adSizeSerializer = AdSize.$serializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(adSizeSerializer), new ArrayListSerializer(adSizeSerializer), new ArrayListSerializer(adSizeSerializer)};
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public AdvertisementAdSizes(int i, List list, List list2, List list3) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 selects desktop, bit 2 tablet and bit 4 mobile; for example i = 5 keeps desktop
        // and mobile and leaves tablet null.
        if ((i & 1) == 0) {
            this.desktop = null;
        } else {
            this.desktop = list;
        }
        if ((i & 2) == 0) {
            this.tablet = null;
        } else {
            this.tablet = list2;
        }
        if ((i & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = list3;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the order in which elements are added fix the indices 0, 1 and 2
            // used below, and passing true marks each element optional, so input that lacks one
            // does not fail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAdSizes", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("desktop", true);
            pluginGeneratedSerialDescriptor.addElement("tablet", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AdvertisementAdSizes.serializers;
            // Each list serializer is wrapped with getNullable, so an explicit null in the input
            // decodes as null rather than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public AdvertisementAdSizes deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AdvertisementAdSizes.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            int i = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            // Reads element indices until the decoder returns -1 (DECODE_DONE), decodes each known
            // index into its local, and sets the matching bit; passing the previous local as the
            // old value lets a repeated element be merged by the decoder.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], list2);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list3);
                    i |= 4;
                }
            }
            // The structure is closed before the object is built, so the decoder can finish the
            // enclosing input.
            beginStructure.endStructure(descriptor2);
            return new AdvertisementAdSizes(i, list, list2, list3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method, which casts and forwards to the typed
            // overload.
            serialize(encoder, (AdvertisementAdSizes) obj);
        }

        public void serialize(Encoder encoder, AdvertisementAdSizes advertisementAdSizes) {
            r4_2.p(encoder, "encoder");
            r4_2.p(advertisementAdSizes, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AdvertisementAdSizes.Companion;
            // A list is written when the encoder wants defaults or the list is non-null; an
            // omitted list decodes back as null, the same value it had.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            List list = advertisementAdSizes.desktop;
            if (shouldEncodeElementDefault || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, AdvertisementAdSizes.serializers[0], list);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            List list2 = advertisementAdSizes.tablet;
            if (shouldEncodeElementDefault2 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, AdvertisementAdSizes.serializers[1], list2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            List list3 = advertisementAdSizes.mobile;
            if (shouldEncodeElementDefault3 || list3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, AdvertisementAdSizes.serializers[2], list3);
            }
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
