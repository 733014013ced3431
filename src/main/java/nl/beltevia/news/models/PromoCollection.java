/*
 * Defines PromoCollection, an immutable Component that holds an id, an ArticleType, alternate
 * components, subject strings, a showAnyway flag, a title and a list of PromoCollectionItem, plus
 * its kotlinx.serialization serializer. $serializer.deserialize collects elements in decoder order
 * into locals and a seenMask. The constructor then rejects input without type and stores null for
 * each optional element that was absent. serialize always writes type, and writes the six optional
 * elements only when they are non-null or the encoder wants defaults. The seven element indices
 * must match in the descriptor, kSerializers, childSerializers and both serializer methods.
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
public final class PromoCollection extends Component {

    /**
     * The kSerializers array below follows the descriptor indices: slot 1 is type, slot 2 is
     * alternate, slot 3 is subjects and slot 6 is items as a list of PromoCollectionItem. Slots 0,
     * 4 and 5 are null because those elements use StringSerializer or BooleanSerializer named
     * directly in the serializer code.
     */
    public static final Companion Companion = new Companion();
    // element serializers by index; null where the element uses a fixed one
    public static final KSerializer[] kSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(PromoCollectionItem.$serializer.INSTANCE)};

    /**
     * Every field except type can be null, and each one is null whenever its element was missing
     * from the decoded input.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List items;

    /**
     * The parameter order (showAnyway, id, title, alternate, subjects, items, type) differs from
     * the element order, so deserialize must pass each local into its named slot.
     */
    public PromoCollection(int seenMask, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ArticleType type) {
        super();
        // bit n of seenMask is set when element n was present; only type (bit 1) is required
        if ((seenMask & 2) == 2) {
            // An optional argument is kept only when its bit is set, so a value passed without its
            // bit is replaced by null.
            if ((seenMask & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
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
            if ((seenMask & 32) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seenMask & 64) == 0) {
                this.items = null;
            } else {
                this.items = items;
            }
        } else {
            // The helper receives the mask and the required bit 2 so it can report the missing
            // type. The throw null that follows ends the branch for the compiler and would raise
            // NullPointerException if the helper returned.
            SerializationHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * These overrides cover the fields declared through Component. title and items have no getter
     * in this class and are read through the public fields.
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
     * Folds the seven fields in declaration order into a running value multiplied by 31, with
     * nulls adding 0. Only type goes through MergedHelpers.hashStep. When a field is added to or
     * removed from equals, it must change here too, or equal collections could hash differently.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashWithAlternate = (MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashWithSubjects = (hashWithAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashWithShowAnyway = (hashWithSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithShowAnyway + (title == null ? 0 : title.hashCode())) * 31;
        List items = this.items;
        return hashWithTitle + (items != null ? items.hashCode() : 0);
    }

    /**
     * Builds the text up to items= by hand. MergedHelpers.concat then appends items and the
     * closing parenthesis, giving for example PromoCollection(id=null, ..., items=null).
     */
    @Override
    public final String toString() {
        String id = this.id;
        ArticleType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String title = this.title;
        List items = this.items;
        StringBuilder sb = new StringBuilder("PromoCollection(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", title=");
        sb.append(title);
        sb.append(", items=");
        return MergedHelpers.concat(sb.toString(), items, ')');
    }

    /**
     * Compares the fields in declaration order: type by reference, and the other six through
     * r4_2.g. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollection)) {
            return false;
        }
        PromoCollection promoCollection = (PromoCollection) obj;
        if (!r4_2.g(this.id, promoCollection.id) || this.type != promoCollection.type || !r4_2.g(this.alternate, promoCollection.alternate) || !r4_2.g(this.subjects, promoCollection.subjects) || !r4_2.g(this.showAnyway, promoCollection.showAnyway) || !r4_2.g(this.title, promoCollection.title) || !r4_2.g(this.items, promoCollection.items)) {
            return false;
        }
        return true;
    }

    /**
     * A stateless singleton; its private constructor keeps every caller on INSTANCE and the one
     * shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There are seven elements, and only type is added with optional set to false. This is
            // the single required bit, value 2, that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollection", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Every element except type is wrapped as nullable, including items, whose list serializer
         * comes from kSerializers slot 6.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = kSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The untyped entry point casts to PromoCollection, so any other value fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCollection) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * decodeElementIndex drives the loop until it returns -1. Each case stores the decoded
         * value and sets bit 1 << index; for example, items at index 6 sets 64.
         */
        @Override
        public PromoCollection deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PromoCollection.kSerializers;
            compositeStructure.decodeSequentially();
            int seenMask = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ArticleType type = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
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
                        title = (String) compositeStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seenMask |= 32;
                        break;
                    case 6:
                        // An explicit null for items still sets bit 64, so the stored field is
                        // null whether the element was null or missing.
                        items = (List) compositeStructure.decodeNullableSerializableElement(descriptor, 6, serializers[6], items);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, and the constructor's required-field check then runs
            // against the finished mask.
            compositeStructure.endStructure(descriptor);
            return new PromoCollection(seenMask, showAnyway, id, title, alternate, subjects, items, type);
        }

        /**
         * Emits elements in index order. Only type is written unconditionally; every other element
         * depends on being non-null or on shouldEncodeElementDefault.
         */
        public void serialize(Encoder encoder, PromoCollection value) {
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
            KSerializer[] serializers = PromoCollection.kSerializers;
            KSerializer typeSerializer = serializers[1];
            // The next call assumes the composite encoder is an CompositeEncoder. Any other encoder throws
            // ClassCastException before type is written.
            ArticleType type = value.type;
            (compositeStructure).encodeSerializableElement(descriptor, 1, typeSerializer, type);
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
            boolean encodeTitle = compositeStructure.shouldEncodeElementDefault(descriptor, 5);
            String title = value.title;
            if (encodeTitle || title != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            }
            // An empty items list is non-null, so it is always written. Only a null list can be
            // skipped.
            boolean encodeItems = compositeStructure.shouldEncodeElementDefault(descriptor, 6);
            List items = value.items;
            if (encodeItems || items != null) {
                compositeStructure.encodeNullableSerializableElement(descriptor, 6, serializers[6], items);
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
