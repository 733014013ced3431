/*
 * Models an embedded social item with a required type and url, plus optional id, alternate list,
 * subjects, showAnyway flag, targetedBy list, consent provider and title, and reads and writes it
 * through kotlinx.serialization. The nested $serializer walks the nine descriptor elements by
 * index while setting bit 1 << index for each one seen. It then hands the values and that mask to
 * the mask-taking constructor, which rejects input without type or url and fills defaults for the
 * other elements. Serialization goes the other way: it writes type and url unconditionally and the
 * rest only when they differ from those defaults or the encoder asks for defaults. The static
 * serializers array, childSerializers, deserialize, serialize and the descriptor all share one
 * index order, so moving or adding a property means changing all of them together with the bit
 * values. Companion.serializer hands out the single $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FacebookVideo extends SocialEmbedSerializer {
    public static final Companion Companion = new Companion();
    public final ArticleType type;
    public final String id;
    public final String url;
    /**
     * Decoded as a list of Component values through slot 3 of serializers; null when the input has
     * no alternate element.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Boxed so that null can stand for an absent element, distinct from true or false.
     */
    public final Boolean showAnyway;
    public final List targetedBy;
    /**
     * An absent element gives ConsentProvider.UNKNOWN here rather than null, and serialize omits
     * the element when it equals UNKNOWN, so a skipped element round-trips back to the same value.
     */
    public final ConsentProvider requiresConsentFrom;
    public final String title;
    /**
     * Per-element serializers indexed by descriptor position, from 0 (type) to 8 (title). A null
     * slot means the element's serializer is chosen directly where it is used, as for the String
     * and Boolean elements, so the code reads only slots 0, 3, 4, 6 and 7.
     */
    public static final KSerializer[] serializers = {
            ArticleType.Companion.serializer(),
            null,
            null,
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            ConsentProvider.Companion.serializer(),
            null
    };

    /**
     * Takes decoded values plus a mask where bit 1 << i means descriptor element i was present. An
     * absent optional element gets its default instead of the passed argument. Example: input with
     * type, url and title gives seenFields 0x105; 0x105 & 5 is 5, so the check passes, id becomes
     * null, requiresConsentFrom becomes UNKNOWN and title keeps its value.
     */
    public FacebookVideo(int seenFields, Boolean showAnyway, String id, String url, String title, List alternate,
            List subjects, List targetedBy, ArticleType type, ConsentProvider requiresConsentFrom) {
        // seenFields marks the properties present in the input; type and url are required
        if (5 != (seenFields & 5)) {
            // Reports the absent required elements by comparing seenFields with mask 5 against the
            // descriptor's element names; with url missing, seenFields is 1 and 1 & 5 is 1, not 5.
            SerializationHelper.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type and url take no bit check because the mask test above has already required bits 1
        // and 4.
        this.type = type;
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.url = url;
        if ((seenFields & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 0x40) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Bit 0x80 is element 7; unlike the other optional elements, its absence yields UNKNOWN
        // rather than null.
        if ((seenFields & 0x80) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((seenFields & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These overrides expose the shared properties through the SocialEmbedSerializer supertype;
     * url, targetedBy, requiresConsentFrom and title are read from the public fields.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Chains all nine properties in declaration order, multiplying by 31 at each step and
        // counting a null optional property as 0. type, url and requiresConsentFrom are
        // dereferenced directly, so a null in any of them throws NullPointerException here.
        int result = type.hashCode() * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (url.hashCode() + result) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (requiresConsentFrom.hashCode() + result) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order, with null for absent optional ones.
        return new StringBuilder("FacebookVideo(type=").append(type).append(", id=").append(id).append(", url=")
                .append(url).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", targetedBy=").append(targetedBy)
                .append(", requiresConsentFrom=").append(requiresConsentFrom).append(", title=").append(title)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo video = (FacebookVideo) o;
        // Checks properties in the same order hashCode reads them: type and requiresConsentFrom
        // are compared by reference, the others through r4_2.g.
        if (type != video.type) {
            return false;
        }
        if (!r4_2.g(id, video.id)) {
            return false;
        }
        if (!r4_2.g(url, video.url)) {
            return false;
        }
        if (!r4_2.g(alternate, video.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, video.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, video.showAnyway)) {
            return false;
        }
        if (!r4_2.g(targetedBy, video.targetedBy)) {
            return false;
        }
        if (requiresConsentFrom != video.requiresConsentFrom) {
            return false;
        }
        return r4_2.g(title, video.title);
    }

    /**
     * Singleton serializer created in the static block; its descriptor fixes the element names and
     * indexes that childSerializers, deserialize and serialize depend on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FacebookVideo has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = FacebookVideo.serializers;
            // Entries follow descriptor order. The getNullable-wrapped entries are exactly the
            // properties that deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[] {
                    fieldSerializers[0],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[4]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[6]),
                    fieldSerializers[7],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public FacebookVideo deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = FacebookVideo.serializers;
            beginStructure.decodeSequentially();
            // Locals start null, so an element missing from the input stays null here; the
            // constructor then replaces it with the default chosen by seenFields.
            ConsentProvider requiresConsentFrom = null;
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ArticleType type = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's descriptor index, or -1
                // (CompositeDecoder.DECODE_DONE) at the end of the structure. Each case sets bit 1
                // << index; for example, case 5 sets 0x20.
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, which the
                        // decoder may use if the same element appears more than once.
                        type = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], type);
                        seenFields |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seenFields |= 2;
                        break;
                    case 2:
                        // url is read as a plain non-null String, matching its unwrapped entry in
                        // childSerializers.
                        url = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], alternate);
                        seenFields |= 8;
                        break;
                    case 4:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], subjects);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], targetedBy);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        requiresConsentFrom = (ConsentProvider) beginStructure.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], requiresConsentFrom);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        seenFields |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing type or url
            // surfaces from the constructor only after the whole input object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new FacebookVideo(seenFields, showAnyway, id, url, title, alternate, subjects, targetedBy, type, requiresConsentFrom);
        }

        @Override
        public void serialize(Encoder encoder, final Object o) {
            // Untyped entry point from the KSerializer interface; an argument that is not a
            // FacebookVideo throws ClassCastException at this cast.
            serialize(encoder, (FacebookVideo) o);
        }

        public void serialize(final Encoder encoder, final FacebookVideo value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = FacebookVideo.serializers;
            // This cast requires beginStructure to return an CompositeEncoder. Any other CompositeEncoder
            // throws ClassCastException here.
            final CompositeEncoder abstractStructuredEncoder = beginStructure;
            // type and url are written unconditionally as required elements. Every later element
            // is written only when shouldEncodeElementDefault asks for defaults or the value
            // differs from the default the constructor would restore, so an omitted element
            // decodes back to the same value.
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.type);
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 2, value.url);
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.alternate != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.alternate);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.subjects != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.subjects);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.showAnyway != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetedBy != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.targetedBy);
            }
            // The default compared against here is ConsentProvider.UNKNOWN, not null, mirroring
            // the constructor.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.requiresConsentFrom != ConsentProvider.UNKNOWN) {
                abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.requiresConsentFrom);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.title != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            // The element names and their order define indexes 0 to 8 used throughout this class.
            // The boolean marks an element optional; only type (0) and url (2) are false, matching
            // bits 1 and 4 in the constructor's mask 5.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FacebookVideo", INSTANCE, 9);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("requiresConsentFrom", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so other classes reach this serializer only through INSTANCE.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
