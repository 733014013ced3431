/*
 * Defines Promo, an immutable Component that holds an id, an ArticleType, a list of alternate
 * components, a list of subject strings, a showAnyway flag, an image URL, a title, a promo URL and
 * an internal HALLink, together with its kotlinx.serialization serializer. $serializer.deserialize
 * reads elements in whatever order the decoder reports them and marks each one it sees as a bit in
 * seenMask. It then passes that mask to the constructor, which rejects input that lacks type or
 * imageUrl and stores null for every absent optional element. serialize always writes type and
 * imageUrl, and writes each optional element only when it is non-null or when the encoder asks for
 * defaults. The element indices 0 to 8 must line up in the descriptor, kSerializers,
 * childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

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
public final class Promo extends Component {

    /**
     * Companion.serializer() returns $serializer.INSTANCE. The kSerializers array below follows
     * the descriptor indices: slot 1 handles type, slot 2 handles alternate as a list of Component
     * and slot 3 handles subjects as a list of String. Both serializer methods read these slots by
     * position, so reordering the array changes which serializer reads which element.
     */
    public static final Companion Companion = new Companion();
    // element serializers by index; null where the element uses a fixed one
    public static final KSerializer[] kSerializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    /**
     * Fields follow descriptor elements 0 to 8 in declaration order. Each optional field is null
     * whenever its element was missing from the input.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;
    public final String promoUrl;
    public final HALLink internalPromoUrl;

    /**
     * deserialize calls this with the mask it built. The parameter order (showAnyway, id,
     * imageUrl, title, ...) differs from the element order, so every value must go into its named
     * slot and not be passed by index.
     */
    public Promo(int seenMask, Boolean showAnyway, String id, String imageUrl, String title, String promoUrl, List alternate, List subjects, ArticleType type, HALLink internalPromoUrl) {
        super();
        // bit n of seenMask is set when element n was present; type (bit 1) and imageUrl (bit 5) are required
        if ((seenMask & 34) != 34) {
            // The helper gets the mask, the required bits and the descriptor so it can report
            // which required elements are missing. The throw null that follows lets the compiler
            // treat this branch as ending, and it would raise NullPointerException if the helper
            // ever returned.
            SerializationHelper.throwMissingFieldException(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // An optional argument is kept only when its bit is set; otherwise null is stored even
            // if a value was passed. The mask alone decides whether an element is present.
            if ((seenMask & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            // type and imageUrl need no bit test here, because the check above has already ensured
            // that bits 2 and 32 are both set.
            this.type = type;
            if ((seenMask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seenMask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seenMask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.imageUrl = imageUrl;
            if ((seenMask & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seenMask & 128) == 0) {
                this.promoUrl = null;
            } else {
                this.promoUrl = promoUrl;
            }
            if ((seenMask & 256) == 0) {
                this.internalPromoUrl = null;
            } else {
                this.internalPromoUrl = internalPromoUrl;
            }
        }
    }

    /**
     * These overrides expose the five fields declared through Component. This class has no getters
     * for imageUrl, title, promoUrl or internalPromoUrl, so callers read those through the public
     * fields.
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

    /**
     * Folds all nine fields in declaration order into a running value multiplied by 31, with a
     * null field adding 0. type and imageUrl go through MergedHelpers.hashStep, and the other
     * fields are added inline. Any field compared in equals must also be folded in here, so that
     * equal Promos hash equally.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashWithAlternate = (MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashWithSubjects = (hashWithAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashWithImageUrl = MergedHelpers.hashStep(this.imageUrl, (hashWithSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int hashWithTitle = (hashWithImageUrl + (title == null ? 0 : title.hashCode())) * 31;
        String promoUrl = this.promoUrl;
        int hashWithPromoUrl = (hashWithTitle + (promoUrl == null ? 0 : promoUrl.hashCode())) * 31;
        HALLink internalPromoUrl = this.internalPromoUrl;
        return hashWithPromoUrl + (internalPromoUrl != null ? internalPromoUrl.hashCode() : 0);
    }

    /**
     * Two Promos are equal only when all nine fields match. type is compared by reference with !=,
     * the other eight go through r4_2.g, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        if (!r4_2.g(this.id, promo.id) || this.type != promo.type || !r4_2.g(this.alternate, promo.alternate) || !r4_2.g(this.subjects, promo.subjects) || !r4_2.g(this.showAnyway, promo.showAnyway) || !r4_2.g(this.imageUrl, promo.imageUrl) || !r4_2.g(this.title, promo.title) || !r4_2.g(this.promoUrl, promo.promoUrl) || !r4_2.g(this.internalPromoUrl, promo.internalPromoUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field in declaration order. A null field is written as the text null, so a Promo
     * without an id begins Promo(id=null, type=...
     */
    @Override
    public final String toString() {
        String id = this.id;
        ArticleType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String imageUrl = this.imageUrl;
        String title = this.title;
        String promoUrl = this.promoUrl;
        HALLink internalPromoUrl = this.internalPromoUrl;
        StringBuilder sb = new StringBuilder("Promo(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", promoUrl=");
        sb.append(promoUrl);
        sb.append(", internalPromoUrl=");
        sb.append(internalPromoUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A stateless singleton: the private constructor and INSTANCE ensure that one descriptor is
     * shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 9 and the order of the addElement calls fix indices 0 to 8. The
            // second argument marks an element as optional, so only type and imageUrl are
            // required, which matches the mask of 34 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Promo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element index. Every optional element is wrapped as nullable,
         * but type and imageUrl are not, so a null value for either is not accepted at that level.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = kSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped GeneratedSerializer entry point to the typed overload. A value that
         * is not a Promo fails here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Promo) value);
        }

        /**
         * Promo has no type parameters, so no serializers are supplied for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The loop runs until decodeElementIndex returns -1. Each case passes the value decoded so
         * far as the previous value, stores the result and sets bit 1 << index. A repeated element
         * sets the same bit again and replaces the stored value.
         */
        @Override
        public Promo deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Promo.kSerializers;
            compositeStructure.decodeSequentially();
            HALLink internalPromoUrl = null;
            Boolean showAnyway = null;
            String id = null;
            String imageUrl = null;
            String title = null;
            String promoUrl = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            boolean decoding = true;
            // Example: input holding type, imageUrl and title sets bits 2, 32 and 64, giving a
            // mask of 98. That mask passes the constructor's check, and id, alternate, subjects,
            // showAnyway, promoUrl and internalPromoUrl end up null.
            int seenMask = 0;
            while (decoding) {
                int index = compositeStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null for id still sets bit 1, so explicit null and absence
                        // both leave the field null, but only absence leaves the bit clear.
                        id = (String) compositeStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeStructure.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        // imageUrl is read with decodeStringElement and has no nullable wrapper,
                        // which matches its non-null entry in childSerializers.
                        imageUrl = compositeStructure.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = (String) compositeStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seenMask |= 64;
                        break;
                    case 7:
                        promoUrl = (String) compositeStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, promoUrl);
                        seenMask |= 128;
                        break;
                    case 8:
                        internalPromoUrl = (HALLink) compositeStructure.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, internalPromoUrl);
                        seenMask |= 256;
                        break;
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required element
            // is reported only after the whole input has been read.
            compositeStructure.endStructure(descriptor);
            return new Promo(seenMask, showAnyway, id, imageUrl, title, promoUrl, alternate, subjects, type, internalPromoUrl);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. With an encoder
         * that omits defaults, a null optional element is left out completely, and deserialize
         * then restores it as null because its bit stays clear.
         */
        public void serialize(Encoder encoder, Promo value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeStructure = encoder.beginStructure(descriptor);
            // optional elements are written when set or when defaults are to be encoded
            boolean encodeId = compositeStructure.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Promo.kSerializers;
            KSerializer typeSerializer = serializers[1];
            // The cast assumes every composite encoder returned by beginStructure is an CompositeEncoder. Any
            // other encoder fails here with ClassCastException before type is written.
            CompositeEncoder structuredEncoder = compositeStructure;
            structuredEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeStructure.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeStructure.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeStructure.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // imageUrl is written unconditionally with encodeStringElement, just as type is
            // written with no presence check.
            structuredEncoder.encodeStringElement(descriptor, 5, value.imageUrl);
            boolean encodeTitle = compositeStructure.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodePromoUrl = compositeStructure.shouldEncodeElementDefault(descriptor, 7);
            String promoUrl = value.promoUrl;
            if (encodePromoUrl || promoUrl != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, promoUrl);
            }
            boolean encodeInternalPromoUrl = compositeStructure.shouldEncodeElementDefault(descriptor, 8);
            HALLink internalPromoUrl = value.internalPromoUrl;
            if (encodeInternalPromoUrl || internalPromoUrl != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, internalPromoUrl);
            }
            compositeStructure.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
