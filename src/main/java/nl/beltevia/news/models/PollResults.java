/*
 * Holds one poll's data as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. A shared descriptor fixes eleven element
 * indices, from id through footerImageUrl. deserialize collects whatever elements the decoder
 * yields and records each one as a bit in a presence mask. It hands the values plus the mask to
 * the mask-taking constructor, which rejects input lacking any of indices 0 to 7 and nulls absent
 * optional strings. serialize writes the elements back in index order, and equals, hashCode and
 * toString walk the fields in that same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class PollResults {
    /**
     * Exposes the serializer singleton through the class, so callers can obtain it without naming
     * the nested $serializer type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-index table of serializers that must be built rather than taken from a built-in
     * instance. Only index 7, the list of PollOption elements, is filled, and childSerializers,
     * deserialize and serialize all read slot 7 from here, so they share one instance. Null
     * entries mark indices handled by a fixed built-in serializer.
     */
    public static final KSerializer[] serializers;

    static {
        KSerializer noSerializer;
        noSerializer = null;
        serializers = new KSerializer[]{noSerializer, noSerializer, noSerializer, noSerializer, noSerializer, noSerializer, noSerializer, new ArrayListSerializer(PollOption.$serializer.INSTANCE), noSerializer, noSerializer, noSerializer};
    }
    public final String id;
    public final String url;
    /**
     * Filled by the slot-7 list serializer with PollOption elements; index 7 must be present for
     * the constructor to succeed.
     */
    public final List options;
    public final String footerImageUrl;
    public final String title;
    public final String subTitle;
    public final String startDateTime;
    public final String expireDateTime;
    /**
     * Optional field that stays null when the input has no closeDateTime element; subTitle and
     * footerImageUrl follow the same rule.
     */
    public final String closeDateTime;
    public final String type;
    public final boolean active;


    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of i is set when descriptor element n was decoded. The parameter order (id, url, type,
     * startDateTime, ...) follows descriptor indices rather than field declaration order, so a new
     * field must be slotted in by index.
     */
    public PollResults(int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z, List list, String str7, String str8, String str9) {
        // the first eight fields are required
        if (255 != (i & 255)) {
            SerializationHelper.throwMissingFieldException(i, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = str;
        this.url = str2;
        this.type = str3;
        this.startDateTime = str4;
        this.expireDateTime = str5;
        this.title = str6;
        this.active = z;
        this.options = list;
        // Bit 256 is descriptor index 8. When it is clear, str7 is ignored even if non-null, so
        // only the mask decides presence.
        if ((i & 256) == 0) {
            this.closeDateTime = null;
        } else {
            this.closeDateTime = str7;
        }
        if ((i & 512) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = str8;
        }
        if ((i & 1024) == 0) {
            this.footerImageUrl = null;
        } else {
            this.footerImageUrl = str9;
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in descriptor order. The required fields are used
        // without null checks, while the three optional strings below contribute 0 when null.
        int result = this.id.hashCode() * 31;
        result = MergedHelpers.hashStep(this.url, result, 31);
        result = MergedHelpers.hashStep(this.type, result, 31);
        result = MergedHelpers.hashStep(this.startDateTime, result, 31);
        result = MergedHelpers.hashStep(this.expireDateTime, result, 31);
        result = MergedHelpers.hashStep(this.title, result, 31);
        // active contributes 1 for true and 0 for false, added to the running value before the
        // multiply by 31 passed into the options step.
        int activeHash = 1;
        if (!this.active) {
            activeHash = 0;
        }
        int listHash = MergedHelpers.hashStep(this.options, (result + activeHash) * 31, 31);
        String str = this.closeDateTime;
        // Example: with all three optional strings null, the two multiplications give listHash *
        // 31 * 31 = listHash * 961, and the final addition adds 0.
        int hash = (listHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subTitle;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.footerImageUrl;
        return hash2 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, not declaration order; footerImageUrl and the closing
        // parenthesis are added by the helper call at the end.
        StringBuilder sb2 = new StringBuilder("PollResults(id=");
        sb2.append(this.id);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", startDateTime=");
        sb2.append(this.startDateTime);
        sb2.append(", expireDateTime=");
        sb2.append(this.expireDateTime);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", active=");
        sb2.append(this.active);
        sb2.append(", options=");
        sb2.append(this.options);
        sb2.append(", closeDateTime=");
        sb2.append(this.closeDateTime);
        sb2.append(", subTitle=");
        sb2.append(this.subTitle);
        sb2.append(", footerImageUrl=");
        return MergedHelpers.concat(sb2.toString(), this.footerImageUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollResults)) {
            return false;
        }
        PollResults pollResults = (PollResults) obj;
        // Compares the fields in the same order hashCode uses, with active compared as a
        // primitive; the first mismatch ends the chain and returns false.
        if (!r4_2.g(this.id, pollResults.id) || !r4_2.g(this.url, pollResults.url) || !r4_2.g(this.type, pollResults.type) || !r4_2.g(this.startDateTime, pollResults.startDateTime) || !r4_2.g(this.expireDateTime, pollResults.expireDateTime) || !r4_2.g(this.title, pollResults.title) || this.active != pollResults.active || !r4_2.g(this.options, pollResults.options) || !r4_2.g(this.closeDateTime, pollResults.closeDateTime) || !r4_2.g(this.subTitle, pollResults.subTitle) || !r4_2.g(this.footerImageUrl, pollResults.footerImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose static block builds the descriptor once. Every method reads that
     * same descriptor, so indices 0 to 10 mean the same element in encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The boolean on each addElement marks the element optional. It is true only for
            // indices 8 to 10, which matches the required mask 255 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollResults", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("startDateTime", false);
            pluginGeneratedSerialDescriptor.addElement("expireDateTime", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("closeDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("footerImageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One entry per descriptor index in the same order. Slot 7 reuses the shared list
         * serializer, and slots 8-10 get the getNullable wrapping used for the nullable strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PollResults.serializers;
            KSerializer kSerializer = kSerializerArr[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PollResults deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = PollResults.serializers;
            // The result of decodeSequentially is not used; the index loop below handles elements
            // in any order.
            composite.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // Locals start as null, false or 0, so an element the input omits reaches the
            // constructor with that default and with its bit unset.
            List list = null;
            String str8 = null;
            String str9 = null;
            boolean active = false;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The decoder names the next element, and -1 marks the end of the structure. Each
                // case stores the value and sets bit 1 << index in i, so a repeated element
                // overwrites the earlier value. Example: input with only id and options gives i =
                // 1 | 128 = 129.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = composite.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = composite.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = composite.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = composite.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        active = composite.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        list = (List) composite.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], list);
                        i |= 128;
                        break;
                    case 8:
                        str7 = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str7);
                        i |= 256;
                        break;
                    case 9:
                        str8 = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str8);
                        i |= 512;
                        break;
                    case 10:
                        str9 = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str9);
                        i |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the constructor then enforces the
            // required bits.
            composite.endStructure(descriptor2);
            return new PollResults(i, str, str2, str3, str4, str5, str6, active, list, str7, str8, str9);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; an argument that is not a PollResults
            // fails at the cast.
            serialize(encoder, (PollResults) obj);
        }

        public final void serialize(Encoder encoder, PollResults value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Assumes the composite encoder is an CompositeEncoder. Any other encoder fails here with
            // ClassCastException.
            CompositeEncoder structured = composite;
            structured.encodeStringElement(descriptor2, 0, value.id);
            structured.encodeStringElement(descriptor2, 1, value.url);
            structured.encodeStringElement(descriptor2, 2, value.type);
            structured.encodeStringElement(descriptor2, 3, value.startDateTime);
            structured.encodeStringElement(descriptor2, 4, value.expireDateTime);
            structured.encodeStringElement(descriptor2, 5, value.title);
            structured.encodeBooleanElement(descriptor2, 6, value.active);
            structured.encodeSerializableElement(descriptor2, 7, PollResults.serializers[7], value.options);
            // Optional strings are written only when non-null or when the encoder asks for
            // defaults. With defaults off, a null closeDateTime produces no element and decodes
            // back to null because bit 256 stays clear.
            if (structured.shouldEncodeElementDefault(descriptor2, 8) || value.closeDateTime != null) {
                structured.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.closeDateTime);
            }
            if (structured.shouldEncodeElementDefault(descriptor2, 9) || value.subTitle != null) {
                structured.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.subTitle);
            }
            if (structured.shouldEncodeElementDefault(descriptor2, 10) || value.footerImageUrl != null) {
                structured.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.footerImageUrl);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PollResults has no type parameters, so no serializers are supplied for them.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
