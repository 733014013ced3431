/*
 * Models one news-subjects component and converts it to and from kotlinx.serialization formats
 * through a nested serializer singleton. Decoding walks the encoded elements and collects each
 * value. It also sets a presence bit per element index (bit = 1 << index) and hands values and
 * mask to the masked constructor, which keeps only the present values and nulls the rest. Encoding
 * always writes the required type element, and writes each optional element only when it is
 * non-null or the encoder asks for defaults. The descriptor order, the serializers array, the mask
 * bits and both loops all use the same element indices, so they must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.reflect.SerializationHelper;
import app.serializers.ArticleType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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
final public class NewsSubjects extends Component {
    /**
     * Gives callers the serializer singleton without reaching into the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position (0 id through 6 items). Slots 0, 4
     * and 5 are null because those string and boolean elements use StringSerializer and
     * BooleanSerializer directly. Slot 2 decodes alternate as a list of any Component, slot 3
     * subjects as a list of strings, and slot 6 items as a list of Subject.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(Subject.$serializer.INSTANCE)};
    public final String subjectId;
    public final ArticleType subjectType;
    /**
     * Holds Component values decoded through Component's own serializer, so one component can
     * carry other components as alternates.
     */
    public final List alternateSubjects;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List items;

    /**
     * Called by deserialize with the presence mask first. The argument order (showAnyway, id,
     * title, alternate, subjects, items, type) differs from the element order, so a call site must
     * follow this signature and not the descriptor.
     */
    public NewsSubjects(int i, Boolean bool, String str, String str2, List list, List list2, List list3, ArticleType articleType) {
        // "type" (bit 2) is the only required field
        if (2 != (i & 2)) {
            // The throw null ends the branch for Java's definite-assignment rules on the final
            // fields; if the helper ever returned, throwing null would raise a
            // NullPointerException.
            SerializationHelper.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only when its bit is set, and is null otherwise
        // even if a value was passed. Example: mask 34 (2 | 32) keeps type and title and nulls the
        // other five fields.
        if ((i & 1) == 0) {
            this.subjectId = null;
        } else {
            this.subjectId = str;
        }
        // No mask test is needed here because the check above already guarantees the type bit.
        this.subjectType = articleType;
        if ((i & 4) == 0) {
            this.alternateSubjects = null;
        } else {
            this.alternateSubjects = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 64) == 0) {
            this.items = null;
        } else {
            this.items = list3;
        }
    }

    /**
     * These Component overrides expose five of the fields; title and items have no accessor here
     * and are read as public fields.
     */
    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternateSubjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.subjectId;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.subjectType;
    }

    /**
     * Combines the same seven fields that equals compares, with null fields contributing 0, so
     * equal objects get equal hashes; the type step is delegated to MergedHelpers.hashStep.
     */
    @Override
    public final int hashCode() {
        String str = this.subjectId;
        int hashCode = 0;
        int hashCode2 = MergedHelpers.hashStep(this.subjectType, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternateSubjects;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list3 = this.items;
        // items is added last with no trailing multiply, and a null items leaves the pre-set 0 in
        // place.
        if (list3 != null) {
            hashCode = list3.hashCode();
        }
        return hashCode6 + hashCode;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, type, alternate) rather than the Java field names; the
        // items value and the closing parenthesis go through MergedHelpers.concat.
        StringBuilder append = new StringBuilder("NewsSubjects(id=");
        append.append(this.subjectId);
        append.append(", type=");
        append.append(this.subjectType);
        append.append(", alternate=");
        append.append(this.alternateSubjects);
        append.append(", subjects=");
        append.append(this.subjects);
        append.append(", showAnyway=");
        append.append(this.showAnyway);
        append.append(", title=");
        append.append(this.title);
        append.append(", items=");
        return MergedHelpers.concat(append.toString(), this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects newsSubjects = (NewsSubjects) obj;
        if (!r4_2.g(this.subjectId, newsSubjects.subjectId)) {
            return false;
        }
        // type is compared by reference with !=, unlike the other six fields, which go through
        // r4_2.g.
        if (this.subjectType != newsSubjects.subjectType) {
            return false;
        }
        if (!r4_2.g(this.alternateSubjects, newsSubjects.alternateSubjects)) {
            return false;
        }
        if (!r4_2.g(this.subjects, newsSubjects.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, newsSubjects.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.title, newsSubjects.title)) {
            return false;
        }
        if (!r4_2.g(this.items, newsSubjects.items)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer singleton that owns the shared descriptor, reports the child serializers, and
     * runs the decode and encode loops.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer nsubjectsserializer = new $serializer();
            INSTANCE = nsubjectsserializer;
            // The seven elements are added in the order that fixes their indices. The boolean
            // marks an element optional, so only type (index 1) must appear when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsSubjects", nsubjectsserializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsSubjects) obj);
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NewsSubjects deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            beginStructure.decodeSequentially();
            String str = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            List list3 = null;
            ArticleType articleType = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built; a missing type still fails
            // afterwards, inside the constructor.
            beginStructure.endStructure(descriptor2);
            return new NewsSubjects(i, bool, str, str2, list, list2, list3, articleType);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; every
         * beginStructure here is paired with the endStructure at the end.
         */
        public void serialize(Encoder encoder, NewsSubjects newsSubjects) {
            r4_2.p(encoder, "encoder");
            r4_2.p(newsSubjects, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // optional fields are written only when non-null or when defaults must be encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsSubjects.subjectId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, newsSubjects.subjectId);
            }
            // type is written through the non-nullable encodeSerializableElement with no null or
            // default check, because the descriptor marks it required.
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            (beginStructure).encodeSerializableElement(descriptor2, 1, kSerializerArr[1], newsSubjects.subjectType);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || newsSubjects.alternateSubjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], newsSubjects.alternateSubjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || newsSubjects.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], newsSubjects.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || newsSubjects.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, newsSubjects.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || newsSubjects.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, newsSubjects.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || newsSubjects.items != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], newsSubjects.items);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each time, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
