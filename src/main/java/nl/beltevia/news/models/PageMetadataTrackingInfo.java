/*
 * Holds seven optional tracking values (a name, three chapter strings, an origin id, a display id
 * and a nested PageMetadataTrackingInfoAlternateLanguage) and converts them to and from
 * kotlinx.serialization formats. The nested $serializer fixes the element indices in its
 * descriptor. deserialize loops over whatever elements the input holds, sets bit 1 << index for
 * each one, and passes the mask and values to the constructor, which keeps only the flagged
 * values. serialize writes the values back in index order, and the nested type goes through its
 * own serializer in both directions. equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class PageMetadataTrackingInfo {

    public static final Companion Companion = new Companion();
    /**
     * The only field whose type is not String; it is null whenever the input lacked it.
     */
    public final PageMetadataTrackingInfoAlternateLanguage alternateLanguage;
    public final String chapter1;
    public final String chapter2;
    public final String chapter3;
    public final String displayId;
    public final String name;
    public final String originId;

    /**
     * Singleton serializer. Its descriptor indices, the childSerializers order, the switch cases,
     * the bit values and the constructor's argument order must all stay in step.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 7 elements. Indices follow the addElement order below, not the field
            // declaration order, so name is 0, alternateLanguage is 5 and displayId is 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("chapter1", true);
            pluginGeneratedSerialDescriptor.addElement("chapter2", true);
            pluginGeneratedSerialDescriptor.addElement("chapter3", true);
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            // Index 5, bit 32: the only element that uses a serializer other than
            // StringSerializer.
            pluginGeneratedSerialDescriptor.addElement("alternateLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven entries in descriptor order. Position 5 is the nested type's serializer and
            // the rest are strings, each wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PageMetadataTrackingInfo deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Locals start as null, so an element missing from the input keeps null and its bit
            // stays clear.
            String chapter1 = null;
            boolean reading = true;
            int presentFields = 0;
            String chapter2 = null;
            String chapter3 = null;
            String originId = null;
            String displayId = null;
            PageMetadataTrackingInfoAlternateLanguage alternateLanguage = null;
            String name = null;
            while (reading) {
                // The switch maps each descriptor index to its local and to bit 1 << index; -1
                // ends the loop once the input has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        presentFields |= 1;
                        break;
                    case 1:
                        chapter1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chapter1);
                        presentFields |= 2;
                        break;
                    case 2:
                        chapter2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chapter2);
                        presentFields |= 4;
                        break;
                    case 3:
                        chapter3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chapter3);
                        presentFields |= 8;
                        break;
                    case 4:
                        originId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, originId);
                        presentFields |= 16;
                        break;
                    case 5:
                        // Decoding moves into the nested type's own serializer, with the current
                        // local passed in as the previous value.
                        alternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, alternateLanguage);
                        presentFields |= 32;
                        break;
                    case 6:
                        displayId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, displayId);
                        // displayId is index 6, the highest, so an input holding all seven
                        // elements produces presentFields 127 (1 + 2 + 4 + 8 + 16 + 32 + 64).
                        presentFields |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order follows the descriptor, not the field declarations: name first, then
            // the chapters, originId, alternateLanguage and displayId.
            return new PageMetadataTrackingInfo(presentFields, name, chapter1, chapter2, chapter3, originId, alternateLanguage, displayId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageMetadataTrackingInfo) value);
        }

        public void serialize(Encoder encoder, PageMetadataTrackingInfo value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null properties are written only if the encoder asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.chapter1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.chapter1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.chapter2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.chapter2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.chapter3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.chapter3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.originId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.originId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.alternateLanguage != null) {
                // Uses the same nested serializer as deserialize.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, value.alternateLanguage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.displayId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.displayId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationHelper.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentFields marks a property that was decoded; missing ones stay null.
    public PageMetadataTrackingInfo(int presentFields, String name, String chapter1, String chapter2, String chapter3, String originId, PageMetadataTrackingInfoAlternateLanguage alternateLanguage, String displayId) {
        if ((presentFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(presentFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: presentFields 33 (1 + 32) keeps name and alternateLanguage and stores null in
        // the other five fields.
        if ((presentFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presentFields & 2) == 0) {
            this.chapter1 = null;
        } else {
            this.chapter1 = chapter1;
        }
        if ((presentFields & 4) == 0) {
            this.chapter2 = null;
        } else {
            this.chapter2 = chapter2;
        }
        if ((presentFields & 8) == 0) {
            this.chapter3 = null;
        } else {
            this.chapter3 = chapter3;
        }
        if ((presentFields & 16) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((presentFields & 32) == 0) {
            this.alternateLanguage = null;
        } else {
            this.alternateLanguage = alternateLanguage;
        }
        // Bit 64 is the highest flag, matching descriptor index 6.
        if ((presentFields & 64) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PageMetadataTrackingInfo)) {
            return false;
        }
        PageMetadataTrackingInfo trackingInfo = (PageMetadataTrackingInfo) other;
        return r4_2.g(this.name, trackingInfo.name) && r4_2.g(this.chapter1, trackingInfo.chapter1) && r4_2.g(this.chapter2, trackingInfo.chapter2) && r4_2.g(this.chapter3, trackingInfo.chapter3) && r4_2.g(this.originId, trackingInfo.originId) && r4_2.g(this.alternateLanguage, trackingInfo.alternateLanguage) && r4_2.g(this.displayId, trackingInfo.displayId);
    }

    public int hashCode() {
        String name = this.name;
        // Each step adds the next field, counting null as 0, then multiplies by 31 in int
        // arithmetic that wraps on overflow. Example: only originId "a" (97) set gives 97 * 31 *
        // 31 = 93217.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String chapter1 = this.chapter1;
        int result2 = (result + (chapter1 == null ? 0 : chapter1.hashCode())) * 31;
        String chapter2 = this.chapter2;
        int result3 = (result2 + (chapter2 == null ? 0 : chapter2.hashCode())) * 31;
        String chapter3 = this.chapter3;
        int result4 = (result3 + (chapter3 == null ? 0 : chapter3.hashCode())) * 31;
        String originId = this.originId;
        int result5 = (result4 + (originId == null ? 0 : originId.hashCode())) * 31;
        PageMetadataTrackingInfoAlternateLanguage alternateLanguage = this.alternateLanguage;
        int result6 = (result5 + (alternateLanguage == null ? 0 : alternateLanguage.hashCode())) * 31;
        String displayId = this.displayId;
        return result6 + (displayId != null ? displayId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PageMetadataTrackingInfo(name=");
        // append writes a null field as the text null, and the same holds for each field appended
        // after it.
        builder.append(this.name);
        builder.append(", chapter1=");
        builder.append(this.chapter1);
        builder.append(", chapter2=");
        builder.append(this.chapter2);
        builder.append(", chapter3=");
        builder.append(this.chapter3);
        builder.append(", originId=");
        builder.append(this.originId);
        builder.append(", alternateLanguage=");
        builder.append(this.alternateLanguage);
        builder.append(", displayId=");
        return MergedHelpers.concat(builder.toString(), this.displayId, ')');
    }
}
