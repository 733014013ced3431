/*
 * Describes a device by type, name and client, serialized through kotlinx.serialization with all
 * three elements optional. The type uses the DeviceType serializer kept in the static
 * fieldSerializers array, while name and client use nullable string serializers. Deserialization
 * records which keys were present in a bit mask. The four-argument constructor then fills absent
 * ones with defaults: DeviceType.UNKNOWN for type and null for the strings. Serialization mirrors
 * this by omitting any element that holds its default unless the encoder requests defaults.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serializers.DeviceType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceDeviceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 0 holds a serializer; the null entries line up with
     * the string elements, which use StringSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {DeviceType.Companion.serializer(), null, null};
    public final DeviceType type;
    public final String name;
    public final String client;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceDeviceInfo", INSTANCE, 3);
            // All three elements are flagged optional, so an empty object decodes to an instance
            // with every field defaulted.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 comes from fieldSerializers, so the descriptor's children, encoding and
            // decoding all use one DeviceType serializer.
            return new KSerializer[]{DeviceDeviceInfo.fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceDeviceInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeviceDeviceInfo.fieldSerializers;
            DeviceType deviceType = null;
            String name = null;
            String client = null;
            boolean decoding = true;
            int i = 0;
            // Bits 1, 2 and 4 mark type, name and client. For example, a payload with only name
            // and client yields mask 6, which leaves type to its default.
            while (decoding) {
                int l = d.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    decoding = false;
                } else if (l == 0) {
                    // Type goes through decodeSerializableElement with the serializer from
                    // fieldSerializers, whereas the two strings use the nullable variant.
                    deviceType = (DeviceType) d.decodeSerializableElement(serialDescriptor, 0, serializers[0], deviceType);
                    i |= 1;
                } else if (l == 1) {
                    name = (String) d.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (l == 2) {
                    client = (String) d.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, client);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(l);
                }
            }
            d.endStructure(serialDescriptor);
            return new DeviceDeviceInfo(i, deviceType, name, client);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDeviceInfo) obj);
        }

        public final void serialize(Encoder encoder, DeviceDeviceInfo deviceDeviceInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            Companion companion = DeviceDeviceInfo.Companion;
            // Optional fields are written only when defaults are encoded or they differ from their default
            boolean encodeType = d.shouldEncodeElementDefault(serialDescriptor, 0);
            DeviceType deviceType = deviceDeviceInfo.type;
            // A type equal to UNKNOWN (the value the constructor uses for a missing key) is
            // skipped unless defaults are requested.
            if (encodeType || deviceType != DeviceType.UNKNOWN) {
                (d).encodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.fieldSerializers[0], deviceType);
            }
            boolean encodeName = d.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = deviceDeviceInfo.name;
            // Null is the default for name, so a null name is omitted rather than written as an
            // explicit null unless defaults are requested; client below follows the same rule.
            if (encodeName || name != null) {
                d.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeClient = d.shouldEncodeElementDefault(serialDescriptor, 2);
            String client = deviceDeviceInfo.client;
            if (encodeClient || client != null) {
                d.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, client);
            }
            d.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: mask 2 with name "tablet" gives type UNKNOWN, name "tablet" and client null.
     * Arguments whose bit is clear are ignored.
     */
    public DeviceDeviceInfo(int i, DeviceType deviceType, String name, String client) {
        DeviceType typeValue;
        if ((i & 1) == 0) {
            typeValue = DeviceType.UNKNOWN;
        } else {
            typeValue = deviceType;
        }
        this.type = typeValue;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    @Override
    public final String toString() {
        return "DeviceDeviceInfo(type=" + this.type + ", name=" + this.name + ", client=" + this.client + ")";
    }

    /**
     * Convenience constructor that fixes type to DeviceType.android and client to null; only name
     * comes from the caller.
     */
    public DeviceDeviceInfo(String str) {
        DeviceType deviceType = DeviceType.android;
        this.type = deviceType;
        this.name = str;
        this.client = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDeviceInfo)) {
            return false;
        }
        DeviceDeviceInfo deviceDeviceInfo = (DeviceDeviceInfo) obj;
        DeviceType deviceType = deviceDeviceInfo.type;
        // Type is compared by reference with !=, while the strings use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.type != deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceDeviceInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, deviceDeviceInfo.client)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31. A null name or client contributes 0, which
        // matches the null-tolerant equals.
        int hashCode = this.type.hashCode() * 31;
        String str = this.name;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.client;
        return i + (str2 != null ? str2.hashCode() : 0);
    }
}
