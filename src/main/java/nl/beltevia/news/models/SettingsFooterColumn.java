/*
 * Describes one footer column as two optional lists, devices and content, and converts it with
 * kotlinx.serialization. The static serializers array holds the two list serializers, devices at
 * slot 0 and content at slot 1, and childSerializers, deserialize and serialize all read from it
 * by element index. deserialize collects whichever elements appear, marks them in a mask and hands
 * them to the constructor, which stores null for any list not marked. serialize writes each list
 * back, skipping a null list unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import app.serializers.SettingsFooterColumnDevices;
import app.serializers.SettingsFooterColumnContent;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SettingsFooterColumn {
    public static final Companion Companion = new Companion();
    /**
     * Built once at class load. Slot 0 is an ArrayListSerializer over the
     * SettingsFooterColumnDevices element serializer, and slot 1 is one over
     * SettingsFooterColumnContent's. The slot numbers must match the descriptor indices of devices
     * and content.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SettingsFooterColumnDevices.Companion.serializer()), new ArrayListSerializer(SettingsFooterColumnContent.Companion.serializer())};
    /**
     * Declared with content first, but serialized as element 1 after devices (element 0); field
     * order here has no effect on the encoded order.
     */
    public final List content;
    public final List devices;

    // mask holds one bit per field that was present in the input
    public SettingsFooterColumn(int mask, List list, List list2) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingField(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 belongs to devices (index 0) and bit 2 to content (index 1). Example: mask 2 keeps
        // list2 as content and sets devices to null even if list was non-null.
        if ((mask & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = list;
        }
        if ((mask & 2) == 0) {
            this.content = null;
        } else {
            this.content = list2;
        }
    }

    @Override
    public final String toString() {
        // The output lists devices before content, following element order rather than field
        // declaration order.
        StringBuilder sb = new StringBuilder("SettingsFooterColumn(devices=");
        sb.append(this.devices);
        sb.append(", content=");
        return MergedHelpers.concat(sb.toString(), this.content, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooterColumn)) {
            return false;
        }
        SettingsFooterColumn settingsFooterColumn = (SettingsFooterColumn) obj;
        // Lists are compared through r4_2.g, devices first, and any mismatch returns false.
        if (!r4_2.g(this.devices, settingsFooterColumn.devices)) {
            return false;
        }
        if (!r4_2.g(this.content, settingsFooterColumn.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.devices;
        // SettingsFooterColumnDevices first, then content, with multiplier 31. With both lists null the hash is 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.content;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are optional (true), so an empty object decodes to a column with both
            // lists null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterColumn", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SettingsFooterColumn.serializers;
            // Wraps each list serializer from the shared array with getNullable, matching the
            // nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializers[0]), BuiltinSerializersKt.getNullable(elementSerializers[1])};
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsFooterColumn) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SettingsFooterColumn deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = SettingsFooterColumn.serializers;
            composite.decodeSequentially();
            List list = null;
            List list2 = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The serializer is taken from the array at the same index as the element,
                        // and the earlier list is passed as the previous value. The bit is set
                        // even for an explicit null.
                        list = (List) composite.decodeNullableSerializableElement(descriptor2, 0, elementSerializers[0], list);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 1, elementSerializers[1], list2);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 is not part of this descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor2);
            // The mask is 3 when both lists were read and 0 when neither was.
            return new SettingsFooterColumn(mask, list, list2);
        }

        public final void serialize(Encoder encoder, SettingsFooterColumn settingsFooterColumn) {
            r4_2.p(encoder, "encoder");
            r4_2.p(settingsFooterColumn, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = SettingsFooterColumn.Companion;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor2, 0);
            List list = settingsFooterColumn.devices;
            // A null list counts as the default and is left out unless the format asks for
            // defaults; decoding then restores null.
            if (shouldEncodeElementDefault || list != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, SettingsFooterColumn.serializers[0], list);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(descriptor2, 1);
            List list2 = settingsFooterColumn.content;
            if (shouldEncodeElementDefault2 || list2 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, SettingsFooterColumn.serializers[1], list2);
            }
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
