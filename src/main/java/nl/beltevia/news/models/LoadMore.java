/*
 * Defines LoadMore, a serializable component model with nine properties, together with the
 * kotlinx.serialization serializer that converts it to and from an encoded structure. Decoding
 * runs through $serializer.deserialize. It reads elements by index, records each element it reads
 * as one bit in a seen mask, and hands the values plus the mask to the constructor. The
 * constructor rejects input that lacks a required bit and sets to null any optional field whose
 * bit is absent. Encoding always writes type, target and links, and writes each optional field
 * only when it is non-null or the encoder asks for defaults. The static serializers array is
 * indexed by element position and is read by childSerializers, deserialize and serialize alike.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class LoadMore extends TabbedComponent {
    /**
     * Shared companion whose only job is to hand out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ArticleType type;
    /**
     * List of Component values, decoded through an ArrayListSerializer of the Component serializer
     * at position 2 of the serializers array.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * List of strings decoded with the same string-list serializer as subjects (position 5 in the
     * serializers array).
     */
    public final List targetedBy;
    public final ComponentReference target;
    /**
     * Encoded under the element name _links, not links; the descriptor name is what appears in the
     * serialized form.
     */
    public final LoadMoreAllOfLinks links;
    public final String title;

    /**
     * Per-element serializers indexed by descriptor position 0 to 8. Null entries belong to
     * elements whose serializer is chosen inline in childSerializers, deserialize and serialize:
     * the strings, the Boolean, ComponentReference and the links object. Reordering this array
     * without reordering the descriptor elements would pair fields with the wrong serializer.
     */
    public static final KSerializer[] serializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
    };

    /**
     * Each bit of seen stands for one element index: bit 0 id, 1 type, 2 alternate, 3 subjects, 4
     * showAnyway, 5 targetedBy, 6 target, 7 _links, 8 title. An optional argument whose bit is
     * clear is ignored and its field becomes null, so a caller that passes a value without setting
     * its bit loses that value.
     */
    public LoadMore(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway,
            List targetedBy, ComponentReference target, LoadMoreAllOfLinks links, String title) {
        // "type", "target" and "_links" are required
        if (194 != (seen & 0xc2)) {
            // Mask 0xc2 keeps bits 1, 6 and 7 (2 + 64 + 128 = 194). For example, seen = 0x43 (id,
            // type and target) masks to 0x42 = 66, not 194, so this branch is taken because _links
            // is missing.
            SerializationHelper.throwMissingFieldException(seen, 194, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, target and links skip the bit check because the guard above already required their
        // bits.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.target = target;
        this.links = links;
        // title is the ninth element, so its bit is 0x100; the mask needs more than eight bits.
        if ((seen & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. type is
     * compared by reference; every other field goes through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMore)) {
            return false;
        }

        LoadMore loadMore = (LoadMore) obj;
        if (!r4_2.g(id, loadMore.id)) {
            return false;
        }
        if (type != loadMore.type) {
            return false;
        }
        if (!r4_2.g(alternate, loadMore.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, loadMore.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, loadMore.showAnyway)) {
            return false;
        }
        if (!r4_2.g(targetedBy, loadMore.targetedBy)) {
            return false;
        }
        if (!r4_2.g(target, loadMore.target)) {
            return false;
        }
        if (!r4_2.g(links, loadMore.links)) {
            return false;
        }
        if (!r4_2.g(title, loadMore.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before each next
     * field is added, and a null nullable field adds 0. target.hashCode() and links.hashCode() are
     * called without a null check, so both fields must be non-null.
     */
    public final int hashCode() {
        String str = id;
        int typeHash = MergedHelpers.hashStep(type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = alternate;
        int iHashCode = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = showAnyway;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = targetedBy;
        // targetedBy is added and multiplied by 31, then target's hash is added to that and the
        // sum is multiplied by 31 again, ready for links.
        int iHashCode4 = (target.hashCode() + ((iHashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31)) * 31;

        int iHashCode5 = (links.hashCode() + iHashCode4) * 31;
        String str2 = title;
        return iHashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces text of the form LoadMore(id=..., type=..., ..., title=...), with the fields in
     * declaration order; MergedHelpers.concat appends title and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadMore(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", target=");
        sb.append(target);
        sb.append(", links=");
        sb.append(links);
        sb.append(", title=");

        return MergedHelpers.concat(sb.toString(), title, ')');
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and lists the nine
     * element names in the same order as the seen bits and the serializers array.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMore", INSTANCE, 9);
            // The boolean flag marks an element as optional, meaning it may be absent when
            // decoding. type, target and _links are registered with false, which corresponds to
            // the 194 mask checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // Returns one serializer per element in descriptor order. Optional elements are
            // wrapped with getNullable so that null can be carried, while type, target and links
            // keep non-null serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), ComponentReference.Companion.serializer(), LoadMoreAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LoadMore deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // Its result is not consulted; the loop below asks for each element index, so elements
            // may arrive in any order.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            ComponentReference componentReference = null;
            LoadMoreAllOfLinks loadMoreAllOfLinks = null;
            String str2 = null;
            // Gains one bit per element actually present. If an element repeats, the same bit is
            // set again and the decode call receives the earlier value as its previous value.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], articleType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        break;
                    case 5:
                        list3 = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], list3);
                        seen |= 32;
                        break;
                    case 6:
                        componentReference = (ComponentReference) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ComponentReference.Companion.serializer(), componentReference);
                        seen |= 64;
                        break;
                    case 7:
                        loadMoreAllOfLinks = (LoadMoreAllOfLinks) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, loadMoreAllOfLinks);
                        seen |= 128;
                        break;
                    case 8:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str2);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Missing required elements are not checked here; the constructor does that from seen
            // and throws.
            return new LoadMore(seen, str, articleType, list, list2, bool, list3, componentReference, loadMoreAllOfLinks, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadMore) obj);
        }

        public final void serialize(Encoder encoder, LoadMore value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = LoadMore.Companion;
            // An optional element is written only when it is non-null or the format is configured
            // to encode defaults. When a null id is omitted, decoding leaves bit 0 clear and the
            // field null again, so a round-trip reproduces the same value.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            (compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LoadMore.serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LoadMore.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LoadMore.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // Like the other optional lists, targetedBy is skipped when null unless defaults are
            // requested. The required type, target and links are written without such a check.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LoadMore.serializers[5], value.targetedBy);
            }
            (compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ComponentReference.Companion.serializer(), value.target);
            (compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, value.links);
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Entry point used by other serializers, for example wherever LoadMore is nested, to obtain
     * the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
