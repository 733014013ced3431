/*
 * Holds an immutable record of nine fields and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. The descriptor fixes element indices 0 to 8, with url
 * first and trackId last. deserialize records a presence bit per index and passes the values to a
 * constructor whose argument order differs from that index order, while serialize writes the
 * elements back in index order. The constructor rejects input that lacks url or type and
 * substitutes null or ConsentProvider.UNKNOWN for absent optional elements. Five getters override
 * SocialEmbedSerializer, and equals and hashCode cover all nine fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Soundcloud extends SocialEmbedSerializer {
    /**
     * Static entry point that returns the generated serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled in by the static block near the end of the class and indexed by element position.
     * Null entries are elements whose serializer is named inline in the nested serializer.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    /**
     * Decoded with a list-of-strings serializer; the field is null when the element is absent.
     */
    public final List targetedBy;
    public final String trackId;
    /**
     * Set to ConsentProvider.UNKNOWN, not null, when the element is absent, which is why serialize
     * compares it against UNKNOWN.
     */
    public final ConsentProvider requiresConsentFrom;
    public final ArticleType type;
    /**
     * Required element, written and read as a plain string.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in its static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // url and type are the only elements passed false, so they are the required ones. The
            // index order set here is what every CHILD_SERIALIZERS position, presence bit and
            // switch case refers to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Soundcloud", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("trackId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Wraps every optional element with getNullable except requiresConsentFrom, which is
         * optional but non-nullable because its default is UNKNOWN rather than null.
         */
        @Override // builtins.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Soundcloud.CHILD_SERIALIZERS;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), kSerializerArr[7], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Loops over the element indices the decoder reports and stores each value in a local,
         * setting bit 1 << index in i. The values and the mask then go to the bitmask constructor
         * for required-field checks and defaults.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public Soundcloud deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = Soundcloud.CHILD_SERIALIZERS;
            // The returned flag is ignored, so decoding always uses the index loop.
            compositeDecoderBeginStructure.decodeSequentially();
            ConsentProvider consentProvider = null;
            Boolean bool = null;
            String strDecodeNullableSerializableElement = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            String strDecodeStringElement = null;
            String strDecodeNullableSerializableElement2 = null;
            // Presence bitmask. For example, input with only url and type sets 1 | 4 = 5, which is
            // exactly what the constructor requires.
            int i = 0;
            ArticleType articleType = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // url is a required non-null string, so it is read with
                        // decodeStringElement rather than a nullable decode.
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 2;
                        break;
                    case 2:
                        articleType = (ArticleType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], articleType);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        // Non-nullable decode: a present requiresConsentFrom must carry a
                        // ConsentProvider value, and an absent one becomes UNKNOWN in the
                        // constructor.
                        consentProvider = (ConsentProvider) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], consentProvider);
                        i |= 128;
                        break;
                    case 8:
                        strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0..8 means the decoder and the descriptor disagree,
                        // and decoding fails.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order (showAnyway, url, id, trackId, the three
            // lists, type, consent), not element index order. Reordering either side requires
            // keeping the two paired, because several arguments share the type String or List and
            // would swap silently.
            return new Soundcloud(i, bool, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, list, list2, list3, articleType, consentProvider);
        }

        @Override // builtins.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report for them.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a Soundcloud fails here
            // with ClassCastException.
            serialize(encoder, (Soundcloud) obj);
        }

        /**
         * Writes the elements in descriptor order. Each optional one is skipped while it equals
         * its constructor default, unless shouldEncodeElementDefault asks the format to include
         * defaults.
         */
        public void serialize(Encoder encoder, Soundcloud soundcloud) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(soundcloud, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            CompositeEncoder structuredEncoder = encoder2;
            // url is required, so it is written first with no default check.
            structuredEncoder.encodeStringElement(descriptor2, 0, soundcloud.url);
            boolean zShouldEncodeElementDefault = structuredEncoder.shouldEncodeElementDefault(descriptor2, 1);
            String str = soundcloud.id;
            // Example: a null id with a format that omits defaults leaves element 1 out, and
            // decoding then restores null because bit 2 stays clear.
            if (zShouldEncodeElementDefault || str != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = Soundcloud.CHILD_SERIALIZERS;
            // type is required and always written through the enum serializer at slot 2.
            structuredEncoder.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], soundcloud.type);
            boolean zShouldEncodeElementDefault2 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 3);
            List list = soundcloud.alternate;
            if (zShouldEncodeElementDefault2 || list != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
            }
            boolean zShouldEncodeElementDefault3 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 4);
            List list2 = soundcloud.subjects;
            if (zShouldEncodeElementDefault3 || list2 != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], list2);
            }
            boolean zShouldEncodeElementDefault4 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 5);
            Boolean bool = soundcloud.showAnyway;
            if (zShouldEncodeElementDefault4 || bool != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
            }
            boolean zShouldEncodeElementDefault5 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 6);
            List list3 = soundcloud.targetedBy;
            if (zShouldEncodeElementDefault5 || list3 != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
            }
            boolean zShouldEncodeElementDefault6 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 7);
            ConsentProvider consentProvider = soundcloud.requiresConsentFrom;
            // UNKNOWN is the default the constructor fills in, so only other providers are written
            // when defaults are omitted.
            if (zShouldEncodeElementDefault6 || consentProvider != ConsentProvider.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], consentProvider);
            }
            boolean zShouldEncodeElementDefault7 = structuredEncoder.shouldEncodeElementDefault(descriptor2, 8);
            String str2 = soundcloud.trackId;
            if (zShouldEncodeElementDefault7 || str2 != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
            }
            // Closes the structure opened at the start on the same descriptor.
            encoder2.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // One StringSerializer instance backs both string-list slots, subjects (4) and targetedBy
        // (6).
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 lists are decoded with Component's serializer and slot 7 with ConsentProvider's
        // serializer. Slots 0, 1, 5 and 8 stay null because the nested serializer uses inline
        // string and boolean serializers for them.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), ConsentProvider.Companion.serializer(), null};
    }

    /**
     * Called by deserialize with the presence mask in i. Optional arguments whose bit is clear are
     * discarded and replaced with null or UNKNOWN, regardless of the value passed.
     */
    public Soundcloud(int i, Boolean bool, String str, String str2, String str3, List list, List list2, List list3, ArticleType articleType, ConsentProvider consentProvider) {
        super();
        // "url" and "type" are required
        if (5 != (i & 5)) {
            // Example: i = 4 (type only) gives 4 & 5 = 4, so url is reported missing, while i = 5
            // passes. The throw null keeps execution from reaching the assignments if the helper
            // returns.
            SerializationHelper.throwMissingField(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // url and type are assigned without a bit test because the check above guarantees both
        // were decoded.
        this.url = str;
        this.id = (i & 2) == 0 ? null : str2;
        this.type = articleType;
        this.alternate = (i & 8) == 0 ? null : list;
        this.subjects = (i & 16) == 0 ? null : list2;
        this.showAnyway = (i & 32) == 0 ? null : bool;
        this.targetedBy = (i & 64) == 0 ? null : list3;
        // Bit 128 is element 7. When it is clear, the field becomes UNKNOWN, which keeps it
        // non-null for hashCode.
        this.requiresConsentFrom = (i & 128) == 0 ? ConsentProvider.UNKNOWN : consentProvider;
        this.trackId = (i & 256) == 0 ? null : str3;
    }

    /**
     * These five getters expose fields through the SocialEmbedSerializer supertype; url,
     * targetedBy, requiresConsentFrom and trackId have no getter override here.
     */
    @Override // app.serializers.SocialEmbedSerializer
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // app.serializers.SocialEmbedSerializer
    public final String getId() {
        return this.id;
    }

    @Override // app.serializers.SocialEmbedSerializer
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // app.serializers.SocialEmbedSerializer
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // app.serializers.SocialEmbedSerializer
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between fields and counting
        // nullable fields as 0 when null. url and requiresConsentFrom are hashed directly.
        int i = this.url.hashCode() * 31;
        String str = this.id;
        int iCombine = MergedHelpers.hashStep(this.type, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
        List list = this.alternate;
        int i2 = (iCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int i3 = (i2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int i4 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        int i5 = (i4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        // requiresConsentFrom is hashed without a null check because the constructor puts UNKNOWN
        // there when the element is absent.
        int i6 = (this.requiresConsentFrom.hashCode() + i5) * 31;
        String str2 = this.trackId;
        return i6 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Soundcloud(url=");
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
        sb.append(", trackId=");
        // Appends trackId and the closing parenthesis to the text built so far.
        return MergedHelpers.concat(sb.toString(), this.trackId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference objects return true at once. Otherwise the other object must be a
        // Soundcloud with matching fields, where type and requiresConsentFrom are compared by
        // reference and the rest use null-safe equality.
        if (this != obj) {
            return (obj instanceof Soundcloud) && Intrinsics.areEqual(this.url, ((Soundcloud) obj).url) && Intrinsics.areEqual(this.id, ((Soundcloud) obj).id) && this.type == ((Soundcloud) obj).type && Intrinsics.areEqual(this.alternate, ((Soundcloud) obj).alternate) && Intrinsics.areEqual(this.subjects, ((Soundcloud) obj).subjects) && Intrinsics.areEqual(this.showAnyway, ((Soundcloud) obj).showAnyway) && Intrinsics.areEqual(this.targetedBy, ((Soundcloud) obj).targetedBy) && this.requiresConsentFrom == ((Soundcloud) obj).requiresConsentFrom && Intrinsics.areEqual(this.trackId, ((Soundcloud) obj).trackId);
        }
        return true;
    }
}
