/*
 * Models a tweet embed that kotlinx.serialization can read and write as nine named elements, of
 * which url and type are required and the other seven are optional. The nested $serializer
 * singleton owns the element descriptor, and the static childSerializers array supplies the
 * serializers for the non-primitive elements to both decoding and encoding. Decoding gathers
 * element values in any order and records which ones arrived in a presence bitmask. The
 * mask-taking constructor checks that mask and fills absent elements with defaults. Encoding
 * writes required elements unconditionally and optional ones only when they differ from their
 * default or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;


@Serializable
public final class Twitter extends SocialEmbedSerializer {

    public static final Companion Companion = new Companion();

    // Serializers for the non-primitive elements, indexed by element position.
    public static final KSerializer[] childSerializers;

    /**
     * Element 0, required; the constructor's mask check rejects input without it.
     */
    public final String url;

    /**
     * Element 3, a list of Component values; null when absent from the input.
     */
    public final List alternate;

    /**
     * Element 2, required; encoded with a non-nullable serializer, so it is always written.
     */
    public final ArticleType type;
    /**
     * Element 4, a list of strings; null when absent.
     */
    public final List subjects;

    /**
     * Element 5, tri-state: null when absent, otherwise the decoded true or false.
     */
    public final Boolean showAnyway;

    /**
     * Element 7; unlike the other optional elements its default is ConsentProvider.UNKNOWN rather
     * than null.
     */
    public final ConsentProvider requiresConsentFrom;
    public final String title;

    /**
     * Element 6, a list of strings; null when absent.
     */
    public final List targetedBy;
    /**
     * Element 1, optional and nullable.
     */
    public final String id;

    /**
     * Singleton serializer for Twitter; element indices 0 to 8 here must match the bit positions
     * used by the constructor's mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes each element's index, which decode, encode,
            // childSerializers and the mask bits all rely on; the second argument true marks an
            // element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Twitter", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots 0, 1, 5 and 8 of the shared array are empty, so the string and boolean
            // serializers are supplied here; only the optional elements are wrapped as nullable,
            // while type and requiresConsentFrom stay non-nullable.
            KSerializer[] serializers = Twitter.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    serializers[2],
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(serializers[4]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    serializers[7],
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Twitter has no type parameters, so no parameter serializers are needed.
            return SerializationHelper.NO_SERIALIZERS;
        }

        @Override
        public Twitter deserialize(Decoder decoder) {
            // Holds each new mask value before it is stored back into mask.
            int updatedMask;
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = Twitter.childSerializers;
            beginStructure.decodeSequentially();
            Boolean showAnyway = null;
            String url = null;
            String id = null;
            String title = null;
            List targetedBy = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            ConsentProvider requiresConsentFrom = null;
            // The loop runs until the decoder reports that no elements remain.
            boolean reading = true;
            // Bit n is set when element n has been read; for example url, type and title give 1 |
            // 4 | 256 = 261.
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        url = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available to the decoder.
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        continue;
                    case 2:
                        type = (ArticleType) beginStructure.decodeSerializableElement(desc, 2, serializers[2], type);
                        mask |= 4;
                        continue;
                    case 3:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(desc, 3, serializers[3], alternate);
                        updatedMask = mask | 8;
                        mask = updatedMask;
                        continue;
                    case 4:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(desc, 4, serializers[4], subjects);
                        updatedMask = mask | 16;
                        mask = updatedMask;
                        continue;
                    case 5:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, showAnyway);
                        updatedMask = mask | 32;
                        mask = updatedMask;
                        continue;
                    case 6:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(desc, 6, serializers[6], targetedBy);
                        updatedMask = mask | 64;
                        mask = updatedMask;
                        continue;
                    case 7:
                        requiresConsentFrom = (ConsentProvider) beginStructure.decodeSerializableElement(desc, 7, serializers[7], requiresConsentFrom);
                        updatedMask = mask | 128;
                        mask = updatedMask;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                        updatedMask = mask | 256;
                        mask = updatedMask;
                        break;
                    default:
                        // Any index outside 0 to 8 means the decoder matched an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // Arguments follow the constructor's parameter order, not element order, so swapping
            // two values of the same type here would not be caught by the compiler.
            return new Twitter(mask, showAnyway, url, id, title, alternate, subjects, targetedBy, type, requiresConsentFrom);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Twitter) o);
        }

        public final void serialize(Encoder encoder, Twitter value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            CompositeEncoder structuredEncoder = beginStructure;
            // url is required, so it is written without a default check.
            structuredEncoder.encodeStringElement(desc, 0, value.url);
            // An optional element is skipped only when the format does not ask for defaults and
            // the value equals its default, here null.
            if (structuredEncoder.shouldEncodeElementDefault(desc, 1) || value.id != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Twitter.childSerializers;
            structuredEncoder.encodeSerializableElement(desc, 2, serializers[2], value.type);
            if (structuredEncoder.shouldEncodeElementDefault(desc, 3) || value.alternate != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 3, serializers[3], value.alternate);
            }
            if (structuredEncoder.shouldEncodeElementDefault(desc, 4) || value.subjects != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 4, serializers[4], value.subjects);
            }
            if (structuredEncoder.shouldEncodeElementDefault(desc, 5) || value.showAnyway != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (structuredEncoder.shouldEncodeElementDefault(desc, 6) || value.targetedBy != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 6, serializers[6], value.targetedBy);
            }
            // The default for this element is ConsentProvider.UNKNOWN, so it is written whenever
            // the value differs from that constant.
            if (structuredEncoder.shouldEncodeElementDefault(desc, 7) || value.requiresConsentFrom != ConsentProvider.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(desc, 7, serializers[7], value.requiresConsentFrom);
            }
            if (structuredEncoder.shouldEncodeElementDefault(desc, 8) || value.title != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.title);
            }
            // Closes the structure opened above, so the format can finish the object.
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the Twitter serializer from the class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slots 2, 3, 4, 6 and 7 are filled; the string and boolean elements get their
        // serializers in childSerializers and in decode/encode.
        KSerializer[] serializers = new KSerializer[9];
        serializers[2] = ArticleType.Companion.serializer();
        // alternate is decoded as an ArrayList of Component elements.
        serializers[3] = new ArrayListSerializer(Component.Companion.serializer());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // subjects and targetedBy share the same element serializer, a list of strings.
        serializers[4] = new ArrayListSerializer(stringSerializer);
        serializers[6] = new ArrayListSerializer(stringSerializer);
        serializers[7] = ConsentProvider.Companion.serializer();
        childSerializers = serializers;
    }

    // Bit n of mask is set when element n was present in the input.
    public Twitter(int mask, Boolean showAnyway, String url, String id, String title, List alternate, List subjects, List targetedBy, ArticleType type, ConsentProvider requiresConsentFrom) {
        // 5 is bits 0 and 2, that is url and type; for example mask 4 (type only) gives 4 & 5 = 4,
        // so the missing-field path runs.
        if (5 != (mask & 5)) {
            SerializationHelper.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each optional field takes its constructor argument only when its bit is set, otherwise
        // its default.
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Absent consent falls back to UNKNOWN, the same value that serialize treats as the
        // default and omits.
        if ((mask & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((mask & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Combines all nine fields in element order with multiplier 31, with null fields adding 0, so
     * objects that equals treats as equal hash the same.
     */
    public final int hashCode() {
        int urlPart = this.url.hashCode() * 31;
        String id = this.id;
        int idPart = (urlPart + (id == null ? 0 : id.hashCode())) * 31;
        int typePart = MergedHelpers.hashStep(this.type, idPart, 31);
        List alternate = this.alternate;
        int alternatePart = (typePart + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsPart = (alternatePart + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayPart = (subjectsPart + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int targetedByPart = (showAnywayPart + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        // requiresConsentFrom is never null after construction, because the constructor
        // substitutes UNKNOWN when the element is absent, so it is hashed directly.
        int consentPart = (this.requiresConsentFrom.hashCode() + targetedByPart) * 31;
        String title = this.title;
        return consentPart + (title == null ? 0 : title.hashCode());
    }

    /**
     * Lists all nine fields in element order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Twitter(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(", title=");
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Twitter)) {
            return false;
        }
        Twitter twitter = (Twitter) obj;
        // type and requiresConsentFrom are compared by identity; the other seven fields go through
        // r4_2.g.
        if (!r4_2.g(this.url, twitter.url) || !r4_2.g(this.id, twitter.id) || this.type != twitter.type || !r4_2.g(this.alternate, twitter.alternate) || !r4_2.g(this.subjects, twitter.subjects) || !r4_2.g(this.showAnyway, twitter.showAnyway) || !r4_2.g(this.targetedBy, twitter.targetedBy) || this.requiresConsentFrom != twitter.requiresConsentFrom || !r4_2.g(this.title, twitter.title)) {
            return false;
        }
        return true;
    }
}
