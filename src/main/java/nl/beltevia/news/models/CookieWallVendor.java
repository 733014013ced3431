/*
 * Describes one cookie-wall vendor entry and converts it to and from a kotlinx.serialization
 * format. The entry has an optional numeric id, a name and a vendor string. The nested $serializer
 * declares all three as optional, nullable elements at indices 0, 1 and 2. deserialize reads
 * elements in any order, sets bit 1 << index in a presence mask for each, and hands mask and
 * values to the synthetic constructor, which leaves any element whose bit is clear as null.
 * serialize writes each element only when it is non-null or the format asks for defaults; equals,
 * hashCode and toString cover the same three fields in index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CookieWallVendor {

    public static final Companion Companion = new Companion();
    /**
     * Boxed Integer, so an absent id or an explicit null id can both be stored as null.
     */
    public final Integer id;
    public final String name;
    public final String vendor;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, whose indices come from the order of the addElement calls: id 0,
            // name 1, vendor 2. deserialize, serialize and the constructor's bit tests all rely on
            // these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("vendor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each serializer is made nullable because every element may be null in the input. One
            // IntSerializer and one StringSerializer instance are reused across the slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallVendor) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public CookieWallVendor deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            Integer id = null;
            String name = null;
            String vendor = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on index. -1 ends the loop; 0, 1 and 2 decode id,
                // name and vendor and set bits 1, 2 and 4; anything else throws
                // UnknownFieldException. A stream with only name and vendor gives i = 2 | 4 = 6.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                vendor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vendor);
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            i |= 2;
                        }
                    } else {
                        id = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow descriptor order, which matches the bit tests the constructor
            // applies to i.
            return new CookieWallVendor(i, id, name, vendor);
        }

        public void serialize(Encoder encoder, CookieWallVendor cookieWallVendor) {
            r4_2.p(encoder, "encoder");
            r4_2.p(cookieWallVendor, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written when non-null, or when the encoder reports through
            // shouldEncodeElementDefault that defaults should be emitted; otherwise a null field
            // is left out. Elements are written in index order: id, then name, then vendor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallVendor.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cookieWallVendor.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cookieWallVendor.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cookieWallVendor.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || cookieWallVendor.vendor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cookieWallVendor.vendor);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CookieWallVendor(int i, Integer id, String name, String vendor) {
        // No element is required, so the zero mask check always passes and each field depends only
        // on its own bit. With i = 6, id becomes null even if a value was passed, while name and
        // vendor keep theirs.
        if ((i & 0) == 0) {
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((i & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 4) == 0) {
                this.vendor = null;
            } else {
                this.vendor = vendor;
            }
            return;
        }
        SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        // All three fields must match through r4_2.g, checked in index order and stopping at the
        // first mismatch.
        return r4_2.g(this.id, cookieWallVendor.id) && r4_2.g(this.name, cookieWallVendor.name) && r4_2.g(this.vendor, cookieWallVendor.vendor);
    }

    @Override
    public int hashCode() {
        // Combines as (id * 31 + name) * 31 + vendor, with 0 for each null. For id = 1 with name
        // and vendor null: (1 * 31 + 0) * 31 + 0 = 961.
        return (this.vendor == null ? 0 : this.vendor.hashCode()) + (((this.name == null ? 0 : this.name.hashCode()) + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CookieWallVendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        // Builds CookieWallVendor(id=..., name=..., vendor=...). The vendor value and ')' are
        // passed with the prefix to MergedHelpers.concat.
        return MergedHelpers.concat(sb.toString(), this.vendor, ')');
    }
}
