/*
 * Models a device record made of a nested DeviceDeviceInfo and a firebaseToken string, with its
 * own kotlinx.serialization serializer. Both elements are required. deserialize collects them into
 * locals and tracks each one in a bit mask, then hands the mask to the three-argument constructor,
 * which refuses to build the object unless both bits are set. The nested info is encoded and
 * decoded by delegating to DeviceDeviceInfo.$serializer.INSTANCE, so changes to that class's wire
 * shape appear inside this one. Serialization always writes both elements in index order.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class Device {
    public static final Companion Companion = new Companion();
    public final DeviceDeviceInfo deviceInfo;
    public final String firebaseToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Device", INSTANCE, 2);
            // The false flag makes deviceInfo required, so its absence reaches the constructor
            // check instead of being defaulted.
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", false);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child order must match element indices: index 0 is the nested info serializer and
            // index 1 is a non-nullable string.
            return new KSerializer[]{DeviceDeviceInfo.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            DeviceDeviceInfo deviceDeviceInfo = null;
            boolean decoding = true;
            String str = null;
            int i = 0;
            // Keys may arrive in any order. Each branch stores its value and sets its own bit:
            // value 1 for deviceInfo and value 2 for firebaseToken. A return of -1 ends the loop,
            // and any other index throws UnknownFieldException.
            while (decoding) {
                int l = d.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    decoding = false;
                } else if (l != 0) {
                    if (l != 1) {
                        throw new UnknownFieldException(l);
                    }
                    str = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // The previously decoded info is passed back as the old value, so a repeated
                    // deviceInfo key is handed to the decoder along with what was already read.
                    deviceDeviceInfo = (DeviceDeviceInfo) d.decodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.$serializer.INSTANCE, deviceDeviceInfo);
                    i |= 1;
                }
            }
            d.endStructure(serialDescriptor);
            return new Device(i, deviceDeviceInfo, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Device) obj);
        }

        /**
         * Writes deviceInfo and then firebaseToken unconditionally; since neither element is
         * optional, there is no default skipping.
         */
        public final void serialize(Encoder encoder, Device device) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            (d).encodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.$serializer.INSTANCE, device.deviceInfo);
            (d).encodeStringElement(serialDescriptor, 1, device.firebaseToken);
            d.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Direct constructor for callers building a device; no presence checks apply here.
     */
    public Device(DeviceDeviceInfo deviceDeviceInfo, String str) {
        this.deviceInfo = deviceDeviceInfo;
        this.firebaseToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.deviceInfo, device.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, device.firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with multiplier 31, covering the same fields equals compares.
        return this.firebaseToken.hashCode() + (this.deviceInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Device(deviceInfo=" + this.deviceInfo + ", firebaseToken=" + this.firebaseToken + ")";
    }

    /**
     * Example: a payload with only firebaseToken gives mask 2, and 2 & 3 is 2 rather than 3, so
     * construction fails. The trailing throw null means this constructor never returns normally in
     * that case, whether or not the helper throws.
     */
    public Device(int i, DeviceDeviceInfo deviceDeviceInfo, String str) {
        // Both fields are required
        if (3 == (i & 3)) {
            this.deviceInfo = deviceDeviceInfo;
            this.firebaseToken = str;
            return;
        }
        SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
