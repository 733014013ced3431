/*
 * Holds up to five optional footer columns and converts them to and from a kotlinx.serialization
 * format. The $serializer singleton describes five optional elements, column1 through column5, at
 * indices 0 to 4. deserialize reads them in any order, records each one seen as a bit in a mask,
 * and passes the mask and values to the public constructor, which leaves every column whose bit is
 * clear as null. serialize writes the columns back in index order, skipping null ones unless the
 * encoder asks for default values. Each column is handled by SettingsFooterColumn.$serializer, and
 * Companion.serializer() hands out the same singleton.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import app.reflect.SerializationHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SettingsFooter {
    public static final Companion Companion = new Companion();
    /**
     * Columns are nullable: null means the element was absent from the input, was decoded as an
     * explicit null, or the constructor got a mask without its bit.
     */
    public final SettingsFooterColumn column1;
    public final SettingsFooterColumn column2;
    public final SettingsFooterColumn column3;
    public final SettingsFooterColumn column4;
    public final SettingsFooterColumn column5;

    // mask holds one bit per field that was present in the input
    public SettingsFooter(
            int mask, SettingsFooterColumn settingsFooterColumn, SettingsFooterColumn settingsFooterColumn2, SettingsFooterColumn settingsFooterColumn3,
            SettingsFooterColumn settingsFooterColumn4, SettingsFooterColumn settingsFooterColumn5) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingField(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values follow descriptor indices: 1 for column1 (index 0), 2 for column2, and 4, 8
        // and 16 for the rest. Example: mask 10 (2 | 8) keeps settingsFooterColumn2 and
        // settingsFooterColumn4 and stores null in column1, column3 and column5, whatever was
        // passed for them.
        if ((mask & 1) == 0) {
            this.column1 = null;
        } else {
            this.column1 = settingsFooterColumn;
        }
        if ((mask & 2) == 0) {
            this.column2 = null;
        } else {
            this.column2 = settingsFooterColumn2;
        }
        if ((mask & 4) == 0) {
            this.column3 = null;
        } else {
            this.column3 = settingsFooterColumn3;
        }
        if ((mask & 8) == 0) {
            this.column4 = null;
        } else {
            this.column4 = settingsFooterColumn4;
        }
        if ((mask & 16) == 0) {
            this.column5 = null;
        } else {
            this.column5 = settingsFooterColumn5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooter)) {
            return false;
        }
        SettingsFooter settingsFooter = (SettingsFooter) obj;
        // Columns are compared pairwise in order through r4_2.g, and the first mismatch returns
        // false, so two footers are equal only when all five pairs pass.
        if (!r4_2.g(this.column1, settingsFooter.column1)) {
            return false;
        }
        if (!r4_2.g(this.column2, settingsFooter.column2)) {
            return false;
        }
        if (!r4_2.g(this.column3, settingsFooter.column3)) {
            return false;
        }
        if (!r4_2.g(this.column4, settingsFooter.column4)) {
            return false;
        }
        if (!r4_2.g(this.column5, settingsFooter.column5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SettingsFooterColumn settingsFooterColumn = this.column1;
        // Polynomial hash with multiplier 31, where a null column counts as 0. Example: with only
        // column1 set, to hash h, the result is h * 31^4 = h * 923521, and int overflow wraps
        // silently. It looks at the same five fields as equals, so the two stay in step.
        int hashCode = (settingsFooterColumn == null ? 0 : settingsFooterColumn.hashCode()) * 31;
        SettingsFooterColumn settingsFooterColumn2 = this.column2;
        int hashCode2 = (hashCode + (settingsFooterColumn2 == null ? 0 : settingsFooterColumn2.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn3 = this.column3;
        int hashCode3 = (hashCode2 + (settingsFooterColumn3 == null ? 0 : settingsFooterColumn3.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn4 = this.column4;
        int hashCode4 = (hashCode3 + (settingsFooterColumn4 == null ? 0 : settingsFooterColumn4.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn5 = this.column5;
        return hashCode4 + (settingsFooterColumn5 != null ? settingsFooterColumn5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsFooter(column1=" + this.column1 + ", column2=" + this.column2 + ", column3=" + this.column3 + ", column4=" + this.column4 + ", column5=" + this.column5 + ")";
    }

    /**
     * The serializer singleton is created once in the static block and keeps no per-call state, so
     * one instance serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named with the fully qualified class name and sized for five
            // elements. addElement order fixes the indices 0 to 4 that deserialize and serialize
            // rely on, and true marks each element optional, so a missing column is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooter", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("column1", true);
            pluginGeneratedSerialDescriptor.addElement("column2", true);
            pluginGeneratedSerialDescriptor.addElement("column3", true);
            pluginGeneratedSerialDescriptor.addElement("column4", true);
            pluginGeneratedSerialDescriptor.addElement("column5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            SettingsFooterColumn.$serializer columnSerializer = SettingsFooterColumn.$serializer.INSTANCE;
            // Each slot wraps the column serializer with getNullable, matching the nullable
            // fields, and the array order has to match the descriptor element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(columnSerializer), BuiltinSerializersKt.getNullable(columnSerializer), BuiltinSerializersKt.getNullable(columnSerializer), BuiltinSerializersKt.getNullable(columnSerializer), BuiltinSerializersKt.getNullable(columnSerializer)};
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer call; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsFooter) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SettingsFooter deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every beginStructure is paired with endStructure after the loop, and elements are
            // read until decodeElementIndex reports -1 (done).
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            int mask = 0;
            SettingsFooterColumn settingsFooterColumn = null;
            SettingsFooterColumn settingsFooterColumn2 = null;
            SettingsFooterColumn settingsFooterColumn3 = null;
            SettingsFooterColumn settingsFooterColumn4 = null;
            SettingsFooterColumn settingsFooterColumn5 = null;
            boolean running = true;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value is passed as the previous value, so a repeated key
                        // reaches the element serializer with what was decoded earlier. The bit is
                        // set even when the decoded value is null.
                        settingsFooterColumn = (SettingsFooterColumn) composite.decodeNullableSerializableElement(descriptor2, 0, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        settingsFooterColumn2 = (SettingsFooterColumn) composite.decodeNullableSerializableElement(descriptor2, 1, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn2);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        settingsFooterColumn3 = (SettingsFooterColumn) composite.decodeNullableSerializableElement(descriptor2, 2, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn3);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        settingsFooterColumn4 = (SettingsFooterColumn) composite.decodeNullableSerializableElement(descriptor2, 3, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn4);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        settingsFooterColumn5 = (SettingsFooterColumn) composite.decodeNullableSerializableElement(descriptor2, 4, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn5);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 means the decoder produced an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor2);
            // The mask tells the constructor which values were actually read. For an empty object
            // the mask stays 0 and all five columns become null.
            return new SettingsFooter(mask, settingsFooterColumn, settingsFooterColumn2, settingsFooterColumn3, settingsFooterColumn4, settingsFooterColumn5);
        }

        public final void serialize(Encoder encoder, SettingsFooter settingsFooter) {
            r4_2.p(encoder, "encoder");
            r4_2.p(settingsFooter, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // shouldEncodeElementDefault lets the format decide whether default-valued elements
            // are written. Null is the default for every column, so a null column is omitted
            // unless the format asks for defaults, and decoding an omitted column gives null
            // again.
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor2, 0);
            SettingsFooterColumn settingsFooterColumn = settingsFooter.column1;
            if (shouldEncodeElementDefault || settingsFooterColumn != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(descriptor2, 1);
            SettingsFooterColumn settingsFooterColumn2 = settingsFooter.column2;
            if (shouldEncodeElementDefault2 || settingsFooterColumn2 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn2);
            }
            boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(descriptor2, 2);
            SettingsFooterColumn settingsFooterColumn3 = settingsFooter.column3;
            if (shouldEncodeElementDefault3 || settingsFooterColumn3 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn3);
            }
            boolean shouldEncodeElementDefault4 = composite.shouldEncodeElementDefault(descriptor2, 3);
            SettingsFooterColumn settingsFooterColumn4 = settingsFooter.column4;
            if (shouldEncodeElementDefault4 || settingsFooterColumn4 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn4);
            }
            boolean shouldEncodeElementDefault5 = composite.shouldEncodeElementDefault(descriptor2, 4);
            SettingsFooterColumn settingsFooterColumn5 = settingsFooter.column5;
            if (shouldEncodeElementDefault5 || settingsFooterColumn5 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn5);
            }
            // Closes the structure opened by beginStructure; all elements must be encoded between
            // the two calls.
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton on every call rather than building a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
