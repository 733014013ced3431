/*
 * Holds one Epg programme entry: a required id and programTitle, optional subTitle, synopsis,
 * description and thumbnail strings, and an optional HALLink stored under the serial name _links.
 * The nested $serializer decodes elements in any order and records a presence bit for each. It
 * hands those bits to the constructor, which rejects input lacking either required string and sets
 * every absent optional field to null. Encoding always writes the two required strings and writes
 * an optional element only when it is non-null or the encoder asks for defaults. Indices 0 to 6
 * are shared by the descriptor, childSerializers, the decode switch and the bitmask.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EpgProgram {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String programTitle;

    public final String subTitle;

    public final String synopsis;

    public final String description;

    public final String thumbnail;

    /**
     * Encoded input names this element _links, not links.
     */
    public final HALLink links;

    // Bit n of seen is set when element n was present in the decoded input; "id" and "programTitle" are required.
    public EpgProgram(int seen, String id, String programTitle, String subTitle, String synopsis, String description, String thumbnail, HALLink links) {
        // Mask 3 covers bits 0 and 1, and both must be set. For example, seen = 7 (id,
        // programTitle, subTitle) passes. seen = 5 (id and subTitle) gives 5 & 3 = 1, which is not
        // 3, so construction fails.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises NullPointerException, so
            // construction stops here either way.
            throw null;
        }
        // The two required fields are assigned without a bit test because the guard above already
        // covered them.
        this.id = id;
        this.programTitle = programTitle;
        // Bits 2 to 6 map to subTitle, synopsis, description, thumbnail and links. A cleared bit
        // yields null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen & 8) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 0x40) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is hashed directly, while
        // each optional field adds 0 when null.
        int i2 = (((((((MergedHelpers.hashStep(this.programTitle, this.id.hashCode() * 31, 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31) + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        HALLink hALLink = this.links;
        // The trailing multiply by 31 in i2 makes room for links, which is added last.
        return i2 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epg = (EpgProgram) obj;
        // All seven fields must match, and comparison stops at the first difference.
        if (!r4_2.g(this.id, epg.id)) {
            return false;
        }
        if (!r4_2.g(this.programTitle, epg.programTitle)) {
            return false;
        }
        if (!r4_2.g(this.subTitle, epg.subTitle)) {
            return false;
        }
        if (!r4_2.g(this.synopsis, epg.synopsis)) {
            return false;
        }
        if (!r4_2.g(this.description, epg.description)) {
            return false;
        }
        if (!r4_2.g(this.thumbnail, epg.thumbnail)) {
            return false;
        }
        return r4_2.g(this.links, epg.links);
    }

    @Override
    public final String toString() {
        return "EpgProgram(id=" + this.id + ", programTitle=" + this.programTitle + ", subTitle=" + this.subTitle + ", synopsis=" + this.synopsis + ", description=" + this.description + ", thumbnail=" + this.thumbnail + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements. The boolean marks an element optional, so id and programTitle form
            // the required pair.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgProgram", INSTANCE, 7);
            plugingeneratedserialdescriptor.addElement("id", false);
            plugingeneratedserialdescriptor.addElement("programTitle", false);
            plugingeneratedserialdescriptor.addElement("subTitle", true);
            plugingeneratedserialdescriptor.addElement("synopsis", true);
            plugingeneratedserialdescriptor.addElement("description", true);
            plugingeneratedserialdescriptor.addElement("thumbnail", true);
            // The serial name _links is what the decoder matches, and its value is stored in the
            // links field.
            plugingeneratedserialdescriptor.addElement("_links", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The two required strings use the plain serializer, and the five optional elements go
            // through getNullable. Slot order must match the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] kserializer = new KSerializer[7];
            kserializer[0] = stringSerializer;
            kserializer[1] = stringSerializer;
            kserializer[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kserializer[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kserializer[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kserializer[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kserializer[6] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return kserializer;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EpgProgram deserialize(Decoder decoder) {
            // The decoder argument is passed with its name "decoder" to the helper before any
            // decoding begins.
            r4_2.p(decoder, "decoder");
            SerialDescriptor kxserialization_descriptor = getDescriptor();
            CompositeDecoder kxserialization_compositedecoder = decoder.beginStructure(kxserialization_descriptor);
            // The result is not used, so elements are always read through the index loop below.
            kxserialization_compositedecoder.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            HALLink halLink = null;
            boolean flag = true;
            // i2 gathers the presence bits passed to the constructor as seen.
            int i2 = 0;
            while (flag) {
                // -1 ends the loop, 0 to 6 select an element, and anything else reaches the
                // default branch.
                int j = kxserialization_compositedecoder.decodeElementIndex(kxserialization_descriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, while the optional ones below
                        // go through the nullable call with StringSerializer.
                        str = kxserialization_compositedecoder.decodeStringElement(kxserialization_descriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = kxserialization_compositedecoder.decodeStringElement(kxserialization_descriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        // The previous value is passed back in. If an element appears twice, the
                        // later occurrence is the one kept.
                        str3 = (String) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = (String) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 3, StringSerializer.INSTANCE, str4);
                        i2 |= 8;
                        break;
                    case 4:
                        str5 = (String) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 4, StringSerializer.INSTANCE, str5);
                        i2 |= 16;
                        break;
                    case 5:
                        str6 = (String) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 5, StringSerializer.INSTANCE, str6);
                        i2 |= 32;
                        break;
                    case 6:
                        // _links is decoded with HALLink's own serializer and may be null.
                        halLink = (HALLink) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 6, HALLink.$serializer.INSTANCE, halLink);
                        i2 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(j);
                }
            }
            kxserialization_compositedecoder.endStructure(kxserialization_descriptor);
            // The constructor enforces that id and programTitle were both present.
            return new EpgProgram(i2, str, str2, str3, str4, str5, str6, halLink);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails here with
            // ClassCastException.
            serialize(encoder, (EpgProgram) value);
        }

        public void serialize(Encoder encoder, EpgProgram epgProgram) {
            r4_2.p(encoder, "encoder");
            r4_2.p(epgProgram, "value");
            SerialDescriptor kxserialization_descriptor = getDescriptor();
            CompositeEncoder kxserialization_compositeencoder = encoder.beginStructure(kxserialization_descriptor);
            CompositeEncoder structuredEncoder = kxserialization_compositeencoder;
            // id and programTitle are always written with encodeStringElement.
            structuredEncoder.encodeStringElement(kxserialization_descriptor, 0, epgProgram.id);
            structuredEncoder.encodeStringElement(kxserialization_descriptor, 1, epgProgram.programTitle);
            // Rule for each optional element: write it when it is non-null or when the encoder
            // asks for defaults. For example, a program with only links set, under default
            // settings, writes id, programTitle and _links, and decoding that output gives seen =
            // 1 | 2 | 64 = 67.
            if (structuredEncoder.shouldEncodeElementDefault(kxserialization_descriptor, 2) || epgProgram.subTitle != null) {
                structuredEncoder.encodeNullableSerializableElement(kxserialization_descriptor, 2, StringSerializer.INSTANCE, epgProgram.subTitle);
            }
            if (structuredEncoder.shouldEncodeElementDefault(kxserialization_descriptor, 3) || epgProgram.synopsis != null) {
                structuredEncoder.encodeNullableSerializableElement(kxserialization_descriptor, 3, StringSerializer.INSTANCE, epgProgram.synopsis);
            }
            if (structuredEncoder.shouldEncodeElementDefault(kxserialization_descriptor, 4) || epgProgram.description != null) {
                structuredEncoder.encodeNullableSerializableElement(kxserialization_descriptor, 4, StringSerializer.INSTANCE, epgProgram.description);
            }
            if (structuredEncoder.shouldEncodeElementDefault(kxserialization_descriptor, 5) || epgProgram.thumbnail != null) {
                structuredEncoder.encodeNullableSerializableElement(kxserialization_descriptor, 5, StringSerializer.INSTANCE, epgProgram.thumbnail);
            }
            // links is written under the descriptor name _links, so decoding returns it to the
            // same field.
            if (structuredEncoder.shouldEncodeElementDefault(kxserialization_descriptor, 6) || epgProgram.links != null) {
                structuredEncoder.encodeNullableSerializableElement(kxserialization_descriptor, 6, HALLink.$serializer.INSTANCE, epgProgram.links);
            }
            // Closes the structure opened with beginStructure. Both names refer to the same
            // encoder.
            kxserialization_compositeencoder.endStructure(kxserialization_descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the shared $serializer rather than a new one.
            return $serializer.INSTANCE;
        }
    }
}
