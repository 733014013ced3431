/*
 * Holds one social embed with nine serialized fields, of which only url and type must be present
 * in the input. The nested $serializer walks the element indices reported by the decoder, stores
 * each value in a local and sets one bit per index in a presence mask. The mask constructor checks
 * that the url and type bits are set and gives each absent optional field its default, null or
 * ConsentProvider.UNKNOWN. serialize writes the elements back in index order and leaves out
 * optional ones that still hold their default unless the encoder asks for defaults. Five getters
 * implement the SocialEmbedSerializer accessors.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Instagram extends SocialEmbedSerializer {

    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index, in descriptor order: url, id, type, alternate, subjects,
     * showAnyway, targetedBy, requiresConsentFrom, title. Slots 0, 1, 5 and 8 are null because
     * those string and Boolean elements name StringSerializer or BooleanSerializer directly where
     * they are used.
     */
    public static final KSerializer[] serializers = {null, null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), ConsentProvider.Companion.serializer(), null};
    public final List alternate;
    public final String id;
    /**
     * Set to ConsentProvider.UNKNOWN when the key is absent. When the key is present it is read
     * with a non-nullable serializer.
     */
    public final ConsentProvider requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String title;
    public final ArticleType type;
    /**
     * Required element, read as a non-nullable string.
     */
    public final String url;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Instagram(url=");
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
        // Fields appear in descriptor order, with title last before the closing bracket.
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    @Override
    public final int hashCode() {
        // url and requiresConsentFrom are hashed without a null check: url is required, and
        // requiresConsentFrom gets a non-null default. Every other nullable field contributes 0
        // when null. Each step multiplies the running value by 31 before the next field is added.
        int hashCode = this.url.hashCode() * 31;
        String str = this.id;
        int oOrInt = MergedHelpers.hashStep(this.type, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        List alternate = this.alternate;
        int i = (oOrInt + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int i2 = (i + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int i3 = (i2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int i4 = (i3 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        int hashCode2 = (this.requiresConsentFrom.hashCode() + i4) * 31;
        String str2 = this.title;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instagram)) {
            return false;
        }
        Instagram instagram = (Instagram) obj;
        if (!r4_2.g(url, instagram.url)) {
            return false;
        }
        if (!r4_2.g(id, instagram.id)) {
            return false;
        }
        // type and requiresConsentFrom are compared by identity with !=, while the other fields go
        // through r4_2.g.
        if (type != instagram.type) {
            return false;
        }
        if (!r4_2.g(alternate, instagram.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, instagram.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, instagram.showAnyway)) {
            return false;
        }
        if (!r4_2.g(targetedBy, instagram.targetedBy)) {
            return false;
        }
        if (requiresConsentFrom != instagram.requiresConsentFrom) {
            return false;
        }
        if (!r4_2.g(title, instagram.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = Instagram.serializers;
            KSerializer stringSerializerOrThis = StringSerializer.INSTANCE;
            // Order and nullability mirror the descriptor. url, type and requiresConsentFrom stay
            // non-nullable, and every other element is wrapped with getNullable.
            return new KSerializer[]{stringSerializerOrThis, BuiltinSerializersKt.getNullable(stringSerializerOrThis), kSerializerArray[2], BuiltinSerializersKt.getNullable(kSerializerArray[3]), BuiltinSerializersKt.getNullable(kSerializerArray[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArray[6]), kSerializerArray[7], BuiltinSerializersKt.getNullable(stringSerializerOrThis)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Instagram) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Instagram deserialize(Decoder decoder) {
            int i;
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = Instagram.serializers;
            cmpDecoder.decodeSequentially();
            ConsentProvider requiresConsentFrom = null;
            Boolean showAnyway = null;
            String url = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ArticleType type = null;
            int implicitExceptionMixin = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop. Indices 0 to 8 each store one field and set bit 1 << index.
                // Any other index is outside the descriptor and throws UnknownFieldException.
                int i2 = cmpDecoder.decodeElementIndex(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // url is read with the plain string decoder, the non-nullable form, unlike
                        // the nullable id and title.
                        url = cmpDecoder.decodeStringElement(serialDescriptor, 0);
                        i = implicitExceptionMixin | 1;
                        break;
                    case 1:
                        id = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        i = implicitExceptionMixin | 2;
                        break;
                    case 2:
                        // type, and requiresConsentFrom below, use decodeSerializableElement, so
                        // neither is read as null.
                        type = (ArticleType) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArray[2], type);
                        i = implicitExceptionMixin | 4;
                        break;
                    case 3:
                        alternate = (List) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], alternate);
                        i = implicitExceptionMixin | 8;
                        break;
                    case 4:
                        subjects = (List) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArray[4], subjects);
                        i = implicitExceptionMixin | 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        i = implicitExceptionMixin | 32;
                        break;
                    case 6:
                        targetedBy = (List) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArray[6], targetedBy);
                        i = implicitExceptionMixin | 64;
                        break;
                    case 7:
                        requiresConsentFrom = (ConsentProvider) cmpDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArray[7], requiresConsentFrom);
                        i = implicitExceptionMixin | 128;
                        break;
                    case 8:
                        title = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        i = implicitExceptionMixin | 256;
                        break;
                    default:
                        throw new UnknownFieldException(i2);
                }
                // Reached only through break. Case -1 uses continue, which skips this assignment,
                // so the mask keeps its last value.
                implicitExceptionMixin = i;
            }
            cmpDecoder.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's order, not descriptor order. Example: url,
            // type and title present give mask 1 + 4 + 256 = 261, and 261 & 5 = 5 passes the
            // required check, while every other field takes its default.
            return new Instagram(implicitExceptionMixin, showAnyway, url, id, title, alternate, subjects, targetedBy, type, requiresConsentFrom);
        }

        public void serialize(Encoder encoder, Instagram instagram) {
            r4_2.p(encoder, "encoder");
            r4_2.p(instagram, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            // url has no default to compare against, so it is always written first.
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, instagram.url);
            // Each optional element follows one rule: write it when the encoder asks for defaults
            // or the value differs from the constructor's default.
            boolean seFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = instagram.id;
            if (seFlag || id != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArray = Instagram.serializers;
            // type is required and likewise always written.
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArray[2], instagram.type);
            boolean secFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = instagram.alternate;
            if (secFlag || alternate != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], alternate);
            }
            boolean smsgFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = instagram.subjects;
            if (smsgFlag || subjects != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArray[4], subjects);
            }
            boolean ssaFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = instagram.showAnyway;
            if (ssaFlag || showAnyway != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean stFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List targetedBy = instagram.targetedBy;
            if (stFlag || targetedBy != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArray[6], targetedBy);
            }
            boolean srcFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            ConsentProvider requiresConsentFrom = instagram.requiresConsentFrom;
            // The default compared here is ConsentProvider.UNKNOWN, the value the constructor
            // fills in when bit 128 is clear. An object decoded without the key therefore encodes
            // back without it unless defaults are requested.
            if (srcFlag || requiresConsentFrom != ConsentProvider.UNKNOWN) {
                abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArray[7], requiresConsentFrom);
            }
            boolean sFlag = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String title = instagram.title;
            if (sFlag || title != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Instagram", INSTANCE, 9);
            // false marks an element required and true marks it optional. Only url and type are
            // false, matching the required mask 5 in the constructor.
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("requiresConsentFrom", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        /**
         * Returns the single $serializer instance that holds the descriptor built above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These getters override SocialEmbedSerializer members for five fields. url, title, targetedBy
     * and requiresConsentFrom are reachable only as public fields.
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

    // Each bit of the mask marks a field that was present when decoding; url and type are required.
    public Instagram(int implicitExceptionMixin, Boolean showAnyway, String url, String id, String title, List alternate, List subjects, List targetedBy, ArticleType type, ConsentProvider requiresConsentFrom) {
        super();
        // Mask 5 is bit 1 (url) plus bit 4 (type). Example: a mask of 257 (url and title only)
        // gives 257 & 5 = 1, not 5, so the missing-field path runs.
        if (5 != (implicitExceptionMixin & 5)) {
            SerializationHelper.throwMissingFieldException(implicitExceptionMixin, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // url and type are assigned without a mask test because the check above proves both bits
        // are set.
        this.url = url;
        if ((implicitExceptionMixin & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((implicitExceptionMixin & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((implicitExceptionMixin & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((implicitExceptionMixin & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((implicitExceptionMixin & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // An absent consent provider becomes ConsentProvider.UNKNOWN rather than null, and
        // serialize treats that same value as the one to omit.
        if ((implicitExceptionMixin & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        // Bit 256 is the last element, so a fully populated input yields mask 511.
        if ((implicitExceptionMixin & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
