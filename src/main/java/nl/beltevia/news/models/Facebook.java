/*
 * An immutable record of an embed: a required url and type, plus an optional id, list fields, a
 * showAnyway flag, a consent provider and a title. It extends SocialEmbedSerializer and implements
 * its getters. The nested $serializer uses a nine-element descriptor, and the static
 * TYPE_SERIALIZERS array, indexed by element index, is shared by childSerializers, deserialize and
 * serialize. Decoding collects a bitmask that the constructor uses to reject a missing url or type
 * and to default the other fields. Encoding leaves out optional fields that equal those defaults,
 * so a round trip restores them.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;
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

@Serializable
public final class Facebook extends SocialEmbedSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Slot i holds the serializer for element i when it is not a plain String or Boolean. The null
     * slots 0, 1, 5 and 8 are elements whose serializer is named inline wherever it is used. Slot
     * 3 is a list of Component values, and slots 4 and 6 are lists of strings.
     */
    public static final KSerializer[] TYPE_SERIALIZERS;
    public final String url;
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final ConsentProvider requiresConsentFrom;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        TYPE_SERIALIZERS = new KSerializer[]{null, null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), ConsentProvider.Companion.serializer(), null};
    }

    /**
     * Parameters come in a different order from the descriptor: showAnyway, url, id, title, the
     * three lists, type, then consent provider. deserialize passes them in this order. Reordering
     * either side would silently swap values of the same type, such as the three List or the
     * String parameters. The bits follow descriptor order: url 1, id 2, type 4, alternate 8,
     * subjects 16, showAnyway 32, targetedBy 64, requiresConsentFrom 128, title 256.
     */
    public Facebook(int i, Boolean showAnyway, String url, String id, String title, List alternate, List subjects, List targetedBy, ArticleType type, ConsentProvider consentProvider) {
        super();
        // i holds one bit per decoded property; url and type are required
        if (5 != (i & 5)) {
            SerializationHelper.throwMissingField(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((i & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // A missing requiresConsentFrom becomes ConsentProvider.UNKNOWN rather than null. hashCode
        // dereferences this field, and serialize compares against the same constant to decide
        // whether to leave it out.
        if ((i & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = consentProvider;
        }
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These overrides return the stored fields to callers that use the SocialEmbedSerializer type.
     * url, targetedBy, requiresConsentFrom and title have no override here and are read through
     * their public fields.
     */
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

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and type is mixed in through
        // MergedHelpers.hashStep. Nullable fields add 0 when null. url and requiresConsentFrom are
        // dereferenced directly and must be non-null.
        int hashCode = ((this.url.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        List alternate = this.alternate;
        int hashCode2 = (MergedHelpers.hashStep(this.type, hashCode, 31) + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode4 = (hashCode3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int hashCode5 = (((hashCode4 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31) + this.requiresConsentFrom.hashCode()) * 31;
        String title = this.title;
        return hashCode5 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order. The last piece, title and ')', is joined by
        // MergedHelpers.concat.
        StringBuilder sb = new StringBuilder("Facebook(url=");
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facebook)) {
            return false;
        }
        Facebook facebook = (Facebook) obj;
        // type and requiresConsentFrom are compared by reference with !=, and the other seven
        // fields through r4_2.g. The first mismatch returns false.
        if (!r4_2.g(this.url, facebook.url) || !r4_2.g(this.id, facebook.id) || this.type != facebook.type || !r4_2.g(this.alternate, facebook.alternate) || !r4_2.g(this.subjects, facebook.subjects) || !r4_2.g(this.showAnyway, facebook.showAnyway) || !r4_2.g(this.targetedBy, facebook.targetedBy) || this.requiresConsentFrom != facebook.requiresConsentFrom || !r4_2.g(this.title, facebook.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flag marks an element as optional. Only url and type are false, which
            // matches the constructor's required mask of 5.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Facebook",
                    INSTANCE, 9);
            descriptor1.addElement("url", false);
            descriptor1.addElement("id", true);
            descriptor1.addElement("type", false);
            descriptor1.addElement("alternate", true);
            descriptor1.addElement("subjects", true);
            descriptor1.addElement("showAnyway", true);
            descriptor1.addElement("targetedBy", true);
            descriptor1.addElement("requiresConsentFrom", true);
            descriptor1.addElement("title", true);
            descriptor = descriptor1;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] typeSerializers = Facebook.TYPE_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor. url, type and requiresConsentFrom take their
            // serializers unwrapped, while the other six go through getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), typeSerializers[2], BuiltinSerializersKt.getNullable(typeSerializers[3]), BuiltinSerializersKt.getNullable(typeSerializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[6]), typeSerializers[7], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Facebook) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public Facebook deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once so that every case below uses the same per-index serializers that
            // serialize uses.
            KSerializer[] typeSerializers = Facebook.TYPE_SERIALIZERS;
            beginStructure.decodeSequentially();
            int length = 0;
            String id = null;
            Boolean showAnyway = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ArticleType type = null;
            ConsentProvider consentProvider = null;
            boolean isDone = true;
            // Element indices are read in any order until -1. url uses decodeStringElement, type
            // and requiresConsentFrom use the non-null decodeSerializableElement, and the other
            // six use the nullable variant, passing the value read so far as the previous value.
            // Each case ORs in its index's bit, and an unknown index throws UnknownFieldException.
            while (isDone) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        isDone = false;
                        break;
                    case 0:
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        length |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        length |= 2;
                        break;
                    case 2:
                        type = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 2, typeSerializers[2], type);
                        length |= 4;
                        break;
                    case 3:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, typeSerializers[3], alternate);
                        length |= 8;
                        break;
                    case 4:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, typeSerializers[4], subjects);
                        length |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        length |= 32;
                        break;
                    case 6:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, typeSerializers[6], targetedBy);
                        length |= 64;
                        break;
                    case 7:
                        consentProvider = (ConsentProvider) beginStructure.decodeSerializableElement(serialDescriptor, 7, typeSerializers[7], consentProvider);
                        length |= 128;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        length |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter list, not the element index order.
            return new Facebook(length, showAnyway, url, id, title, alternate, subjects, targetedBy, type, consentProvider);
        }

        public void serialize(Encoder encoder, Facebook facebook) {
            r4_2.p(encoder, "encoder");
            r4_2.p(facebook, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            // url and type are required and always written. Each optional element is written only
            // when the format asks for defaults or when its value differs from the constructor's
            // default.
            output.encodeStringElement(serialDescriptor, 0, facebook.url);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || facebook.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, facebook.id);
            }
            KSerializer[] typeSerializers = Facebook.TYPE_SERIALIZERS;
            output.encodeSerializableElement(serialDescriptor, 2, typeSerializers[2], facebook.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || facebook.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, typeSerializers[3], facebook.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || facebook.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, typeSerializers[4], facebook.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || facebook.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, facebook.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || facebook.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, typeSerializers[6], facebook.targetedBy);
            }
            // Compared with UNKNOWN rather than null, matching the constructor's default, so an
            // UNKNOWN provider is left out and comes back as UNKNOWN on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || facebook.requiresConsentFrom != ConsentProvider.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 7, typeSerializers[7], facebook.requiresConsentFrom);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || facebook.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, facebook.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
